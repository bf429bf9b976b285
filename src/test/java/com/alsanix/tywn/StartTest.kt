/*
 * Covers the first screens: the splash countdown shown with a cached ad, and the agreement prompt
 * on a first start. Robolectric's paused main looper is advanced by hand, one second at a time, so
 * each step of the countdown can be read. The stored versionCode is what separates a first start
 * from a later one.
 */
package com.alsanix.tywn

import android.widget.TextView
import com.alsanix.tywn.ui.LoginActivity
import com.alsanix.tywn.ui.StartActivity
import com.alsanix.tywn.ui.dialog.WarmPromptDialog
import com.blankj.utilcode.util.AppUtils
import me.comment.base.TestHost
import me.comment.base.TestHost.tap
import me.comment.data.BannerListBean
import me.libbase.util.mmkv
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun settle() = TestHost.settle()

    /** With a cached ad the splash counts down from 5 a second at a time; skip opens the main screen. */
    @Test
    fun splashCountsDownAndSkips() {
        // The ad's image path points at no real file; only the presence of the cached bean matters
        // for the countdown.
        mmkv.encode("startBean", BannerListBean(img = "/none/ad.png"))
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val down = activity.findViewById<TextView>(R.id.downTv)
        // After one second the label shows 5 and after two it shows 4, so each tick takes a second
        // and lowers the count by one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("5 跳过", down.text.toString())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("4 跳过", down.text.toString())
        tap(down)
        assertEquals("com.alsanix.tywn.ui.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** On first start the agreement prompt can't be dismissed but by its buttons; agreeing stores the version. */
    @Test
    fun firstStartAsksForTheAgreement() {
        // Without a stored version the page treats the start as a first one and shows the
        // agreement.
        mmkv.remove("versionCode")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Idling lets the dialog's fragment transaction commit, so it can be found below.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<WarmPromptDialog>().single()
        assertFalse(dialog.isCancelable)
        tap(dialog.mDataBind.agree)
        // -1 is the default when nothing is stored, so a match proves agreeing wrote the version.
        assertEquals(AppUtils.getAppVersionCode(), mmkv.decodeInt("versionCode", -1))
        assertTrue(activity.supportFragmentManager.fragments.none { it is WarmPromptDialog })
    }
}
