package me.comment.base

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.adapters.AppStorage
import app.binding.adapters.ArouterRouter
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.databinding.ItemGanZhiBigBinding
import cn.bmob.paipan.ui.zhineng.ZhiNengGanZhiFragment
import com.drake.brv.utils.models
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.NetConfig
import com.drake.net.Post
import com.zy.datanet.NetInit
import common.TabSelectListener
import kotlinx.coroutines.runBlocking
import me.comment.base.utils.logout
import me.libbase.base.appContext
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Server
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** What the tests share: the server replacement, a plain activity, the main looper, taps and sign-in. */
object TestHost {
    /**
     * The server replacement on port 0 with the app's Net and error reports pointed at it; ARouter started again on
     * this test's Application (it keeps the first one of the JVM); the process-wide AppVM and store cleared.
     */
    fun start() = Server(0).also {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ArouterRouter.init(appContext)
        NetInit.initialize(appContext, it.url())
        System.setProperty("app.webhook", it.url() + "webhook")
        logout()
        getAppVM().appVersion.value = null
    }

    /** A main screen that records the tab, and the day, a page asks it to open. */
    class Main : AppCompatActivity(), TabSelectListener {
        var opened: Pair<Int, Long?>? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.alsanix.tywn.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun onTabSelected(pos: Int, bundle: Bundle?) {
            opened = pos to bundle?.getLong("select")
        }
    }

    fun activity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, its clock too, until [done] holds, while requests run on IO threads. */
    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * Lets the requests a test leaves in flight land, and the frames they ask for run, while its Application is up: what they post later would run
     * at the next test's start, before Robolectric gives that test its Application, and fail it there.
     */
    fun settle() {
        var quiet = 0
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // frames the answers asked for run too
            quiet = if (NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0) quiet + 1 else 0
            if (quiet == 5) return
            Thread.sleep(10)
        }
    }

    /** Taps follow each other faster than the app's repeat guard (common.clickNoRepeat) allows, so the last accepted click is cleared. */
    fun tap(v: View) {
        app.binding.adapters.lastClickTime = 0L
        v.performClick()
        idle()
    }

    /** A call through the app's Net (its interceptor adds the stored token); the answer's data. */
    fun post(path: String, vararg body: Pair<String, Any?>): String =
        runBlocking { Post<String>("v1/app/$path") { json(*body) }.await() }

    /** A call straight to [server], the app aside; the whole envelope. */
    fun post(server: Server, path: String, body: String, type: String = "application/x-www-form-urlencoded"): JSONObject {
        val request = HttpRequest.newBuilder(URI.create(server.url() + "v1/app/" + path)).header("Content-Type", type)
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        return JSONObject(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body())
    }

    /** The code [server] printed for [phone]. */
    fun code(server: Server, phone: String): String {
        val accounts = server.javaClass.getDeclaredField("accounts").apply { isAccessible = true }.get(server)
        val codes = accounts.javaClass.getDeclaredField("codes").apply { isAccessible = true }.get(accounts) as Map<*, *>
        return codes[phone] as String
    }

    /** Signs [phone] in on [server] with the code it issued, as the login page stores it. */
    fun signIn(server: Server, phone: String = "13812345678") {
        post(server, "user/message/code", "phone=$phone")
        val login = post(server, "user/login", "phone=$phone&code=${code(server, phone)}")
        AppStorage.setToken(login.getJSONObject("data").getString("auth"))
        AppStorage.setPhone(phone)
        AppStorage.setLoggedIn(true)
    }

    /** Lays [view] out at its current size, as the next frame would. */
    fun <V : View> laidOut(view: V): V {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.right, view.bottom)
        return view
    }

    /** Each relation listed on a 干支 relations page lights cells, each one of its own 干支 (an empty column is none). */
    fun assertRelationsLightTheirOwnCells(f: ZhiNengGanZhiFragment) {
        val lit = listOf(f.mDBing.ganZhiTopRv, f.mDBing.ganZhiBottomRv).flatMap { list ->
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            list.models.orEmpty().mapIndexed { i, m ->
                val b = DataBindingUtil.getBinding<ItemGanZhiBigBinding>(list.findViewHolderForAdapterPosition(i)!!.itemView)!!
                (m as RelationResultItem).name to listOf(b.gan0, b.gan1, b.gan2, b.zhi0, b.zhi1, b.zhi2, b.zhi3, b.zhi4, b.zhi5)
                    .filter { it.isSelected }.map { it.text.toString() }
            }
        }
        assertTrue(lit.isNotEmpty())
        lit.forEach { (name, cells) -> assertTrue("$name $cells", cells.isNotEmpty() && cells.all { it.isNotEmpty() && it in name!! }) }
    }

    /** The text of the last toast (utilcode's toasts carry it in their own view). */
    fun toast(): String? = ShadowToast.getTextOfLatestToast().takeUnless { it.isNullOrEmpty() }
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
