/*
 * Dialog with two tap targets, both wired up in initView through event(). The submit view opens
 * VipActivity and then closes the dialog; the close icon only closes it. Both use clickNoRepeat,
 * imported here under the name clickWithDelay.
 */
package cn.bmob.me.ui.neiRong

import android.content.Intent
import android.view.View
import cn.bmob.me.R
import cn.bmob.me.databinding.DialogRenYuanVipBinding
import cn.bmob.me.ui.vip.VipActivity
import common.clickNoRepeat as clickWithDelay
import me.libbase.view.dialog.CustomDialog

class RenYuanVipDialog : CustomDialog<DialogRenYuanVipBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_ren_yuan_vip
    }

    private fun event() {
        mDataBind.tvSubmit.clickWithDelay() {
            // The activity is started before dismiss(), using the dialog's context.
            startActivity(Intent(context, VipActivity::class.java))
            dismiss()
        }
        mDataBind.ivCha.clickWithDelay() {
            dismiss()
        }
    }

    override fun initView(v: View) {
        event()
    }
}
