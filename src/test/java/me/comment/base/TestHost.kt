package me.comment.base

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Hosting for the tests: a plain activity, the main looper, and taps that clickNoRepeat lets through. */
object TestHost {
    private val lastClick = Class.forName("common.ViewExtKt").getDeclaredField("lastClickTime").apply { isAccessible = true }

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

    /** The test clock restarts with each test, so the last accepted click is moved out of the way. */
    fun tap(v: View) {
        lastClick.setLong(null, Long.MIN_VALUE / 2)
        v.performClick()
        idle()
    }
}
