/*
 * Lists VIP plans in a three-column grid and keeps exactly one plan checked. When textEleventh is
 * clicked and PrivacyDialog confirms, the checked plan is ordered. postVip and payMethod fill
 * vipList and payTypes. Each order arriving through mVM.order is paid via PayDelegate with the
 * first payment type. PayDelegate's callback records the checked plan in paidPlan, and the next
 * selfInfo emission turns that into an OpenVipDialog.
 */
package cn.bmob.me.ui.vip

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import cn.bmob.me.R
import cn.bmob.me.databinding.ActivityVipBinding
import cn.bmob.me.ui.vip.pay.OpenVipDialog
import cn.bmob.me.ui.vip.pay.PayDelegate
import cn.bmob.me.ui.vip.pay.PrivacyDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import common.clickNoRepeat
import me.comment.base.PayVM
import me.comment.base.getAppVM
import me.comment.base.ui.Base2Activity

/** 开通会员: the plans of member/list; the chosen one is ordered and paid with the first payment service offered. */
@Route(path = "/me/VipActivity")
class VipActivity : Base2Activity<VipVM, ActivityVipBinding>() {
    /**
     * The order observer uses this field, so initView must assign it before any order is
     * delivered.
     */
    private lateinit var payDelegate: PayDelegate
    /** The plan just paid for: the self info the payment refreshes then opens 成功开通. */
    private var paidPlan: String? = null

    override fun layoutId() = R.layout.activity_vip

    override fun initView(savedInstanceState: Bundle?) {
        payDelegate = PayDelegate(this, ViewModelProvider(this)[PayVM::class.java]) {
            // Stores the checked plan's name, or an empty string when no plan is checked or its
            // name is null. Any non-null value arms the dialog in the selfInfo observer.
            paidPlan = mDBing.recyclerView.bindingAdapter.getCheckedModels<VipBean>().firstOrNull()?.name ?: ""
        }
        mDBing.recyclerView.grid(3).setup {
            singleMode = true
            addType<VipBean>(R.layout.item_vip)
            onBind { itemView.isSelected = modelPosition in checkedPosition }
            onClick(R.id.rootLayout) { setChecked(modelPosition, true) }
            onChecked { position, checked, _ ->
                notifyItemChanged(position)
                if (checked) mDBing.textTenth.text = getModel<VipBean>(position).androidPrices
            }
        }
        mVM.postVip()
        mVM.payMethod()
    }

    override fun createObserver() {
        getAppVM().selfInfo.observe(this) { info ->
            mDBing.selfInfo = info
            // Without a pending plan, this emission only updates the view. Clearing paidPlan first
            // makes the dialog open once per payment.
            val plan = paidPlan ?: return@observe
            paidPlan = null
            OpenVipDialog(plan, null, info?.giveNum).apply {
                // Goes on to GiveVipActivity only when giveNum is above zero, with null treated as
                // zero. For example, 2 navigates and then finishes, while null just finishes.
                confirmCallback = {
                    if ((giveNum ?: 0) > 0) ARouter.getInstance().build("/me/GiveVipActivity").navigation()
                    finish()
                }
            }.show(supportFragmentManager, "openVip")
        }
        mVM.vipList.observe(this) {
            mDBing.recyclerView.models = it
            // Checking the first plan shows its price and lets the button order without a tap. An
            // empty or null list leaves nothing checked, so the button shows the plan toast
            // instead.
            if (!it.isNullOrEmpty()) mDBing.recyclerView.bindingAdapter.setChecked(0, true)
        }
        // With no payment types loaded, the order is not paid.
        mVM.order.observe(this) { order -> mVM.payTypes.value?.firstOrNull()?.let { payDelegate.payOrder(order, it) } }
    }

    override fun event() {
        mDBing.textEleventh.clickNoRepeat {
            val vip = mDBing.recyclerView.bindingAdapter.getCheckedModels<VipBean>().firstOrNull()
            val payType = mVM.payTypes.value?.firstOrNull()
            when {
                vip?.code == null -> ToastUtils.showShort("请选择会员套餐")
                payType == null -> ToastUtils.showShort("暂无可用的支付方式")
                else -> PrivacyDialog { mVM.createOrder(vip.code, payType.name, vip.name ?: "") }
                    .show(supportFragmentManager, "vipAgreement")
            }
        }
    }
}
