package common

import com.nlf.calendar.Solar

object LunarHelper {
    /** "y-m-d" (unpadded) → the lunar day, e.g. 初一. */
    fun getLunarDayText(ymd: String): String {
        val (y, m, d) = ymd.split("-").map { it.toInt() }
        return Solar.fromYmd(y, m, d).lunar.dayInChinese
    }
}
