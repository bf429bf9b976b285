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
import common.throttleClick
import me.libbase.ext.dpToPx
import me.libbase.view.dialog.CustomDialog

/**
 * Bottom dialog for picking repeat options across two tabs. Submit writes the checked items to
 * remindBean.repeats; Cancel closes without touching it.
 */
class RemindRepeatDialog(val remindBean: RemindBean) : CustomDialog<DialogRemindRepeatBinding>() {
	val repeatList = RemindRepeatEnum.entries

	override fun getLayoutId() = R.layout.dialog_remind_repeat

	override fun getDialogWidth() = 0

	override fun isBottomStyle() = true

	override fun initView(v: View) {
		event()
		initRv()
		syncSelectedItems()
	}

	private fun event() {
		binding.timeTable.observeIndexChange { _, index, reselect, _ ->
			binding.rv.bindingAdapter.K(false)
			binding.rv.bindingAdapter.J1(index == 0)
			// Reselecting the current tab keeps its list and checked state; only a real switch
			// reloads items.
			if (reselect) return@observeIndexChange
			// The first tab lists the first five options, the second tab the rest
			binding.rv.models = if (index == 0) repeatList.subList(0, 5) else repeatList.subList(5, repeatList.size)
			// Checked state is restored from remindBean.repeats for the new tab's items.
			syncSelectedItems()
		}
		binding.tvSubmit.throttleClick {
			remindBean.repeats = binding.rv.bindingAdapter.d0<RemindRepeatEnum>() as ArrayList<RemindRepeatEnum>
			dismiss()
		}
		binding.tvCancel.throttleClick {
			dismiss()
		}
	}

	private fun initRv() {
		binding.rv.linear()
			.divider {
				t(dpToPx(0.5f), false)
				s(R.color.c_line)
			}
			.setup {
				addType<RemindRepeatEnum>(R.layout.item_remind_repeat)
				M0 {
					itemView.isSelected = this@setup.e0().contains(u())
				}
				R0(R.id.item) {
					this@setup.N(u())
				}
				P0 { position, isChecked, allChecked ->
					notifyItemChanged(position)
				}
			}
			.D1(repeatList.subList(0, 5))
	}

	fun syncSelectedItems() {
		// Null repeats means nothing to preselect.
		remindBean.repeats ?: return
		binding.rv.models?.forEachIndexed { index, item ->
			if (remindBean.repeats!!.contains(item)) {
				binding.rv.bindingAdapter.p1(index, true)
			}
		}
	}
}
