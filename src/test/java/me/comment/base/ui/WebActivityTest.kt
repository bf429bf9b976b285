/*
 * Opens WebActivity on an https test page and checks what it loads, how it routes links, and how
 * it answers the page's file input. The WebView is taken from the page's state layout and driven
 * through Robolectric's shadow, which exposes the clients the activity set. Outside starts, camera
 * captures and permission prompts are read from the activity starts Robolectric records. The
 * camera permission is granted or denied on the shadow Application to steer which path the file
 * chooser takes.
 */
package me.comment.base.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.UtilsTransActivity
import me.comment.base.TestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @After
    fun settle() = TestHost.settle()

    /**
     * Builds the activity from a linkUrl extra and returns it with its WebView, the first WebView
     * child of the state layout.
     */
    private fun open(): Pair<WebActivity, WebView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("linkUrl", "https://h5.example.test/page")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        return activity to activity.findViewById<android.view.ViewGroup>(com.pridatec.base.R.id.state).let { state ->
            (0 until state.childCount).map { state.getChildAt(it) }.filterIsInstance<WebView>().first()
        }
    }

    /** The page opens with the device parameters appended and the JS bridge registered as "android". */
    @Test
    fun opensThePageWithItsBridge() {
        val (_, web) = open()
        val url = shadowOf(web).lastLoadedUrl
        // The page's URL gains a query of device parameters, of which platform=ANDROID is checked.
        assertTrue(url, url.startsWith("https://h5.example.test/page?") && "platform=ANDROID" in url)
        assertNotNull(shadowOf(web).getJavascriptInterface("android"))
    }

    /** a link of the page's own host loads in place; one to another site, or plain http, opens outside the app. */
    @Test
    fun onlyThePagesOwnLinksLoadHere() {
        val (activity, web) = open()
        val client = shadowOf(web).webViewClient
        // A link on the page's own host over https is loaded in the same WebView.
        client.shouldOverrideUrlLoading(web, "https://h5.example.test/next")
        assertEquals("https://h5.example.test/next", shadowOf(web).lastLoadedUrl)
        // Both an outside host and the same host over plain http leave the loaded URL as it was
        // and start an activity whose data is the link.
        for (link in listOf("https://elsewhere.example.test/", "http://h5.example.test/next")) {
            client.shouldOverrideUrlLoading(web, link)
            assertEquals("https://h5.example.test/next", shadowOf(web).lastLoadedUrl)
            assertEquals(link, shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    /**
     * Opens the page's file chooser for images, with capture on or off; each answer the activity
     * gives is added to answers, a null one included.
     */
    private fun chooseFile(web: WebView, capture: Boolean, answers: MutableList<Array<Uri>?>) =
        shadowOf(web).webChromeClient.onShowFileChooser(web, { answers += it }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = capture
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent()
        })

    /** a camera that answers with an empty intent gives the page its photo; a refused camera still answers the page. */
    @Test
    fun theFileInputIsAnsweredWithThePhotoOrNothing() {
        val (activity, web) = open()
        val answers = mutableListOf<Array<Uri>?>()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // FileProvider keeps each authority's roots in a static cache, which outlives an earlier test's temporary folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        chooseFile(web, true, answers)
        // With the permission granted, the chooser starts the camera for a result.
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The camera answers with an empty intent, as many do when they write to EXTRA_OUTPUT, so
        // the answer must be the output URI the activity passed.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        assertEquals(listOf(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)), answers.single()?.toList())

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        chooseFile(web, true, answers)
        // With the camera denied, the permission request goes through utilcode's transparent
        // activity, which is built from the recorded start so its result can be fed in.
        val prompt = Robolectric.buildActivity(UtilsTransActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // The denial is delivered by hand, and idling lets the callback it posts run.
        prompt.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, answers.size)
        // The second answer is null, so the page's input is still answered when the camera is
        // refused, not left waiting.
        assertNull(answers[1])
    }
}
