package cn.pribelio.calendar2.ui.wan.tool

import android.annotation.SuppressLint
import android.os.Bundle
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentDateConverBinding
import app.binding.adapters.DayItem
import app.binding.adapters.ShiChenCache
import common.click
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.utils.isZaowanZhishi
import me.comment.base.utils.millisToString
import me.libbase.base.fragment.BaseFragment

class DateConverFragment : BaseFragment<ToolsVM, FragmentDateConverBinding>() {

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()


        // it.second picks the header text: nonzero shows lunar. The result block always shows both
        // solar and lunar.
        viewModel.dateIntervalResult.observe(this) {
            val dayItem = DayItem.fromMillis(it.first)
            val ymd = millisToString(it.first, R.string.date_ymd2)
            val abc =
                "${dayItem.lunarYearText()}年${dayItem.lunarMonthText()}月${dayItem.lunarDayText()}日"
            binding.textView30.text = if (it.second != 0) abc else ymd

            binding.dateText.text =
                ("公历 ${millisToString(dayItem.solarMillis(), R.string.date_ymd2)} \n" + "农历 ${dayItem}\n${
                    dayItem.yearLabel()}年 ${dayItem.monthLabel()}月 ${if(isZaowanZhishi()) dayItem.dayLabelZaowan() else dayItem.dayLabel() }日\n周${dayItem.weekLabel()}")
        }
    }

    override fun event() {
        super.event()
        binding.textView30.click {
            showTimeDialog()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        //默认当前时间
        resetToNow()
    }

    private fun resetToNow() {
        // Type 0 shows the date as solar.
        viewModel.dateIntervalResult.value = System.currentTimeMillis() to 0
    }

    private fun showTimeDialog() {
        // The picker opens at the current date, and its result replaces dateIntervalResult, which
        // redraws through the observer.
        val time = TimeSelectFmDialogUtil2(
            requireActivity(),
            viewModel.dateIntervalResult.value?.first
        ) { date, i ->
            viewModel.dateIntervalResult.value =
                ShiChenCache.toDatePair(date.time, i)
        }
        // The !! depends on resetToNow in initView having set a value before any click can reach
        // here.
        time.setSelectedIndex(viewModel.dateIntervalResult.value!!.second)
        time.show(requireActivity().supportFragmentManager)
    }


    override fun layoutId() = R.layout.fragment_date_conver
}
