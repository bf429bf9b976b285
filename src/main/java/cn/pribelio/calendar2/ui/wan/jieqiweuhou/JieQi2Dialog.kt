/*
 * Bottom-style dialog that sends one timestamp, millis, to a tab elsewhere in the app. Each option
 * walks all open activities and calls onTabSelected on every one that implements the listener
 * imported as ResultActivity. It passes a tab index and a Bundle holding millis under "select",
 * then finishes the host activity and dismisses. The toCalendarP option is hidden while the app
 * version reports curVersionInAudit.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogJieQi2Binding
import common.TabSelectListener as ResultActivity
import common.clickNoRepeat as click
import common.hide as gone
import me.comment.base.getAppVM
import me.libbase.view.dialog.CustomDialog
import android.view.View

/**
 * 二级弹窗
 */
class JieQi2Dialog(val millis:Long): CustomDialog<DialogJieQi2Binding>() {
    override fun getLayoutId(): Int = R.layout.dialog_jie_qi2

    override fun getDialogWidth(): Int = 0
    override fun isBottomStyle(): Boolean = true
    override fun initView(v: View) {
        // With no appVersion value, the toCalendarP option stays visible.
        getAppVM().appVersion.value?.also { if(it.curVersionInAudit())mDataBind.toCalendarP.gone() }
        event()
    }

    private fun event(){
        mDataBind.toCalendarP.click{
            ActivityUtils.getActivityList().forEach {
                if (it is ResultActivity){
                    it.onTabSelected(0,Bundle().apply { putLong("select",millis);putBoolean("showInWan",false) })
                }
            }
            mActivity?.finish()
            dismiss()
        }
        mDataBind.toCalendar.click{
            ActivityUtils.getActivityList().forEach {
                if (it is ResultActivity){
                    // This uses the same tab as toCalendarP; only showInWan differs, true here.
                    it.onTabSelected(0,Bundle().apply { putLong("select",millis);putBoolean("showInWan",true) })
                }
            }
            mActivity?.finish()
            dismiss()
        }
        mDataBind.toHuangli.click{
            ActivityUtils.getActivityList().forEach {
                if (it is ResultActivity){
                    // Tab 1 gets only "select", with no showInWan key.
                    it.onTabSelected(1,Bundle().apply { putLong("select",millis) })
                }
            }
            mActivity?.finish()
            dismiss()
        }
        mDataBind.cancel.click{
            // Cancel dismisses without notifying any activity or finishing the host.
            dismiss()
        }
    }
}
