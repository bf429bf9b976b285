/*
 * Shows a bottom dialog that picks a reminder's repeat options from two tabs and writes them back
 * into the given RemindBean. initView wires the tab listener and buttons, loads the first tab,
 * then checks the saved options. The first tab holds the first five RemindRepeatEnum entries and
 * allows one pick. The second tab holds the rest and allows several. Only submit changes
 * remindBean.repeats; cancel closes without touching it.
 */
package cn.pribelio.tixing.dialog

import android.view.View
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.DialogRemindRepeatBinding
import cn.pribelio.tixing.data.RemindBean
import cn.pribelio.tixing.enums.RemindRepeatEnum
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import common.clickNoRepeat as throttleClick
import com.blankj.utilcode.util.SizeUtils.dp2px
import me.libbase.view.dialog.CustomDialog

class RemindRepeatDialog(val remindBean: RemindBean) : CustomDialog<DialogRemindRepeatBinding>() {
	val repeatList = RemindRepeatEnum.entries

	override fun getLayoutId() = R.layout.dialog_remind_repeat

	override fun getDialogWidth() = 0

	override fun isBottomStyle() = true

	override fun initView(v: View) {
		event()
		initRv()
		syncSelectedItems()
		// Opens on the tab that holds the saved choice, so submitting it unchanged keeps it
		if (remindBean.repeats?.any { it.ordinal >= 5 } == true) mDataBind.timeTable.setCurrentItem(1)
	}

	private fun event() {
		mDataBind.timeTable.observeIndexChange { _, index, reselect, _ ->
			mDataBind.rv.bindingAdapter.checkedAll(false)
			mDataBind.rv.bindingAdapter.singleMode = index == 0
			// Reselecting the open tab stops here, after its checks were cleared, without
			// reloading or resyncing the list.
			if (reselect) return@observeIndexChange
			// The first tab lists the first five options, the second tab the rest
			mDataBind.rv.models = if (index == 0) repeatList.subList(0, 5) else repeatList.subList(5, repeatList.size)
			syncSelectedItems()
		}
		mDataBind.tvSubmit.throttleClick {
			// Replaces the saved repeats with the checked items of the visible tab only.
			remindBean.repeats = mDataBind.rv.bindingAdapter.getCheckedModels<RemindRepeatEnum>() as ArrayList<RemindRepeatEnum>
			dismiss()
		}
		mDataBind.tvCancel.throttleClick {
			dismiss()
		}
	}

	private fun initRv() {
		mDataBind.rv.linear()
			.divider {
				setDivider(dp2px(0.5f), false)
				setColorRes(R.color.c_line)
			}
			.setup {
				addType<RemindRepeatEnum>(R.layout.item_remind_repeat)
				onBind {
					// The selected state shows which rows are checked. onChecked redraws the row,
					// so this runs again after each toggle.
					itemView.isSelected = this@setup.checkedPosition.contains(modelPosition)
				}
				onClick(R.id.item) {
					this@setup.checkedSwitch(modelPosition)
				}
				onChecked { position, isChecked, allChecked ->
					notifyItemChanged(position)
				}
			}
			.models = repeatList.subList(0, 5)
	}

	/**
	 * Checks each shown option that is already in remindBean.repeats, and does nothing when
	 * repeats is null. For example, a saved entry with ordinal 6 shown on the second tab sits at
	 * index 1 there, so index 1 is checked.
	 */
	fun syncSelectedItems() {
		remindBean.repeats ?: return
		mDataBind.rv.models?.forEachIndexed { index, item ->
			if (remindBean.repeats!!.contains(item)) {
				mDataBind.rv.bindingAdapter.setChecked(index, true)
			}
		}
	}
}
