package app.binding.adapters

import com.nlf.calendar.Solar

/** Lunar-calendar text for a Gregorian date, e.g. 2025-05-28 → 乙巳年五月初二. */
object ChinaDate {
    fun oneDay(year: Int, month: Int, day: Int): String {
        val lunar = Solar.fromYmd(year, month, day).lunar
        return "${lunar.yearInGanZhi}年${lunar.monthInChinese}月${lunar.dayInChinese}"
    }

    /** With [split] true a space separates 农历 and the date. */
    fun chinaDateOneDay(year: Int, month: Int, day: Int, split: Boolean?): String =
        "农历" + (if (split == true) " " else "") + oneDay(year, month, day)

    fun formatTime(hour: String?, minute: String?, second: String?): String = "$hour:$minute:$second"
}
