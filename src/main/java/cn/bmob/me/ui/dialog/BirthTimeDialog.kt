/*
 * Bottom-sheet multi-select of BirthTimeEnum reminder times. initView uses the "remindTime" string
 * list argument to mark which options are checked, wires the buttons, and then hands the option
 * list to the RecyclerView. Tapping a row toggles that option and keeps "不提醒" mutually exclusive
 * with all other options. Confirm passes the checked options to onConfirm and closes the dialog.
 */
package cn.bmob.me.ui.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox

import com.blankj.utilcode.util.ColorUtils
import common.clickNoRepeat

import cn.bmob.me.R
import cn.bmob.me.data.enums.BirthTimeEnum
import cn.bmob.me.databinding.DialogBirthTimeBinding

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import me.libbase.view.dialog.CustomDialog

class BirthTimeDialog : CustomDialog<DialogBirthTimeBinding>() {

    /**
     * Receives only the checked options, in enum order; the list is empty if nothing is checked.
     */
    var onConfirm: ((ArrayList<BirthTimeEnum>) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_birth_time

    override fun isBottomStyle() = true

    override fun getDialogWidth() = 0

    lateinit var list: List<BirthTimeEnum>

    override fun initView(v: View) {
        // The check flags live on the enum constants themselves, so they persist between dialogs
        // until the next initView resets every one of them here.
        list = BirthTimeEnum.values().toList()
        val timeList = arguments?.getStringArrayList("remindTime")
        list.forEachIndexed { _, it ->
            it.check = timeList?.contains(it.day) ?: false
        }
        event()
        mDataBind.birthTimeRv.linear().divider {
            setDivider(1, true)
            setColor(ColorUtils.getColor(R.color.c_line50))
            startVisible = true
            endVisible = true
        }.setup {
            addType<BirthTimeEnum>(R.layout.item_birth_time)
        }.onClick(R.id.timeRl) {
            val item = getModel<BirthTimeEnum>()
            val checkBox = itemView.findViewById<AppCompatCheckBox>(R.id.timeRb)
            // The view's checkbox is flipped first, and its new state is then copied into the
            // model.
            checkBox.isChecked = !checkBox.isChecked
            list[modelPosition].check = checkBox.isChecked
            if (checkBox.isChecked && item.show != "不提醒") {
                // Checking any option other than "不提醒" clears the last constant, which this rule
                // treats as the "不提醒" entry.
                list[list.size - 1].check = false
            }
            if (checkBox.isChecked && item.show == "不提醒") {
                list.forEach {
                    if (it.show != "不提醒") it.check = false
                }
            }
            // A full refresh is needed because the exclusivity rules may have changed rows other
            // than the one that was tapped.
            mDataBind.birthTimeRv.adapter?.notifyDataSetChanged()
        }
        mDataBind.birthTimeRv.models = list
    }

    private fun event() {
        mDataBind.cancelTv.clickNoRepeat { dismiss() }
        mDataBind.okTv.clickNoRepeat {
            val temp = ArrayList<BirthTimeEnum>()
            mDataBind.birthTimeRv.models?.forEach {
                // The cast holds because the models were set from list.
                val it = it as BirthTimeEnum
                if (it.check) {
                    temp.add(it)
                }
            }
            onConfirm?.invoke(temp)
            dismiss()
        }
    }
}
