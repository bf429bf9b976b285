/*
 * Shows a dialog after a membership purchase that the user cannot cancel, and fills its title,
 * expiry text and button label from the constructor arguments. The close icon dismisses it, but
 * the button only invokes confirmCallback, so the caller must dismiss it.
 */
package cn.bmob.me.ui.vip.pay

import android.annotation.SuppressLint
import android.view.View
import cn.bmob.me.R
import cn.bmob.me.databinding.DialogOpenVipBinding
import common.clickNoRepeat as throttleClick
import me.libbase.view.dialog.CustomDialog

class OpenVipDialog(
  private val productName: String,
  private val msg: String?,
  val giveNum: Int?,
) : CustomDialog<DialogOpenVipBinding>() {

  var cancelCallback: (() -> Unit)? = null
  var confirmCallback: (() -> Unit)? = null

  @SuppressLint("SetTextI18n")
  override fun initView(v: View) {
    mDataBind.tvTitle.text = "成功开通$productName"
    mDataBind.tvContent.text =
      if (msg.isNullOrEmpty()) "请稍后刷新页面" else "会员有效期至：$msg"
    // A null or zero giveNum shows the plain acknowledge label; any other count shows the gift
    // label.
    mDataBind.tvBt.text = if (giveNum == null || giveNum == 0) "知道了" else "赠送会员"
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.setCancelable(false)
    mDataBind.ivClose.throttleClick { dismiss() }
    mDataBind.tvBt.throttleClick { confirmCallback?.invoke() }
  }

  override fun getLayoutId() = R.layout.dialog_open_vip
}
