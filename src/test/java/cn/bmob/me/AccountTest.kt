package cn.bmob.me

import app.binding.adapters.AppStorage
import cn.bmob.me.ui.HelpOpinionActivity
import cn.bmob.me.ui.privacy.PrivacySettingActivity
import cn.bmob.me.ui.privacy.SignOutActivity
import me.comment.base.ui.dialog.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AccountTest {
    private val server = Stand.start()

    @After
    fun stop() = server.stop()

    /** J19: 注销账号 needs the box ticked and a confirmation; the server then forgets the account and the app signs out. */
    @Test
    fun writeOff() {
        Stand.signIn(server)
        val token = AppStorage.getToken()
        val activity = Robolectric.buildActivity(SignOutActivity::class.java).setup().get()
        Stand.until { activity.mDBing.textView.text == "手机号：138****5678" }
        Stand.click(activity.mDBing.registerTv)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(activity.localClassName))
        activity.mDBing.checkBox.isChecked = true
        Stand.click(activity.mDBing.registerTv)
        Stand.click((activity.supportFragmentManager.findFragmentByTag(activity.localClassName) as MessageDialog).mDataBind.right)
        Stand.until { !AppStorage.isLoggedIn() }
        assertEquals("300", Stand.post(server, "user/selfinfo", "token=$token").getString("code"))
    }

    /** J20: the account page shows the signed-in phone masked. */
    @Test
    fun accountPage() {
        AppStorage.setPhone("13812345678")
        val activity = Robolectric.buildActivity(PrivacySettingActivity::class.java).setup().get()
        assertEquals("138****5678", activity.mDBing.tvPhone.text.toString())
    }

    /** J24: feedback is sent with the signed-in phone; the page closes once the server has it. */
    @Test
    fun feedback() {
        Stand.signIn(server)
        val activity = Robolectric.buildActivity(HelpOpinionActivity::class.java).setup().get()
        Stand.click(activity.mDBing.submit)
        assertFalse(activity.isFinishing)
        activity.mVM.content.value = "日历页面希望能显示节气"
        Stand.click(activity.mDBing.submit)
        Stand.until { activity.isFinishing }
        assertEquals("提交成功", Stand.toast())
    }
}
