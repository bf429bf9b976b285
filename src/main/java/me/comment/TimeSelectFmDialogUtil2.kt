/*
 * Builds a date-time picker dialog with a custom layout that adds cancel, submit and "today"
 * buttons plus a tab strip. The constructor configures and builds the picker, and the layout
 * callback wires the buttons and tabs to it. Switching tabs records the index in selectedIndex and
 * toggles lunar mode. On submit, the picked date and that tab index are passed to onTimeSelect.
 */
package me.comment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import common.clickNoRepeat
import common.setVisible
import com.angcyo.tablayout.DslTabLayout
import java.util.Calendar
import java.util.Date

/**
 * builderType goes to setType, whose six flags in this picker library switch the year, month, day,
 * hour, minute and second wheels; the default shows only year, month and day.
 */
class TimeSelectFmDialogUtil2(
    val cx: Activity,
    val initialTime: Long? = null,
    val showTitle: Boolean = false,
    val showToday: Boolean = false,
    val showSubmit: Boolean = true,
    val builderType: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
    val onTimeSelect: (Date, Int) -> Unit
) {
    /**
     * Holds the last tab index; it starts at 0 and is kept after dismissal, so show restores the
     * same tab next time.
     */
    var selectedIndex = 0
    var picker: TimePickerView
    lateinit var timeTable: DslTabLayout

    init {
        val selectedDate = Calendar.getInstance()
        // With no initialTime the picker opens at the current moment; otherwise initialTime is
        // read as epoch milliseconds.
        if (initialTime != null) {
            selectedDate.timeInMillis = initialTime
        }
        val dialog = TimePickerBuilder(cx,
            { date, v ->
                notifyTimeSelected(date, v)
            })
            .setType(builderType)
            .setDate(selectedDate)


        // Calendar months are zero-based, so (1901, 0, 1) is January 1 and (2099, 11, 31) is
        // December 31; set leaves milliseconds from getInstance unchanged.
        picker = dialog.setRangDate(Calendar.getInstance().apply {
            set(1901, 0, 1, 0, 0, 0)
        },
            Calendar.getInstance().apply {
                set(2099, 11, 31, 23, 59, 59)
            })
            .setLayoutRes(com.pridatec.base.R.layout.dialog_time_select2, { view: View -> setupLayout(view) })
            .setContentTextSize(17)
            .setLabel("年", "月", "日", "时", "分", null)
            .setDividerColor(0xFFF3F3F3.toInt())
            .isCyclic(false)
            .setItemVisibleCount(7)
            .setDecorView(
                cx.findViewById<View>(android.R.id.content) as ViewGroup?)
            .setTextColorCenter(-0xddddde)
            .setLineSpacingMultiplier(2.5f)
            .build()

    }

    /**
     * Passes the picked date on together with the currently selected tab index.
     */
    private fun notifyTimeSelected(date: Date, v: View?) {
        onTimeSelect.invoke(date, selectedIndex)
    }

    private fun setupLayout(it: View) {
        bindViews(it)
    }

    private fun consumeClick(v: View?) {
        //空的
    }

    private fun bindViews(it: View) {
        val tvTitle = it.findViewById<TextView>(com.pridatec.base.R.id.tvTitle)
        val tvCancel = it.findViewById<TextView>(com.pridatec.base.R.id.tvCancel)
        val tvSubmit = it.findViewById<TextView>(com.pridatec.base.R.id.tvSubmit)
        val tvToday = it.findViewById<ImageView>(com.pridatec.base.R.id.tvToday)
        timeTable = it.findViewById<DslTabLayout>(com.pridatec.base.R.id.timeTable)
        tvToday.setVisible(showToday)
        // Giving ll1 a click listener makes it clickable, so taps on it are consumed and do
        // nothing.
        it.findViewById<View>(com.pridatec.base.R.id.ll1).setOnClickListener {
            consumeClick(it)
        }

        tvCancel.clickNoRepeat {
            picker.dismiss()
        }
        tvSubmit.clickNoRepeat {
            // returnData fires the builder's listener and so notifyTimeSelected, before dismiss
            // closes the dialog.
            picker.returnData()
            picker.dismiss()
        }
        tvToday.clickNoRepeat {
            // Only moves the wheels to now; nothing reaches onTimeSelect until submit.
            picker.setDate(Calendar.getInstance())
        }
        // Only tabs 0 and 1 change the calendar; any other tab keeps the previous setting.
        timeTable.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            selectedIndex = toIndex
            if (toIndex == 0) picker.setLunarCalendar(false)
            if (toIndex == 1) picker.setLunarCalendar(true)
        }
        // When the title replaces the tabs, the user cannot change selectedIndex or lunar mode.
        if (showTitle) {
            timeTable.setVisible(false)
            tvTitle.setVisible(true)
        }
    }

    /**
     * timeTable is lateinit and assigned only in bindViews, so this throws
     * UninitializedPropertyAccessException if the layout callback has not run before setCurrentItem is called.
     */
    fun show(fragmentManger: FragmentManager) {
        picker.show(fragmentManger)
        timeTable.setCurrentItem(selectedIndex)
    }
}
