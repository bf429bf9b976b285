/*
 * Drives the sign-in flows of the login, area-picker and change-phone pages against the server
 * replacement, building each activity with Robolectric and acting through TestHost's tap and
 * waitFor. Each test starts logged out with the agreement already accepted. A code is requested
 * through the page, read back from the server's own record by TestHost.code, and typed in.
 * Outcomes are checked in AppStorage, or through the activity starts Robolectric records, which
 * the started getter consumes one at a time.
 */
package com.alsanix.tywn

import android.app.Activity
import android.view.View
import app.binding.adapters.AppStorage
import com.alsanix.tywn.data.LoginBean
import com.alsanix.tywn.ui.AreaActivity
import com.alsanix.tywn.ui.LoginActivity
import com.alsanix.tywn.ui.ModifyPhoneActivity
import com.blankj.utilcode.util.AppUtils
import me.comment.base.TestHost
import me.comment.base.TestHost.tap
import me.comment.base.TestHost.waitFor
import me.comment.base.utils.startOrLoginActivity
import me.libbase.base.appContext
import me.libbase.util.mmkv
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After
    fun settle() = TestHost.settle()

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server on a free
     * port, with ARouter, Net and the stored login reset by TestHost.start.
     */
    private val server = TestHost.start()
    /**
     * Each read takes the next recorded start off Robolectric's queue, so two reads return two
     * different intents, or null once the queue is empty.
     */
    private val started get() = shadowOf(appContext).nextStartedActivity

    @Before
    fun agreed() {
        // StartTest shows the agreement prompt appearing when no versionCode is stored; storing
        // the current one keeps that dialog from covering the login page.
        mmkv.encode("versionCode", AppUtils.getAppVersionCode())
        AppStorage.setLoggedIn(false)
    }

    /** The code the server printed signs the user in. */
    @Test
    fun smsLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mDBing.etPhone.setText("13812345678")
        tap(login.mDBing.getCode)
        // The code is read only once the button has disabled, after the request was made; reading
        // earlier could find no entry, and the cast in TestHost.code would fail on null.
        waitFor { !login.mDBing.getCode.isEnabled }
        login.mDBing.etCode.setText(TestHost.code(server, "13812345678"))
        login.mDBing.cbAgree.isChecked = true
        tap(login.mDBing.tvLogin)
        waitFor { login.isFinishing }
        assertTrue(AppStorage.isLoggedIn() && AppStorage.getToken().isNotEmpty())
    }

    /** A logged-out user asking for a page signs in first, then lands on that page. */
    @Test
    fun loginGateReturnsToTheAskedScreen() {
        // Called while logged out, this records a start of LoginActivity rather than the asked
        // page, and that intent is what the login page is then built from.
        startOrLoginActivity<ModifyPhoneActivity>(appContext)
        val gate = started
        assertEquals(LoginActivity::class.java.name, gate.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, gate).setup().get()
        // Setting the result directly skips the network, so only the page's reaction to a
        // successful login is exercised.
        login.mVM.loginResult.value = LoginBean("token")
        assertEquals(ModifyPhoneActivity::class.java.name, started.component!!.className)
        assertTrue(login.isFinishing)
    }

    /** The area picked sets the code shown and the phone length checked. */
    @Test
    fun picksAnAreaCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.mDBing.areaTv)
        val ask = started
        // The area page is built from the recorded intent, as Android would launch it for the
        // login page's request.
        val area = Robolectric.buildActivity(AreaActivity::class.java, ask).setup().get()
        val list = area.mDBing.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        area.mDBing.searchEdit.setText("香港")
        tap(area.mDBing.tvConfirm)
        // Robolectric gives the list no size, so it has no view holders until it is measured and
        // laid out; 1080 by 1920 is enough room for the first filtered row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The area page's result intent is handed back to the login page as the answer to the
        // request that opened it.
        shadowOf(login).receiveResult(ask, Activity.RESULT_OK, shadowOf(area).resultIntent)
        assertEquals("+852", login.mDBing.areaTv.text.toString())
        // Eight digits is the phone length checked for the +852 area.
        assertEquals(8, login.mVM.phoneLength)
    }

    /** A code sent to the new number moves the account to it. */
    @Test
    fun changesTheBoundPhone() {
        // Signs in straight against the server, so only the change-phone page itself goes through
        // the app.
        TestHost.signIn(server)
        val page = Robolectric.buildActivity(ModifyPhoneActivity::class.java).setup().get()
        page.mDBing.etPhone.setText("13912345678")
        // This tip view is tapped to send the code to the number typed above, and it disables once
        // the request has been made.
        tap(page.mDBing.tvPhoneTip)
        waitFor { !page.mDBing.tvPhoneTip.isEnabled }
        page.mDBing.mineEdtCode.setText(TestHost.code(server, "13912345678"))
        tap(page.mDBing.mineBtnPhone)
        waitFor { page.isFinishing }
        assertEquals("13912345678", AppStorage.getPhone())
    }
}
