/*
 * Exercises the VIP purchase and gift screens under Robolectric against a local test server,
 * signed in through TestHost. The purchase test orders the single plan after accepting the
 * agreement, then checks that the order has no returnApp and that the reloaded self info is still
 * not VIP. The opened-dialog test installs a WeChat package, sets the pay type, order and payment
 * result by hand, and shows the dialog only once a VIP self info is pushed. The gift test sets a
 * VIP self info locally to get phone rows, then checks the local phone validation and the server's
 * refusal.
 */
package cn.bmob.me

import android.content.pm.PackageInfo
import android.content.pm.Signature
import app.binding.adapters.WxPayCallbacks
import cn.bmob.me.databinding.ItemGiveVipBinding
import cn.bmob.me.ui.give.GiveVipActivity
import cn.bmob.me.ui.vip.VipActivity
import cn.bmob.me.ui.vip.VipBean
import cn.bmob.me.ui.vip.pay.CreateOrderBean
import cn.bmob.me.ui.vip.pay.OpenVipDialog
import cn.bmob.me.ui.vip.pay.PayTypeEnum
import cn.bmob.me.ui.vip.pay.PrivacyDialog
import com.drake.brv.utils.models
import me.comment.base.TestHost
import me.comment.base.getAppVM
import me.comment.data.SelfInfoBean
import me.libbase.base.appContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server, stopped after it.
     */
    private val server = TestHost.start()

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    /** a plan is ordered after the agreement; the billing stand-in leaves it unpaid and the user no VIP. */
    @Test
    fun buyVip() {
        TestHost.signIn(server)
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        // The plan list and the pay types arrive separately, so the test waits for both before
        // reading either.
        TestHost.waitFor { activity.mDBing.recyclerView.models?.size == 1 && activity.mVM.payTypes.value != null }
        assertEquals("年度会员", (activity.mDBing.recyclerView.models!![0] as VipBean).name)
        assertEquals("98", activity.mDBing.textTenth.text.toString())
        TestHost.tap(activity.mDBing.textEleventh)
        // Tapping textEleventh opens the agreement dialog tagged "vipAgreement"; its tv2Vip button
        // accepts and leads to the order request.
        TestHost.tap((activity.supportFragmentManager.findFragmentByTag("vipAgreement") as PrivacyDialog).mDataBind.tv2Vip)
        TestHost.waitFor { activity.mVM.order.value != null }
        assertNull(activity.mVM.order.value!!.returnApp)
        // Self info is reloaded from the server, which still reports the user as not VIP because
        // the order was never paid.
        getAppVM().loadSelfInfo()
        TestHost.waitFor { getAppVM().selfInfo.value != null }
        assertFalse(getAppVM().selfInfo.value!!.isVip)
    }

    /** a paid order (made here: billing never pays) shows 成功开通 once the self info is in; with gifts left, 赠送会员 opens the gift page. */
    @Test
    fun paidOrderShowsTheOpenedDialog() {
        TestHost.signIn(server)
        // WeChat installed, signed with the certificate its SDK checks for
        val sdk = javaClass.classLoader!!.getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")!!.readBytes()
        // The class bytes are read as ISO-8859-1 so each byte maps to exactly one char. The regex
        // then takes the first hex run with this prefix, and that text becomes the installed
        // package's signature.
        val cert = Regex("308202eb[0-9a-f]+").find(String(sdk, Charsets.ISO_8859_1))!!.value
        shadowOf(appContext.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature(cert)) })
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        TestHost.waitFor { activity.mDBing.recyclerView.models?.size == 1 && activity.mVM.payTypes.value != null }
        // WX_PAY is forced as the only pay type before the order is set.
        activity.mVM.payTypes.value = listOf(PayTypeEnum.WX_PAY)
        activity.mVM.order.value = CreateOrderBean("""{"appid":"wx0","prepayid":"p1"}""")
        // Even with the payment result reported, no dialog appears yet, as the next assertion
        // checks; it waits for self info.
        WxPayCallbacks.instance().onResult(0)
        assertNull(activity.supportFragmentManager.findFragmentByTag("openVip"))
        getAppVM().selfInfo.value = SelfInfoBean(phone = "13812345678", isVip = true, giveNum = 2, giveDay = 30)
        // Idling the main looper lets the self-info observer run and add the "openVip" dialog.
        TestHost.idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("openVip") as OpenVipDialog
        assertEquals("成功开通年度会员", dialog.mDataBind.tvTitle.text.toString())
        // With giveNum 2 left, the dialog's button starts GiveVipActivity.
        TestHost.tap(dialog.mDataBind.tvBt)
        assertEquals(GiveVipActivity::class.java.name, shadowOf(appContext).nextStartedActivity.component!!.className)
    }

    /** a VIP (set paid by code here) gets one phone row per gift; the server refuses gifts from non-members. */
    @Test
    fun giveVip() {
        TestHost.signIn(server)
        val activity = Robolectric.buildActivity(GiveVipActivity::class.java).setup().get()
        // giveNum 2 gives two phone rows; the self info is set only in the app, not on the server.
        getAppVM().selfInfo.value = SelfInfoBean(phone = "13812345678", isVip = true, giveNum = 2, giveDay = 30)
        // The rows must also be laid out, otherwise row 0 has no holder to type into.
        TestHost.waitFor { activity.mDBing.rv.models?.size == 2 && TestHost.laidOut(activity.mDBing.rv).findViewHolderForAdapterPosition(0) != null }
        assertEquals("完成", activity.mDBing.tvBt.text.toString())
        val row = activity.mDBing.rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(activity.mDBing.rv.findViewHolderForAdapterPosition(1) != null && row.findViewById<android.view.View>(R.id.etPhone).width > 0) // both rows, room to type
        (androidx.databinding.DataBindingUtil.getBinding<ItemGiveVipBinding>(row))!!.etPhone.setText("1390000")
        TestHost.tap(activity.mDBing.tvBt)
        // A 7-digit number fails the local check with this toast before any request is made.
        assertEquals("手机号错误", TestHost.toast())
        androidx.databinding.DataBindingUtil.getBinding<ItemGiveVipBinding>(row)!!.etPhone.setText("13900000000")
        TestHost.tap(activity.mDBing.tvBt)
        // The 11-digit number passes locally, but the server refuses because it still sees a
        // non-member, and the page's liveData stays null.
        TestHost.waitFor { TestHost.toast() == "开通会员后才能赠送" }
        assertNull(activity.mVM.liveData.value)
    }
}
