/*
 * Shows a prompt that cannot be dismissed by touching outside or pressing back, with agreement
 * formatting applied to its body text. Declining finishes every activity. Agreeing stores the
 * current app version code under "versionCode", closes the dialog and then runs agreeCallback if
 * one is set.
 */
package com.alsanix.tywn.ui.dialog

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import common.clickNoRepeat
import com.alsanix.tywn.R
import com.alsanix.tywn.databinding.FragmentWarmPromptBinding
import com.zy.datanet.Ext
import me.libbase.util.mmkv
import me.libbase.view.dialog.CustomDialog

/**
 * 温馨提示弹窗，同意后记录当前版本号
 */
class WarmPromptDialog : CustomDialog<FragmentWarmPromptBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_warm_prompt
    }

    override fun initView(v: View) {
        mDataBind.warmBodyTv.run {
            val string = getString(com.pridatec.base.R.string.warm_prompt_body)
            Ext.setAgreementTextDefault(Ext.instance, this, string, false, 0, 6, null)
        }
        event()
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false

    }

    private fun event() {
        mDataBind.cancel.run {
            clickNoRepeat {
                ActivityUtils.finishAllActivities()
            }
        }
        mDataBind.agree.run {
            clickNoRepeat {
                // Written before dismiss and the callback, so the stored code is already present
                // when agreeCallback runs.
                mmkv.encode("versionCode", AppUtils.getAppVersionCode())
                dismiss()
                agreeCallback?.invoke()
            }
        }
    }

    /**
     * Null by default, in which case agreeing only saves the version code and closes the dialog.
     */
    var agreeCallback: (() -> Unit)? = null
}
