/*
 * Checks the main screen's tabs, its back-press warning and the dialog it shows when an intent
 * carries isShowDialog. A server is started per test and stopped after TestHost.settle, so calls
 * still in flight are answered before it goes away.
 */
package com.alsanix.tywn

import android.content.Intent
import android.view.KeyEvent
import com.alsanix.tywn.ui.MainActivity
import com.blankj.utilcode.util.AppUtils
import me.comment.base.TestHost
import me.comment.base.ui.dialog.MessageDialog
import me.libbase.util.mmkv
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTest {
    private val server = TestHost.start()

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    /** The main screen: five tabs that switch the page, a first back press that only warns, the logged-in-elsewhere dialog. */
    @Test
    fun tabsBackAndKickedDialog() {
        // Marks the agreement as accepted, so its first-start prompt stays out of the way.
        mmkv.encode("versionCode", AppUtils.getAppVersionCode())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val tabs = main.mDBing.mainTab
        assertEquals(5, tabs.childCount)
        TestHost.tap(tabs.getChildAt(2))
        assertEquals(2, main.mDBing.viewPager.currentItem)
        // A null event is enough here; only the key code is passed along.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        // newIntent delivers the intent to the running activity, and the idle lets the dialog's
        // transaction commit before the fragments are read.
        controller.newIntent(Intent().putExtra("isShowDialog", true))
        ShadowLooper.idleMainLooper()
        assertTrue(main.supportFragmentManager.fragments.any { it is MessageDialog })
    }
}
