/*
 * Drives payment for an order. initPayRv fills a two-column, single-choice list of pay methods
 * from PayVM. payOrder or payReturnApp then send the server's returnApp string to Alipay or
 * WeChat, depending on the checked method. Alipay runs on a worker thread and reports back on the
 * UI thread, while WeChat reports through WxPayHelper's callback. Both successes end in
 * onPaySuccess and failures show a toast. initPayRv must run before any call that relies on the
 * default pay method.
 */
package cn.bmob.me.ui.vip.pay

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.me.R
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.sfg.me.wechat.ReturnAppModel
import common.PayResult
import common.WxPayHelper
import me.comment.base.PayVM
import me.comment.base.getAppVM

class PayDelegate(
  val activity: Activity,
  val vm: PayVM,
  val paySuccessBack: () -> Unit,
) {
  private lateinit var payRv: RecyclerView

  var payType: PayTypeEnum? = null

  init {
    // In a test environment the Alipay SDK is switched to its sandbox before any payment starts.
    if (getAppVM().isTestEnv()) {
      EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
    }
  }

  /**
   * The default pay method is read only when the caller omits it, and that read throws outside the
   * try if initPayRv has not run or nothing is checked.
   */
  fun payOrder(bean: CreateOrderBean?, payTypeEnum: PayTypeEnum = payRv.bindingAdapter.getCheckedModels<PayTypeEnum>()[0]) {
    if (bean == null) {
      showToast()
      return
    }
    val returnApp = bean.returnApp
    if (returnApp != null) {
      try {
        payByReturnApp(returnApp, payTypeEnum)
      } catch (e: Exception) {
        e.printStackTrace()
        showToast()
      }
    }
  }

  fun payReturnApp(returnApp: String?, payTypeEnum: PayTypeEnum = payRv.bindingAdapter.getCheckedModels<PayTypeEnum>()[0]) {
    if (returnApp == null) {
      showToast()
      return
    }
    try {
      payByReturnApp(returnApp, payTypeEnum)
    } catch (e: Exception) {
      e.printStackTrace()
      showToast()
    }
  }

  private fun payByReturnApp(returnApp: String, payTypeEnum: PayTypeEnum) {
    if (payTypeEnum == PayTypeEnum.ALI_PAY) {
      startAliPay(returnApp)
    } else {
      // Any method other than ALI_PAY is sent to WeChat; the JSON is parsed only for appid, and
      // the raw string is passed on unchanged.
      val turnEntity = GsonUtils.fromJson(returnApp, ReturnAppModel::class.java)
      WxPayHelper.start(activity, turnEntity.appid, returnApp) { code, msg ->
        when (code) {
          0 -> onPaySuccess()
          else -> showToast(msg)
        }
      }
    }
  }

  /**
   * @param payRv 支付方式的 recyclerview
   */
  fun initPayRv(payRv: RecyclerView, owner: LifecycleOwner) {
    this.payRv = payRv
    payRv.grid(2).setup {
      singleMode = true
      addType<PayTypeEnum>(R.layout.item_pay_dialog)
      onClick(R.id.ll) {
        if (getModel<PayTypeEnum>().isChecked) {
          return@onClick
        }
        // With singleMode on, this unchecks the previously checked item, so onChecked fires for
        // both rows.
        setChecked(modelPosition, true)
      }
      onChecked { modelPosition, isChecked, _ ->
        getModel<PayTypeEnum>(modelPosition).isChecked = isChecked
        notifyItemChanged(modelPosition)
        payType = getModel<PayTypeEnum>(modelPosition)
      }
    }
    observerPayMethod(owner)
    vm.loadPayMethods()
  }

  /** 监听支付方式列表 */
  private fun observerPayMethod(owner: LifecycleOwner) {
    vm.payTypeList.observe(owner) { data: List<PayTypeBean>? ->
      data?.let {
        // Flags are cleared before binding so that position 0 ends up the only checked item; beans
        // with a null code are dropped, so position 0 is the first bean with a non-null code.
        if (it.isNotEmpty()) {
          it.forEach { payTypBean ->
            payTypBean.code?.isChecked = false
          }
          payRv.models = it.mapNotNull { bean -> bean.code }
          payRv.bindingAdapter.setChecked(0, true)
        }
      }
    }
  }

  private fun showToast(msg: String? = "支付失败") {
    ToastUtils.showShort(msg)
  }

  private fun onPaySuccess() {
    paySuccessBack()
    // The local callback runs first, then the app-wide view model is told about the payment.
    getAppVM().notifyPaySuccess()
  }

  /** 支付宝部分 start ------------------- */
  fun startAliPay(orderInfo: String) {
    LogUtils.dTag("VipActivity:", "orderInfo: $orderInfo")
    // payV2 blocks until the user finishes in the Alipay flow, so it runs off the UI thread.
    val payRunnable = Runnable {
      val payTask = PayTask(activity)
      val result = payTask.payV2(orderInfo, true)
      LogUtils.dTag("VipActivity:", "result: $result")
      ThreadUtils.runOnUiThread { onPayResult(PayResult(result as Map<String?, String?>)) }
    }
    val payThread = Thread(payRunnable)
    payThread.start()
  }

  private fun onPayResult(payResult: PayResult) {
    val resultStatus = payResult.resultStatus
    // Only status "9000" counts as success; any other status shows the memo as a toast.
    if (TextUtils.equals(resultStatus, "9000")) {
      onPaySuccess()
    } else {
      showToast(payResult.memo)
    }
  }
/** 支付宝部分 end ------------------- */
}
