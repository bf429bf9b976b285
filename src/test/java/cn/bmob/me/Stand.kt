package cn.bmob.me

import android.os.Looper
import app.binding.adapters.AppStorage
import com.zy.datanet.NetInit
import me.libbase.base.appContext
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import server.Server
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The server replacement on port 0 with the app's Net pointed at it; signing in with the code it prints. */
object Stand {
    fun start() = Server(0).also { NetInit.initialize(appContext, it.url()) }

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

    /** Runs the main looper until [done] holds: the calls themselves run on IO threads. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
