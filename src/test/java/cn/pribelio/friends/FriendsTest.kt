package cn.pribelio.friends

import app.binding.adapters.AppStorage
import com.drake.net.Post
import com.zy.datanet.NetInit
import kotlinx.coroutines.runBlocking
import me.comment.base.TestHost
import me.comment.base.TestHost.waitFor
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val server = Server(0).also { NetInit.initialize(RuntimeEnvironment.getApplication(), it.url()) }

    @After
    fun stop() = server.stop()

    private fun post(path: String, vararg body: Pair<String, Any?>): String =
        runBlocking { Post<String>("v1/app/$path") { json(*body) }.await() }

    private fun signIn(phone: String) {
        post("user/message/code", "phone" to phone)
        val codes = server.javaClass.getDeclaredField("accounts").apply { isAccessible = true }.get(server)
            .let { a -> a.javaClass.getDeclaredField("codes").apply { isAccessible = true }.get(a) as Map<*, *> }
        AppStorage.setToken(JSONObject(post("user/login", "phone" to phone, "code" to codes[phone])).getString("auth"))
    }

    @Test
    fun anAcceptedInvitationIsListedAndDeletedFromTheList() {
        signIn("13800000001")
        val identifier = runBlocking { Post<String>("v1/app/friend/link") { param("text", "老王") }.await() }
        signIn("13800000002")
        post("friend/accept", "identifier" to identifier)
        signIn("13800000001")
        val vm = FriendsVM()
        vm.postFriends()
        waitFor { vm.friendList.value != null }
        val friend = vm.friendList.value!!.single()
        assertEquals("老王", friend.showName())
        TestHost.activity()
        vm.deleteFriend(friend.friendId!!)
        waitFor { vm.deleteResult.isInitialized }
        vm.postFriends()
        waitFor { vm.friendList.value!!.isEmpty() }
    }
}
