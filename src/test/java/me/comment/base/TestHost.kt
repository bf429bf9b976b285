package me.comment.base

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.adapters.AppStorage
import com.drake.net.Post
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.Server

/** Hosting for the tests: a plain activity, the main looper, and taps that clickNoRepeat lets through. */
object TestHost {
    fun activity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds, while requests run on IO threads. */
    fun waitFor(done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /** Taps follow each other faster than the app's repeat guard allows, so the last accepted click is cleared. */
    fun tap(v: View) {
        app.binding.adapters.lastClickTime = 0L
        v.performClick()
        idle()
    }

    fun post(path: String, vararg body: Pair<String, Any?>): String =
        runBlocking { Post<String>("v1/app/$path") { json(*body) }.await() }

    /** Signs [phone] in on [server] with the code it issued. */
    fun signIn(server: Server, phone: String) {
        post("user/message/code", "phone" to phone)
        val accounts = server.javaClass.getDeclaredField("accounts").apply { isAccessible = true }.get(server)
        val codes = accounts.javaClass.getDeclaredField("codes").apply { isAccessible = true }.get(accounts) as Map<*, *>
        AppStorage.setToken(JSONObject(post("user/login", "phone" to phone, "code" to codes[phone])).getString("auth"))
    }
}
