package cn.bmob.me

import app.binding.adapters.AppStorage
import cn.bmob.me.ui.HelpOpinionActivity
import cn.bmob.me.ui.privacy.PrivacySettingActivity
import cn.bmob.me.ui.privacy.SignOutActivity
import me.comment.base.TestHost
import me.comment.base.ui.dialog.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val server = TestHost.start()

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    /** 注销账号 needs the box ticked and a confirmation; the server then forgets the account and the app signs out. */
    @Test
    fun writeOff() {
        TestHost.signIn(server)
        val token = AppStorage.getToken()
        val activity = Robolectric.buildActivity(SignOutActivity::class.java).setup().get()
        TestHost.waitFor { activity.mDBing.textView.text == "手机号：138****5678" }
        TestHost.tap(activity.mDBing.registerTv)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(activity.localClassName))
        activity.mDBing.checkBox.isChecked = true
        TestHost.tap(activity.mDBing.registerTv)
        TestHost.tap((activity.supportFragmentManager.findFragmentByTag(activity.localClassName) as MessageDialog).mDataBind.right)
        TestHost.waitFor { !AppStorage.isLoggedIn() }
        assertEquals("300", TestHost.post(server, "user/selfinfo", "token=$token").getString("code"))
    }

    /** the account rows come with a sign-in; 账号与安全 shows the signed-in phone masked. */
    @Test
    fun accountPage() {
        TestHost.signIn(server)
        val me = openMe()
        TestHost.waitFor { "账号与安全" in me.titles() }
        val activity = me.openRow<PrivacySettingActivity>("账号与安全")
        assertEquals("138****5678", activity.mDBing.tvPhone.text.toString())
    }

    /** feedback (帮助与意见) is sent with the signed-in phone; the page closes once the server has it. */
    @Test
    fun feedback() {
        TestHost.signIn(server)
        val activity = openMe().openRow<HelpOpinionActivity>("帮助与意见")
        TestHost.tap(activity.mDBing.submit)
        assertFalse(activity.isFinishing)
        activity.mVM.content.value = "日历页面希望能显示节气"
        TestHost.tap(activity.mDBing.submit)
        TestHost.waitFor { activity.isFinishing }
        assertEquals("提交成功", TestHost.toast())
    }
}
