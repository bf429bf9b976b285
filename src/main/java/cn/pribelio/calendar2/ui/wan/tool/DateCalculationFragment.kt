/*
 * Adds or subtracts a typed number of days from a chosen start date and shows the resulting date
 * in several labelled forms. The start date and its display mode are held as a (millis, mode) pair
 * in ToolsVM.dateCalcResult: initView seeds it with the current time, the picker dialog replaces
 * it, and the observer redraws the start text and recalculates. Edits to etDay and changes in the
 * radio group also recalculate, and a checked radioSecond means subtraction. Every recalculation
 * goes through calculateDate, which reads etDay, the radio state and the stored start date again
 * on each call.
 */
package cn.pribelio.calendar2.ui.wan.tool

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentDateCalculationBinding
import com.blankj.utilcode.util.ToastUtils
import app.binding.adapters.DayItem
import common.clickNoRepeat as click
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.utils.isZaowanZhishi
import me.comment.base.utils.millisToString
import me.libbase.base.fragment.BaseFragment
import java.util.Calendar

class DateCalculationFragment : BaseFragment<ToolsVM, FragmentDateCalculationBinding>() {
    /**
     * Mode index from the latest dateCalcResult pair. 0 shows the start as the date_ymd2 string
     * and any other value shows the lunar-style text. It is passed back to the picker as its
     * selected index.
     */
    var calendarType: Int = 0

    override fun createObserver() {
        super.createObserver()
        // Runs for the value seeded by resetToNow and again after each picker selection, so the
        // result follows the current start date.
        mVM.dateCalcResult.observe(this) {
            calendarType = it.second
            val dayItem = DayItem.fromMillis(it.first)
            val ymd = it.first.millisToString(R.string.date_ymd2)
            val abc =
                "${dayItem.lunarYearText()}年${dayItem.lunarMonthText()}月${dayItem.lunarDayText()}日"
            mDBing.textView30.text = if (it.second != 0) abc else ymd

            if (mDBing.radioSecond.isChecked) {
                calculateDate(true)
            } else {
                calculateDate(false)
            }
        }
    }

    override fun event() {
        super.event()
        mDBing.textView30.click {
            showTimeDialog()
        }
        //间隔
        mDBing.radioGroup.setOnCheckedChangeListener { group, radioButtonId ->
            val selectedRadioButton: RadioButton? =
                group.findViewById(radioButtonId)
            // Both branches skip the recalculation while textView30 is still empty, that is,
            // before the observer has shown a start date.
            when (selectedRadioButton) {
                mDBing.radioSecond -> {
                    if (TextUtils.isEmpty(mDBing.textView30.text.toString())) {
                        return@setOnCheckedChangeListener
                    }
                    calculateDate(true)
                }
                else -> {
                    if (TextUtils.isEmpty(mDBing.textView30.text.toString())) {
                        return@setOnCheckedChangeListener
                    }
                    calculateDate(false)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.etDay.requestFocus()
        //日期间隔
        mDBing.etDay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Recalculates on every edit, including the setText("0") that calculateDate issues
                // itself when a result is out of range.
                calculateDate(mDBing.radioSecond.isChecked)
            }
        })
        //默认当前时间
        resetToNow()
        // Returning false leaves the touch unconsumed, so views under linearResult still receive
        // it; hiding the keyboard is only a side effect.
        mDBing.linearResult.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calculateDate(isFront: Boolean) {
        var days: String
        // An empty field counts as 0 days, so the result then equals the start date.
        if (mDBing.etDay.text.toString().isEmpty()) {
            days = "0"
        } else {
            days = mDBing.etDay.text.toString()
        }

        // Falls back to the epoch if dateCalcResult holds no value yet.
        val startDate = mVM.dateCalcResult.value?.first ?: 0L
        val calendar = Calendar.getInstance().apply {
            timeInMillis = startDate
            // A checked radioSecond moves backwards, so 5 days gives the date 5 days before the
            // start instead of after it. Adding to DAY_OF_YEAR carries over month and year
            // boundaries.
            if (isFront) {
                add(Calendar.DAY_OF_YEAR, -days.toInt())
            } else {
                add(Calendar.DAY_OF_YEAR, days.toInt())
            }
        }
        // For an out-of-range result, resetting etDay to "0" fires the TextWatcher, which runs
        // this method again with 0 days. The calendar is also set back to startDate, so this call
        // shows the start date rather than the rejected one.
        if (!isInRange(calendar.timeInMillis)) {
            ToastUtils.showShort("当前日期超过最大范围")
            mDBing.etDay.setText("0")
            calendar.timeInMillis = startDate
        }

        // 计算结束日期
        val endDate = calendar.timeInMillis
        val obj = DayItem.fromMillis(endDate)

        // The lines show the formatted date, DayItem's toString, the year, month and day labels,
        // and the week label. isZaowanZhishi picks which day label is used.
        mDBing.textResult.text =
            "公历 ${endDate.let {
                endDate.millisToString(R.string.date_ymd2)
            }} \n" + "农历 ${obj}\n${
                obj.yearLabel()}年 ${obj.monthLabel()}月 ${if (isZaowanZhishi()) obj.dayLabelZaowan() else obj.dayLabel()}日\n周${obj.weekLabel()}"
    }

    fun isInRange(timestamp: Long): Boolean {
        val MIN_TIMESTAMP = -2208988800000L  // 公元1900年1月1日 00:00:00 UTC
        val MAX_TIMESTAMP = 4102444799000L  // 公元2099年12月31日 23:59:59 UTC

        // Both bounds are inclusive.
        return timestamp in MIN_TIMESTAMP..MAX_TIMESTAMP
    }

    private fun resetToNow() {
        // Mode 0 means the start is first shown through millisToString. Setting the value triggers
        // the observer, which performs the first calculation.
        mVM.dateCalcResult.value = System.currentTimeMillis() to 0
    }

    private fun showTimeDialog() {
        // The picker opens on the stored start millis and writes the picked date and mode back as
        // a new pair, leaving the redraw to the observer.
        val time =
            TimeSelectFmDialogUtil2(requireActivity(), mVM.dateCalcResult.value?.first
            ) { date, i ->
                mVM.dateCalcResult.value = date.time to i
            }
        // Hands the last chosen mode index back to the dialog.
        time.selectedIndex = calendarType
        time.show(requireActivity().supportFragmentManager)
    }

    private fun hideKeyboard() {
        val inputMethodManager = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses etDay's window token because that field took the focus requested in initView.
        inputMethodManager.hideSoftInputFromWindow(mDBing.etDay.windowToken, 0)
    }

    override fun layoutId() = R.layout.fragment_date_calculation
}
