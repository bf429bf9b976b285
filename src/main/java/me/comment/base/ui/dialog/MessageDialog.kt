/*
 * Builds a two-button message dialog entirely from constructor values. initView applies the title,
 * message, button texts, colours and visibility. Each button's callback receives the Dialog, and
 * both default callbacks dismiss it.
 */
package me.comment.base.ui.dialog

import android.app.Dialog
import android.view.View
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogMessageBinding
import common.clickNoRepeat
import com.blankj.utilcode.util.ColorUtils
import common.setVisible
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
        // Both flags are nullable, and null is treated here as false.
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside == true)
        dialog?.setCancelable(cancelAble == true)
        mDataBind.tvMessage.setText(message)
        // Title and button texts are only overridden when given. Otherwise the layout's own text
        // stays.
        if (title != null) mDataBind.tvTitle.setText(title)
        if (leftText != null) mDataBind.left.setText(leftText)
        // The colour values are resource ids resolved through ColorUtils, not raw colour ints.
        if (leftTextColor != null) mDataBind.left.setTextColor(ColorUtils.getColor(leftTextColor))
        if (rightText != null) mDataBind.right.setText(rightText)
        if (rightTextColor != null) mDataBind.right.setTextColor(ColorUtils.getColor(rightTextColor))
        if (title.isNullOrEmpty()) mDataBind.tvTitle.setVisible(false)
        // If null is passed as a callback, that button does nothing. It does not even dismiss the
        // dialog.
        mDataBind.left.clickNoRepeat { leftClick?.invoke(requireDialog()) }
        mDataBind.right.clickNoRepeat { rightClick?.invoke(requireDialog()) }
        // Only an explicit false hides the left button. Its divider vLine is hidden along with it.
        if (leftButtonShow == false) {
            mDataBind.left.setVisible(false)
            mDataBind.vLine.setVisible(false)
        }
    }
}
