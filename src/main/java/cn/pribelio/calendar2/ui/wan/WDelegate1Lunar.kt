package cn.pribelio.calendar2.ui.wan

import android.annotation.SuppressLint
import app.binding.adapters.DayItem
import cn.pribelio.calendar2.bean.JieJiaRiBean

/** The 万年历's summary of the selected day: lunar date and 干支 (plus the day's holiday), and its 宜/忌. */
@SuppressLint("SetTextI18n")
class WDelegate1Lunar(fragment: CalendarWanFragment) {
    private val binding = fragment.mDBing.includeLunar
    private var millis = System.currentTimeMillis()
    private var holidays: List<JieJiaRiBean> = emptyList()

    fun updateWithTime(time: Long) {
        millis = time
        refreshAll()
    }

    fun updateJieJiaRi(list: List<JieJiaRiBean>?) {
        holidays = list.orEmpty()
        refreshAll()
    }

    fun refreshAll() {
        val day = DayItem.fromMillis(millis)
        val holiday = holidays.firstOrNull { it.year == day.solar.year && it.month == day.solar.month && it.day == day.solar.day }
        binding.tvLunar.text = "农历${day.lunarMonthText()}月${day.lunarDayText()} ${day.yearLabel()}年 ${day.monthLabel()}月 ${day.dayLabel()}日" +
            (holiday?.let { " ${it.name}" } ?: "")
        binding.tvYi.text = day.dayYi().joinToString(" ")
        binding.tvJi.text = day.dayJi.joinToString(" ")
    }
}
