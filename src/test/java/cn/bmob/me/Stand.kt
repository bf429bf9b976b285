package cn.bmob.me

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.binding.adapters.AppStorage
import com.zy.datanet.NetInit
import me.comment.base.getAppVM
import me.comment.base.utils.logout
import me.libbase.base.appContext
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Server
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The server replacement on port 0 with the app's Net pointed at it; signing in with the code it prints. */
object Stand {
    /** Also clears what one test leaves in the process-wide AppVM and store for the next. */
    fun start() = Server(0).also {
        NetInit.initialize(appContext, it.url())
        logout()
        getAppVM().appVersion.value = null
    }

    fun post(server: Server, path: String, body: String, type: String = "application/x-www-form-urlencoded"): JSONObject {
        val request = HttpRequest.newBuilder(URI.create(server.url() + "v1/app/" + path)).header("Content-Type", type)
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        return JSONObject(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body())
    }

    fun signIn(server: Server, phone: String = "13812345678") {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            post(server, "user/message/code", "phone=$phone")
        } finally {
            System.setOut(out)
        }
        val code = Regex("(\\d{6})\\s*$").find(printed.toString())!!.groupValues[1]
        AppStorage.setToken(post(server, "user/login", "phone=$phone&code=$code").getJSONObject("data").getString("auth"))
        AppStorage.setPhone(phone)
        AppStorage.setLoggedIn(true)
    }

    /** A tap, past the app's 500 ms guard against repeated taps (common.clickNoRepeat). */
    fun click(view: View) {
        Class.forName("common.ViewExtKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays [view] out at its current size, as the next frame would. */
    fun <V : View> laidOut(view: V): V {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.right, view.bottom)
        return view
    }

    /** The text of the last toast (utilcode's toasts carry it in their own view). */
    fun toast(): String? = ShadowToast.getTextOfLatestToast().takeUnless { it.isNullOrEmpty() }
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Runs the main looper until [done] holds: the calls themselves run on IO threads. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }
}
