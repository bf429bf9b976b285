/*
 * Shows an upgrade prompt for the AppVersionBean passed in the arguments under "bean", binds it to
 * the layout, and blocks cancelling by back press or outside touch. The bean's upType sets the
 * label of tvNext. Each button then dismisses and runs its callback, so assign callbacks before
 * the user can tap.
 */
package me.comment.base.ui.dialog

import android.view.View
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogUpgradeBinding
import common.clickNoRepeat as singleClick
import me.comment.data.AppVersionBean
import me.comment.data.UpgradeEnum
import me.libbase.view.dialog.CustomDialog

class UpgradeDialog : CustomDialog<DialogUpgradeBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_upgrade

    var nextCallback: (() -> Unit)? = null

    var confirmCallback: (() -> Unit)? = null

    // dialog width in dp
    private val widthDp = 228

    override fun getDialogWidth(): Int {
        // Converts 228 dp to pixels with rounding, e.g. density 2.75 gives 627 + 0.5 = 627.5,
        // truncated to 627; with no dialog or window yet the width is 0.
        return dialog?.window?.run {
            (widthDp * resources.displayMetrics.density + 0.5f).toInt()
        } ?: 0
    }

    override fun initView(v: View) {
        val bean = arguments?.getParcelable<AppVersionBean>("bean")
        mDataBind.appVersion = bean
        dialog?.run {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        // FORCE_UP, a null upType or a missing bean fall to else, leaving tvNext as the layout
        // defines it.
        when (bean?.upType) {
            UpgradeEnum.WEAK_PROMPT_UP, UpgradeEnum.NO_PROMPT_UP -> {
                mDataBind.tvNext.apply {
                    visibility = View.VISIBLE
                    text = "跳过该版本"
                }
            }
            UpgradeEnum.STRONG_PROMPT_UP -> {
                mDataBind.tvNext.apply {
                    visibility = View.VISIBLE
                    text = "下次再说"
                }
            }
            else -> {

            }
        }
        // a forced upgrade keeps the dialog open after confirming
        mDataBind.tvConfirm.singleClick {
            // A null bean also differs from FORCE_UP, so it dismisses; the callback runs after
            // dismiss in either case.
            if (UpgradeEnum.FORCE_UP != bean?.upType) {
                dismiss()
            }
            confirmCallback?.invoke()
        }
        mDataBind.tvNext.singleClick {
            dismiss()
            nextCallback?.invoke()
        }
    }
}
