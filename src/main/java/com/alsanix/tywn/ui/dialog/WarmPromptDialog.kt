package com.alsanix.tywn.ui.dialog

import android.view.View
import app.binding.adapters.clickNoRepeat
import com.blankj.utilcode.util.a
import com.blankj.utilcode.util.b
import com.alsanix.tywn.R
import com.alsanix.tywn.databinding.FragmentWarmPromptBinding
import com.zy.datanet.Ext
import me.libbase.util.getMmkv
import me.libbase.view.dialog.CustomDialog

/**
 * 温馨提示弹窗，同意后记录当前版本号
 */
class WarmPromptDialog : CustomDialog<FragmentWarmPromptBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_warm_prompt
    }

    override fun initView(v: View) {
        binding.warmBodyTv.run {
            val string = getString(com.pridatec.base.R.string.warm_prompt_body)
            with(Ext) { setAgreementText(string) }
        }
        event()
        // Both outside taps and back are disabled, so only the two buttons close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false

    }

    private fun event() {
        binding.cancel.run {
            clickNoRepeat {
                a.i()
            }
        }
        binding.agree.run {
            clickNoRepeat {
                // The version code is saved first. The callback runs after dismiss, and a null
                // callback just closes the dialog.
                getMmkv().encode("versionCode", b.A())
                dismiss()
                agreeCallback?.invoke()
            }
        }
    }

    var agreeCallback: (() -> Unit)? = null
}
