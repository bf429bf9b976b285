package lunar

import com.nlf.calendar.LunarYear

/** The solar terms of a lunar year (cn.6tail lunar). */
class JieQiYear(year: Int) : LunarYear(year) {
    fun jieQiJulianDays(): List<Double>? = getJieQiJulianDays()

    companion object {
        @JvmStatic fun fromYear(year: Int) = JieQiYear(year)
    }
}
