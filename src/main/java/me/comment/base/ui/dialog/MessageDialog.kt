package me.comment.base.ui.dialog

import android.app.Dialog
import android.view.View
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogMessageBinding
import ext.clickNoRepeat
import ext.getCompatColor
import ext.hide
import ext.setVisible
import me.libbase.view.dialog.CustomDialog

class MessageDialog(
    val message: String? = null,
    val title: String? = null,
    val leftText: String? = null,
    val rightText: String? = null,
    val leftClick: ((Dialog) -> Unit)? = { it.dismiss() },
    val rightClick: ((Dialog) -> Unit)? = { it.dismiss() },
    val leftTextColor: Int? = null,
    val rightTextColor: Int? = null,
    val canceledOnTouchOutside: Boolean? = true,
    val cancelAble: Boolean? = true,
    val leftButtonShow: Boolean? = true
) : CustomDialog<DialogMessageBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_message

    override fun initView(v: View) {
        // Only an explicit true turns this on, so null counts as false. The defaults are true.
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside == true)
        dialog?.setCancelable(cancelAble == true)
        binding.tvMessage.setText(message)
        if (title != null) binding.tvTitle.setText(title)
        if (leftText != null) binding.left.setText(leftText)
        if (leftTextColor != null) binding.left.setTextColor(getCompatColor(leftTextColor))
        if (rightText != null) binding.right.setText(rightText)
        if (rightTextColor != null) binding.right.setTextColor(getCompatColor(rightTextColor))
        // A non-null empty title was set above, but it is hidden here like a null one.
        if (title.isNullOrEmpty()) binding.tvTitle.setVisible(false)
        // A null callback makes the button do nothing and leaves the dialog open. The defaults
        // dismiss it.
        binding.left.clickNoRepeat { leftClick?.invoke(requireDialog()) }
        binding.right.clickNoRepeat { rightClick?.invoke(requireDialog()) }
        // Only an explicit false hides the left button and its divider, so null keeps them shown.
        if (leftButtonShow == false) {
            binding.left.hide()
            binding.vLine.hide()
        }
    }
}
