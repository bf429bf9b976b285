/*
 * Bottom-style dialog that shows the VIP agreement text. The cancel icon only dismisses it, while
 * the confirm button runs the caller's callback and then dismisses.
 */
package cn.bmob.me.ui.vip.pay

import android.view.View
import common.clickNoRepeat as click
import cn.bmob.me.R
import cn.bmob.me.databinding.DialogPrivacyBinding
import com.zy.datanet.Ext
import me.libbase.view.dialog.CustomDialog

class PrivacyDialog(val sureCallback: () -> Unit) :
    CustomDialog<DialogPrivacyBinding>() {

    override fun isBottomStyle() = true

    override fun getDialogWidth() = 0

    override fun initView(v: View) {
        Ext.setAgreementTextDefault(Ext.instance, mDataBind.tvContent, getString(R.string.vipAgreement_), false, 0, 6, null)
        mDataBind.ivCancel.click {
            dismiss()
        }

        mDataBind.tv2Vip.click {
            // The callback runs before dismiss(), so it executes while the dialog is still
            // showing.
            sureCallback.invoke()
            dismiss()
        }
    }

    override fun getLayoutId() = R.layout.dialog_privacy
}
