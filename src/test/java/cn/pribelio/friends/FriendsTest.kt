/*
 * Runs the friends screens against a Server built with port 0, and points NetInit at its URL when
 * the test instance is created. befriend builds the friend list through the API: the main account
 * asks for one invitation per note, a different numbered account accepts each one, and the main
 * account signs in again at the end. Tests then open FriendsListActivity, reach rows through their
 * data bindings, and follow the Intents it starts into ModifyFriendActivity or AddFriendsActivity.
 * Results come back to the list with receiveResult. stop settles pending work before the server
 * stops.
 */
package cn.pribelio.friends

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ItemFriendsBinding
import com.drake.net.Post
import com.zy.datanet.NetInit
import kotlinx.coroutines.runBlocking
import me.comment.base.TestHost
import me.comment.base.TestHost.post
import me.comment.base.TestHost.signIn
import me.comment.base.TestHost.tap
import me.comment.base.TestHost.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for every test, so each test gets its own server, and NetInit is
     * pointed at it before any request.
     */
    private val server = Server(0).also { NetInit.initialize(app, it.url()) }

    @After
    fun stop() {
        TestHost.settle()
        // Stopped only after TestHost.settle has run.
        server.stop()
    }

    /** Friends of 13800000001 under [notes], each from an invitation another user accepted. */
    private fun befriend(vararg notes: String = arrayOf("老王")) {
        // Note i is accepted by account 139 followed by i padded to eight digits, so the accounts
        // are 13900000000, 13900000001 and on.
        notes.forEachIndexed { i, note ->
            signIn(server, "13800000001")
            // runBlocking waits for the link request, and its String result is the identifier that
            // the other account accepts.
            val identifier = runBlocking { Post<String>("v1/app/friend/link") { param("text", note) }.await() }
            signIn(server, "139%08d".format(i))
            post("friend/accept", "identifier" to identifier)
        }
        // Leaves the main account signed in for the screens the test opens next.
        signIn(server, "13800000001")
    }

    /**
     * getChildAt indexes the attached child views, not adapter positions. i therefore counts only
     * rows that are currently laid out.
     */
    private fun row(list: FriendsListActivity, i: Int) = DataBindingUtil.getBinding<ItemFriendsBinding>(list.mDBing.recyclerView.getChildAt(i))!!

    /** Taps row [i] of [list]: the request it starts, and the friend's page it opens. */
    private fun open(list: FriendsListActivity, i: Int): Pair<Intent, ModifyFriendActivity> {
        // The Intent this tap starts builds the friend page. The Intent is also returned, so the
        // test can deliver the page's result back to the list.
        tap(row(list, i).root.findViewById(R.id.recordLl))
        val ask = shadowOf(app).nextStartedActivity
        return ask to Robolectric.buildActivity(ModifyFriendActivity::class.java, ask).setup().get()
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. It returns null
     * when nothing matches, including for a leaf that is not a TextView.
     */
    private fun find(view: View, text: String): View? =
        if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    @Test
    fun acceptedInvitationsAreListedAndDeletedFromTheList() {
        befriend("老王", "小李")
        val screen = Robolectric.buildActivity(FriendsListActivity::class.java).setup().get()
        waitFor { screen.mDBing.recyclerView.childCount == 2 }
        // Row 0 is deleted twice, because after the first delete the second friend moves up into
        // row 0.
        repeat(2) { deleted ->
            val row = row(screen, 0)
            assertEquals(listOf("老王", "小李")[deleted], row.noteView.text.toString())
            tap(find(row.swipeLayout, "删除")!!)
            val ask = screen.supportFragmentManager.findFragmentByTag("del") as DelTipDialog
            assertTrue("the prompt waits for ok", ask.dialog?.isShowing == true) // the second too, after the first's result
            tap(ask.mDataBind.ok)
            // 1 - deleted is 1 after the first delete and 0 after the second.
            waitFor { screen.mDBing.recyclerView.childCount == 1 - deleted }
        }
    }

    @Test
    fun aSideBarLetterScrollsToItsFriends() {
        // The last note must sort under Z. Tapping Z must then bring the last item, index 19, into
        // view.
        val notes = listOf("阿姨", "白老师", "陈先生", "丁丁", "二哥", "范总", "高姐", "韩梅", "金叔", "李雷", "马丽", "牛哥", "彭总", "钱老板", "孙哥", "唐僧", "王五", "小王", "杨过", "张三")
        befriend(*notes.toTypedArray())
        val list = Robolectric.buildActivity(FriendsListActivity::class.java).setup().get()
        waitFor { list.mDBing.recyclerView.adapter!!.itemCount == notes.size }
        tap(find(list.mDBing.sideBar, "Z")!!)
        // The scroll position is read only after the list has been laid out.
        TestHost.laidOut(list.mDBing.recyclerView)
        assertEquals(notes.size - 1, (list.mDBing.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }

    @Test
    fun aTappedFriendIsRenamedOnlyToANonEmptyNoteAndTheListReloads() {
        befriend()
        val list = Robolectric.buildActivity(FriendsListActivity::class.java).setup().get()
        waitFor { list.mDBing.recyclerView.childCount == 1 }
        val (ask, screen) = open(list, 0)
        assertEquals("老王", screen.mDBing.editText.text.toString())
        screen.mDBing.editText.setText("")
        // With the note emptied, saving must raise the 请输入备注 toast and leave the page open.
        tap(screen.mDBing.titleBinding.tvRight)
        assertEquals("请输入备注", TestHost.toast())
        assertFalse(screen.isFinishing)
        screen.mDBing.editText.setText("王叔")
        tap(screen.mDBing.titleBinding.tvRight)
        waitFor { screen.isFinishing }
        // Hands the page's own result code and Intent to the list, which makes the list reload.
        shadowOf(list).receiveResult(ask, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitFor { row(list, 0).noteView.text.toString() == "王叔" }
    }

    @Test
    fun aFriendsPageShowsTheirAvatarOrThePlaceholder() {
        befriend("老王", "小李")
        val list = Robolectric.buildActivity(FriendsListActivity::class.java).setup().get()
        /** The resource the page's avatar shows, -1 for a loaded image. */
        fun shown(page: ModifyFriendActivity) = shadowOf((page.mDBing.imageView.drawable as BitmapDrawable).bitmap).createdFromResId
        waitFor { list.mDBing.recyclerView.childCount == 2 }
        val (ask, first) = open(list, 0)
        // Saves a 6x6 PNG, written to the cache dir, as the first friend's new avatar, using the
        // friend that the page has bound.
        first.mVM.modifyFriend(File(app.cacheDir, "face.png").apply { ImageIO.write(BufferedImage(6, 6, BufferedImage.TYPE_INT_RGB), "png", this) }, first.mDBing.friends!!)
        waitFor { first.isFinishing }
        shadowOf(list).receiveResult(ask, shadowOf(first).resultCode, shadowOf(first).resultIntent)
        // Once the list reloads, row 0's friend carries an avatar, and its page is opened again.
        waitFor { row(list, 0).friend!!.avatar != null }
        val page = open(list, 0).second
        waitFor { shown(page) == -1 } // a decoded image, no resource
        val other = open(list, 1).second
        // The second friend has no avatar, so after settling, its page must show the friends_head
        // placeholder.
        TestHost.settle()
        assertEquals(R.mipmap.friends_head, shown(other))
    }

    @Test
    fun addingAFriendFromTheListOpensTheInvitationPage() {
        signIn(server, "13800000001")
        val list = Robolectric.buildActivity(FriendsListActivity::class.java).setup().get()
        tap(list.mDBing.titleBinding.tvRight)
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(AddFriendsActivity::class.java.name, ask.component!!.className)
        val add = Robolectric.buildActivity(AddFriendsActivity::class.java, ask).setup().get()
        add.mDBing.etNote.setText("老王")
        tap(add.mDBing.tvBt)
        // The page is started only after the invitation request returns, hence the wait on the
        // next started activity.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val page = shadowOf(app).nextStartedActivity.getStringExtra("linkUrl")!!
        // The linkUrl must start with the invitation page and an identifier query parameter.
        assertTrue(page, page.startsWith("https://m.app-site.example/pages/invitation/invitation?identifier="))
    }
}
