/*
 * Lets the user change the bound phone number using a verification code. The layout is bound to
 * VM, which holds the new number. The button submits that number with the typed code. On success,
 * the stored phone is replaced, the app-wide profile is reloaded and the screen closes.
 */
package com.alsanix.tywn.ui

import android.os.Bundle
import app.binding.adapters.AppStorage
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsanix.tywn.R
import com.alsanix.tywn.VM
import com.alsanix.tywn.databinding.ActivityBindPhoneBinding
import com.blankj.utilcode.util.ToastUtils
import com.zy.datanet.Ext
import common.clickNoRepeat
import me.comment.base.getAppVM
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.maskPhone

/** Changes the bound phone: a code sent to the new number, then user/updateinfo (type 1: the phone). */
@Route(path = "/app/ModifyPhoneActivity")
class ModifyPhoneActivity : Base2Activity<VM, ActivityBindPhoneBinding>() {
    override fun layoutId() = R.layout.activity_bind_phone

    override fun initView(savedInstanceState: Bundle?) {
        // Hands VM to the layout so its expressions read and write VM's fields.
        mDBing.vm = mVM
        mDBing.includeTitle.toolbarTitle.text = "更换手机号"
        mDBing.includeTitle.toolbarBack.clickNoRepeat { finish() }
        // Shows the current stored number masked; with no stored number the text is null.
        mDBing.tvPhone.text = AppStorage.getPhone()?.maskPhone()
        mDBing.mineBtnPhone.clickNoRepeat {
            // The code is read straight from the EditText, while the number comes from mVM.phone.
            mVM.modifyUserInfoPhone(1, mVM.phone.get(), mDBing.mineEdtCode.text.toString())
        }
    }

    override fun createObserver() {
        // Each send result restarts the resend countdown on tvPhoneTip.
        mVM.sendCodeResult.observe(this) { Ext.instance.startResendCountdown(mDBing.tvPhoneTip) }
        mVM.modifyPhoneResult.observe(this) {
            ToastUtils.showShort("修改成功")
            // Saves the number that was submitted, read again from mVM.phone.
            AppStorage.setPhone(mVM.phone.get())
            getAppVM().loadSelfInfo()
            finish()
        }
    }
}
