package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogJieQi2Binding
import common.ResultActivity
import common.click
import common.gone
import me.comment.base.appVM
import me.libbase.view.dialog.CustomDialog
import android.view.View

/**
 * 二级弹窗
 */
class JieQi2Dialog(val millis:Long): CustomDialog<DialogJieQi2Binding>() {
    override fun layoutId(): Int = R.layout.dialog_jie_qi2

    override fun getDialogWidth(): Int = 0
    override fun isBottomStyle(): Boolean = true
    override fun initView(v: View) {
        // toCalendarP is hidden only when version info is present and reports being in audit.
        appVM.appVersion.value?.also { if(it.curVersionInAudit())binding.toCalendarP.gone() }
        event()
    }

    private fun event(){
        binding.toCalendarP.click{
            // Every ResultActivity in the stack gets code 0 with the selected millis and showInWan
            // false. The host is then finished and the dialog closed.
            ActivityUtils.getActivityList().forEach {
                if (it is ResultActivity){
                    it.onResult(0,Bundle().apply { putLong("select",millis);putBoolean("showInWan",false) })
                }
            }
            hostActivity?.finish()
            dismiss()
        }
        // Same as above, but with showInWan true.
        binding.toCalendar.click{
            ActivityUtils.getActivityList().forEach {
                if (it is ResultActivity){
                    it.onResult(0,Bundle().apply { putLong("select",millis);putBoolean("showInWan",true) })
                }
            }
            hostActivity?.finish()
            dismiss()
        }
        // Code 1 carries only "select", with no showInWan flag.
        binding.toHuangli.click{
            ActivityUtils.getActivityList().forEach {
                if (it is ResultActivity){
                    it.onResult(1,Bundle().apply { putLong("select",millis) })
                }
            }
            hostActivity?.finish()
            dismiss()
        }
        // Cancel only closes the dialog; the host stays open.
        binding.cancel.click{
            dismiss()
        }
    }
}
