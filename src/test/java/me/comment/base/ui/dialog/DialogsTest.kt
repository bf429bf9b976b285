/*
 * Robolectric tests that show each dialog fragment in the activity from TestHost, tap its views
 * and check what the tap produced: clipboard text, a started intent, a callback value or the
 * dialog's dismissal. shown() adds a dialog and idles so its view exists, item() reaches a view
 * inside a laid-out RecyclerView row, and started() takes the next intent the application
 * recorded. The Media provider stands at the MediaStore authority so that a screenshot insert gets
 * a fixed uri whose written bytes the test can capture. TestHost.settle runs after each test.
 */
package me.comment.base.ui.dialog

import android.Manifest
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pridatec.base.R
import me.comment.base.TestHost
import me.comment.base.TestHost.tap
import me.comment.base.data.VersionBean
import me.comment.data.DangAnEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @After
    fun settle() = TestHost.settle()

    /**
     * JUnit builds a new instance for each test method, so this is evaluated once per test.
     */
    private val screen = TestHost.activity()

    /**
     * Returns the same dialog so that calls can be chained; the idle runs the pending fragment
     * transaction, and requireView() fails on a dialog that was not idled first.
     */
    private fun <D : DialogFragment> D.shown(): D = apply {
        show(screen.supportFragmentManager, null)
        TestHost.idle()
    }

    /**
     * The position is the adapter position, so 2 is the third row; the row must already be laid
     * out, otherwise the holder is null and the !! throws.
     */
    private fun DialogFragment.item(list: Int, position: Int, id: Int): View =
        requireView().findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    /**
     * Each call consumes one recorded start, so two calls in a row return two different intents;
     * because the return type is non-null, the test fails here if nothing was started.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun shareDialogCopiesTheLink() {
        // Tapping the third row is expected to put the link on the clipboard and then dismiss the
        // dialog.
        val dialog = ShareDialog().apply { arguments = Bundle().apply { putString("link", "https://s.test/p?id=7") } }.shown()
        tap(dialog.item(R.id.rvShare, 2, R.id.ll))
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://s.test/p?id=7", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertFalse(dialog.isAdded)
    }

    /** The device's media store, where the screenshot is written before it is shared. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every insert yields the given uri with "1" appended, whatever the values, so the stored
         * image's uri is known in advance.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "1")
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 1
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 1
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun shareImageDialogSharesTheScreenshot() {
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        val stored = ByteArrayOutputStream()
        // This is the same uri that Media.insert returns, so whatever the dialog writes to it
        // lands in stored, which is checked at the end.
        shadowOf(screen.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), stored)
        // The page needs some content, or there would be nothing to capture.
        val page = NestedScrollView(screen).apply { addView(TextView(screen).apply { text = "宜 出行" }) }
        screen.setContentView(page)
        val dialog = ShareImageDialog(page).shown()
        // Advances the main looper's clock, so work posted with a delay of up to 500 ms runs
        // before the screenshot is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNotNull(dialog.screenshot)
        tap(dialog.item(R.id.rvShare, 2, R.id.ll))
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*", share.type)
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertTrue(stored.size() > 0)
    }

    @Test
    fun avatarByCameraOrGallery() {
        // Granted beforehand, so the shot tap can go straight to the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Each call builds and shows a new dialog; the gallery tap uses a second one.
        fun dialog() = ShotOrPhotoDialog().apply {
            // Registered without a LifecycleOwner, so the launchers can be set up after the
            // activity has started; their results are ignored.
            cameraLauncher = screen.activityResultRegistry.register("camera", ActivityResultContracts.StartActivityForResult()) {}
            imageLauncher = screen.activityResultRegistry.register("image", ActivityResultContracts.PickVisualMedia()) {}
        }.shown()
        val shot = dialog()
        tap(shot.requireView().findViewById(R.id.shot))
        val camera = started()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The capture intent must write to the dialog's own outputUri.
        assertEquals(shot.outputUri, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java))
        assertEquals("com.alsanix.tywn.MyFileProvider", shot.outputUri!!.authority)
        tap(dialog().requireView().findViewById(R.id.photo))
        assertEquals("image/*", started().type)
    }

    @Test
    fun archiveCategoryDialogReturnsTheChosenCategory() {
        var chosen: DangAnEnum? = null
        val dialog = DangAnTypeDialog().apply {
            arguments = Bundle().apply { putBoolean("relation", true) }
            onSelect = { chosen = it }
        }.shown()
        // The "relation" argument selects this header.
        assertEquals("关系", dialog.requireView().findViewById<TextView>(R.id.textHeader).text.toString())
        val third = dialog.item(R.id.rv, 2, R.id.tv) as TextView
        tap(third)
        tap(dialog.requireView().findViewById(R.id.tvSubmit))
        // The submitted value is the enum constant whose show text is on the tapped row, and it is
        // the third constant, so the rows follow the enum's order.
        assertEquals(third.text.toString(), chosen!!.show)
        assertEquals(DangAnEnum.values()[2], chosen)
    }

    @Test
    fun versionDialogShowsTheReleaseAndOpensItsAddress() {
        // Only the version name and the download address are asserted: the first appears in the
        // title and the second is opened.
        val bean = VersionBean("2.1.0", "ANDROID", null, "修复问题", null, "https://dl.test/app.apk", 210, false)
        val dialog = AppVersionDialog(bean).shown()
        assertEquals("发现新版本2.1.0", dialog.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        // The address is opened as the data of a started intent, and the dialog closes.
        tap(dialog.requireView().findViewById(R.id.tvGo))
        assertEquals(Uri.parse("https://dl.test/app.apk"), started().data)
        assertFalse(dialog.isAdded)
    }
}
