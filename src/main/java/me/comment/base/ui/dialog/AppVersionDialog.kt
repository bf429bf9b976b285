/*
 * Shows an upgrade dialog filled from a VersionBean. The title joins a fixed prefix with the
 * version, and both buttons dismiss the dialog; the confirm button first opens the bean's url when
 * it is set.
 */
package me.comment.base.ui.dialog

import android.view.View
import common.clickNoRepeat as click
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogAppversionBinding
import me.comment.base.data.VersionBean
import me.comment.base.utils.openUrl
import me.libbase.view.dialog.CustomDialog

class AppVersionDialog(val bean: VersionBean) : CustomDialog<DialogAppversionBinding>() {

    private fun event() {
        mDataBind.tvTitle.text = "发现新版本" + bean.version
        mDataBind.tvContent.text = bean.content

        mDataBind.tvNo.click {
            dismiss()
        }

        mDataBind.tvGo.click {
            // With a null url the dialog only closes.
            bean.url?.let { openUrl(it) }
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_appversion
    }

    /**
     * The text and click handlers are set here because this is where the binding is available.
     */
    override fun initView(v: View) {
        event()
    }

}
