package me.comment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.binding.adapters.c
import app.binding.adapters.et1
import app.binding.adapters.ft1
import app.binding.adapters.n
import com.angcyo.tablayout.DslTabLayout
import java.util.Calendar
import java.util.Date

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
     * Starts at 0 and is applied to timeTable again on every show.
     */
    var selectedIndex = 0
    var picker: ft1
    lateinit var timeTable: DslTabLayout

    init {
        val selectedDate = Calendar.getInstance()
        // With no initial time the picker starts at the current moment.
        if (initialTime != null) {
            selectedDate.timeInMillis = initialTime
        }
        val dialog = et1(cx,
            { date, v ->
                notifyTimeSelected(date, v)
            })
            .K(builderType)
            .m(selectedDate)


        // Calendar months are zero-based, so the range runs from 1 Jan 1901 00:00:00 to 31 Dec
        // 2099 23:59:59, with milliseconds left at the current value. Below, -0xddddde is the Int
        // 0xFF222222, and 0xFFF3F3F3 needs toInt() because that literal exceeds Int range.
        picker = dialog.y(Calendar.getInstance().apply {
            set(1901, 0, 1, 0, 0, 0)
        },
            Calendar.getInstance().apply {
                set(2099, 11, 31, 23, 59, 59)
            })
            .t(com.pridatec.base.R.layout.dialog_time_select2, { view: View -> setupLayout(view) })
            .l(17)
            .s("年", "月", "日", "时", "分", null)
            .o(0xFFF3F3F3.toInt())
            .e(false)
            .r(7)
            .n(
                cx.findViewById<View>(android.R.id.content) as ViewGroup?)
            .C(-0xddddde)
            .u(2.5f)
            .c(ft1::class.java) as ft1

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
        tvToday.n(showToday)
        // A click listener makes the view clickable, so the empty handler consumes taps instead of
        // letting them reach views behind it.
        it.findViewById<View>(com.pridatec.base.R.id.ll1).setOnClickListener {
            consumeClick(it)
        }

        tvCancel.c {
            picker.g()
        }
        tvSubmit.c {
            picker.J()
            picker.g()
        }
        tvToday.c {
            picker.K(Calendar.getInstance())
        }
        // Only tabs 0 and 1 change L; any other tab keeps the previous setting.
        timeTable.v { fromIndex, toIndex, reselect, fromUser ->
            selectedIndex = toIndex
            if (toIndex == 0) picker.L(false)
            if (toIndex == 1) picker.L(true)
        }
        if (showTitle) {
            timeTable.n(false)
            tvTitle.n(true)
        }
    }

    /**
     * timeTable is lateinit and assigned only in bindViews, so this throws
     * UninitializedPropertyAccessException if the layout callback has not run before D is called.
     */
    fun show(fragmentManger: FragmentManager) {
        picker.B(fragmentManger)
        timeTable.D(selectedIndex)
    }
}
