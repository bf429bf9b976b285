package cn.bmob.me

import cn.bmob.me.ui.give.GiveVipActivity
import cn.bmob.me.ui.vip.VipActivity
import cn.bmob.me.ui.vip.VipBean
import cn.bmob.me.ui.vip.pay.PrivacyDialog
import cn.bmob.me.databinding.ItemGiveVipBinding
import com.drake.brv.utils.models
import me.comment.base.getAppVM
import me.comment.data.SelfInfoBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class VipTest {
    private val server = Stand.start()

    @After
    fun stop() = server.stop()

    /** J25: a plan is ordered after the agreement; the billing stand-in leaves it unpaid and the user no VIP. */
    @Test
    fun buyVip() {
        Stand.signIn(server)
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        Stand.until { activity.mDBing.recyclerView.models?.size == 1 && activity.mVM.payTypes.value != null }
        assertEquals("年度会员", (activity.mDBing.recyclerView.models!![0] as VipBean).name)
        assertEquals("98", activity.mDBing.textTenth.text.toString())
        Stand.click(activity.mDBing.textEleventh)
        Stand.click((activity.supportFragmentManager.findFragmentByTag("vipAgreement") as PrivacyDialog).mDataBind.tv2Vip)
        Stand.until { activity.mVM.order.value != null }
        assertNull(activity.mVM.order.value!!.returnApp)
        getAppVM().loadSelfInfo()
        Stand.until { getAppVM().selfInfo.value != null }
        assertFalse(getAppVM().selfInfo.value!!.isVip)
    }

    /** J26: a VIP (set paid by code here) gets one phone row per gift; the server refuses gifts from non-members. */
    @Test
    fun giveVip() {
        Stand.signIn(server)
        val activity = Robolectric.buildActivity(GiveVipActivity::class.java).setup().get()
        getAppVM().selfInfo.value = SelfInfoBean(phone = "13812345678", isVip = true, giveNum = 2, giveDay = 30)
        Stand.until { activity.mDBing.rv.models?.size == 2 && Stand.laidOut(activity.mDBing.rv).findViewHolderForAdapterPosition(0) != null }
        assertEquals("完成", activity.mDBing.tvBt.text.toString())
        val row = activity.mDBing.rv.findViewHolderForAdapterPosition(0)!!.itemView
        (androidx.databinding.DataBindingUtil.getBinding<ItemGiveVipBinding>(row))!!.etPhone.setText("1390000")
        Stand.click(activity.mDBing.tvBt)
        assertEquals("手机号错误", Stand.toast())
        androidx.databinding.DataBindingUtil.getBinding<ItemGiveVipBinding>(row)!!.etPhone.setText("13900000000")
        Stand.click(activity.mDBing.tvBt)
        Stand.until { Stand.toast() == "开通会员后才能赠送" }
        assertNull(activity.mVM.liveData.value)
    }
}
