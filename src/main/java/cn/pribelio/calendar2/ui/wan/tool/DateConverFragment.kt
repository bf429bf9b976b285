/*
 * Shows one chosen date in several labelled forms. The date and a mode index are kept as a
 * (millis, mode) pair in ToolsVM.dateIntervalResult: initView seeds it with the current time and
 * mode 0, the picker replaces it, and the observer rewrites both the start text and the detailed
 * dateText from it.
 */
package cn.pribelio.calendar2.ui.wan.tool

import android.annotation.SuppressLint
import android.os.Bundle
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentDateConverBinding
import app.binding.adapters.DayItem
import common.clickNoRepeat as click
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.utils.isZaowanZhishi
import me.comment.base.utils.millisToString
import me.libbase.base.fragment.BaseFragment

class DateConverFragment : BaseFragment<ToolsVM, FragmentDateConverBinding>() {

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()


        mVM.dateIntervalResult.observe(this) {
            val dayItem = DayItem.fromMillis(it.first)
            val ymd = it.first.millisToString(R.string.date_ymd2)
            val abc =
                "${dayItem.lunarYearText()}年${dayItem.lunarMonthText()}月${dayItem.lunarDayText()}日"
            // A non-zero mode shows the lunar-style text built above, and mode 0 shows the
            // date_ymd2 string.
            mDBing.textView30.text = if (it.second != 0) abc else ymd

            // dateText is rebuilt from the same DayItem on every change of the pair.
            mDBing.dateText.text =
                ("公历 ${dayItem.timestamp.millisToString(R.string.date_ymd2)} \n" + "农历 ${dayItem}\n${
                    dayItem.yearLabel()}年 ${dayItem.monthLabel()}月 ${if(isZaowanZhishi()) dayItem.dayLabelZaowan() else dayItem.dayLabel() }日\n周${dayItem.weekLabel()}")
        }
    }

    override fun event() {
        super.event()
        mDBing.textView30.click {
            showTimeDialog()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        //默认当前时间
        resetToNow()
    }

    private fun resetToNow() {
        mVM.dateIntervalResult.value = System.currentTimeMillis() to 0
    }

    private fun showTimeDialog() {
        val time = TimeSelectFmDialogUtil2(
            requireActivity(),
            mVM.dateIntervalResult.value?.first
        ) { date, i ->
            mVM.dateIntervalResult.value =
                date.time to i
        }
        // The !! relies on resetToNow having set the value in initView before any click reaches
        // this line.
        time.selectedIndex = mVM.dateIntervalResult.value!!.second
        time.show(requireActivity().supportFragmentManager)
    }


    override fun layoutId() = R.layout.fragment_date_conver
}
