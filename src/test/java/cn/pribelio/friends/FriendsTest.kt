package cn.pribelio.friends

import android.content.Intent
import androidx.databinding.DataBindingUtil
import cn.pribelio.friends.data.FriendsBean
import cn.pribelio.calendar2.databinding.ItemFriendsBinding
import com.drake.net.Post
import com.zy.datanet.NetInit
import kotlinx.coroutines.runBlocking
import me.comment.base.TestHost.post
import me.comment.base.TestHost.signIn
import me.comment.base.TestHost.tap
import me.comment.base.TestHost.waitFor
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val server = Server(0).also { NetInit.initialize(RuntimeEnvironment.getApplication(), it.url()) }

    @After
    fun stop() = server.stop()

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
    fun savingANewNoteRenamesTheFriend() {
        befriend()
        val friend = JSONArray(post("friend/list")).getJSONObject(0)
        val bean = FriendsBean(friendId = friend.getString("friendId"), uid = friend.getString("uid"), note = "老王")
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ModifyFriendActivity::class.java, Intent(app, ModifyFriendActivity::class.java).putExtra("bean", bean as android.os.Parcelable)).setup().get()
        screen.mDBing.editText.setText("王叔")
        tap(screen.mDBing.titleBinding.tvRight)
        waitFor { screen.isFinishing }
        assertEquals("王叔", JSONArray(post("friend/list")).getJSONObject(0).getString("note"))
    }
}
