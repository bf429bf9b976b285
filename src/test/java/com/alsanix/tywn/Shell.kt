package com.alsanix.tywn

import android.os.Looper
import android.view.View
import app.binding.adapters.ArouterRouter
import app.binding.adapters.lastClickTime
import com.alibaba.android.arouter.launcher.ARouter
import com.zy.datanet.NetInit
import me.libbase.base.appContext
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.Server

/** The server replacement on port 0 with the app's Net pointed at it, and what its sign-in stand-in holds. */
class Shell {
    init { // ARouter keeps the Application of the first test in this JVM: start it again on this test's
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ArouterRouter.init(appContext)
    }

    val server = Server(0).also { NetInit.initialize(appContext, it.url()) }
    private val accounts = field(server, "accounts")!!

    /** The code the server printed for [phone]. */
    fun code(phone: String) = (field(accounts, "codes") as Map<*, *>)[phone] as String

    /** A token for [phone], signed in with the printed code. */
    fun token(phone: String): String {
        call("sendCode", phone)
        return (call("login", phone, code(phone)) as Map<*, *>)["auth"] as String
    }

    private fun call(name: String, vararg args: String) = accounts.javaClass.declaredMethods.first { it.name == name }
        .apply { isAccessible = true }.invoke(accounts, *args)

    private fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    companion object {
        /** A tap, past common.clickNoRepeat's 500 ms guard. */
        fun click(view: View) {
            lastClickTime = 0L
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun idleUntil(done: () -> Boolean) {
            repeat(100) {
                ShadowLooper.idleMainLooper()
                if (done()) return
                Thread.sleep(50)
            }
            assertTrue(done())
        }
    }
}
