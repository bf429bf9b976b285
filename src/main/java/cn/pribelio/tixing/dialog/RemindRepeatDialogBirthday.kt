/*
 * Shows a bottom dialog for birthday reminders with two choices: no repeat or yearly repeat. Each
 * choice replaces remindBean.repeats with a one-item list holding that option and closes the
 * dialog. Cancel closes it and leaves repeats as they were.
 */
package cn.pribelio.tixing.dialog

import android.view.View
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.DialogRemindRepeatBirthdayBinding
import cn.pribelio.tixing.data.RemindBean
import cn.pribelio.tixing.enums.RemindRepeatEnum
import common.clickNoRepeat as throttleClick
import me.libbase.view.dialog.CustomDialog

class RemindRepeatDialogBirthday(val remindBean: RemindBean) : CustomDialog<DialogRemindRepeatBirthdayBinding>() {

	override fun getLayoutId() = R.layout.dialog_remind_repeat_birthday

	override fun getDialogWidth() = 0

	override fun isBottomStyle() = true

	override fun initView(v: View) {
		event()
	}

	private fun event() {
		mDataBind.tvNO.throttleClick {
			remindBean.repeats = arrayListOf(RemindRepeatEnum.REPEAT_NO)
			dismiss()
		}
		mDataBind.tvOne.throttleClick {
			remindBean.repeats = arrayListOf(RemindRepeatEnum.REPEAT_YEAR)
			dismiss()
		}
		mDataBind.tvCancel.throttleClick {
			dismiss()
		}
	}

}
