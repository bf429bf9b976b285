/*
 * A bottom-style dialog with four option buttons and a cancel button. Each option saves its index,
 * 0 to 3, under the key home_calendar_sw and then closes the dialog. Cancel closes the dialog
 * without saving anything.
 */
package cn.pribelio.calendar2.dialog

import android.view.View
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.DialogSwitchBinding
import common.clickNoRepeat
import me.libbase.util.mmkv
import me.libbase.view.dialog.CustomDialog

class SwitchDialog : CustomDialog<DialogSwitchBinding>() {
    override fun isBottomStyle(): Boolean {
        return true
    }

    override fun initView(v: View) {
        event()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_switch
    }

    override fun getDialogWidth(): Int {
        return 0
    }

    private fun event() {

        mDataBind.tvWan.clickNoRepeat {
            savePosition(0)
            dismiss()
        }
        mDataBind.tvPerson.clickNoRepeat {
            savePosition(1)
            dismiss()
        }
        mDataBind.tvDao.clickNoRepeat {
            savePosition(2)
            dismiss()
        }
        mDataBind.tvFo.clickNoRepeat {
            savePosition(3)
            dismiss()
        }

        mDataBind.cancel.clickNoRepeat {
            dismiss()
        }
    }

    /**
     * CalendarHomeFragment reads this key only in initView, so the saved index sets its starting
     * tab the next time its view is built.
     */
    fun savePosition(pos: Int) {
        mmkv.encode("home_calendar_sw", pos)
    }
}
