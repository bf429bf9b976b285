package cn.pribelio.friends

import androidx.databinding.DataBindingUtil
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

@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = Server(0).also { NetInit.initialize(app, it.url()) }

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    private fun befriend() {
        signIn(server, "13800000001")
        val identifier = runBlocking { Post<String>("v1/app/friend/link") { param("text", "老王") }.await() }
        signIn(server, "13800000002")
        post("friend/accept", "identifier" to identifier)
        signIn(server, "13800000001")
    }

    @Test
    fun anAcceptedInvitationIsListedAndDeletedFromTheList() {
        befriend()
        val screen = Robolectric.buildActivity(FriendsListActivity::class.java).setup().get()
        waitFor { screen.mDBing.recyclerView.childCount == 1 }
        val row = DataBindingUtil.getBinding<ItemFriendsBinding>(screen.mDBing.recyclerView.getChildAt(0))!!
        assertEquals("老王", row.noteView.text.toString())
        screen.mVM.deleteFriend(screen.mVM.friendList.value!!.single().friendId!!)
        waitFor { screen.mVM.friendList.value!!.isEmpty() && screen.mDBing.recyclerView.childCount == 0 }
    }

    @Test
    fun aTappedFriendIsRenamedOnlyToANonEmptyNoteAndTheListReloads() {
        befriend()
        val list = Robolectric.buildActivity(FriendsListActivity::class.java).setup().get()
        waitFor { list.mDBing.recyclerView.childCount == 1 }
        tap(list.mDBing.recyclerView.getChildAt(0).findViewById(R.id.recordLl))
        val ask = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(ModifyFriendActivity::class.java, ask).setup().get()
        assertEquals("老王", screen.mDBing.editText.text.toString())
        screen.mDBing.editText.setText("")
        tap(screen.mDBing.titleBinding.tvRight)
        assertEquals("请输入备注", TestHost.toast())
        assertFalse(screen.isFinishing)
        screen.mDBing.editText.setText("王叔")
        tap(screen.mDBing.titleBinding.tvRight)
        waitFor { screen.isFinishing }
        shadowOf(list).receiveResult(ask, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitFor { DataBindingUtil.getBinding<ItemFriendsBinding>(list.mDBing.recyclerView.getChildAt(0))!!.noteView.text.toString() == "王叔" }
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
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val page = shadowOf(app).nextStartedActivity.getStringExtra("linkUrl")!!
        assertTrue(page, page.startsWith("https://m.app-site.example/pages/invitation/invitation?identifier="))
    }
}
