/*
 * Holds one holiday entry and derives from its date a day distance and a date string with the
 * weekday.
 */
package cn.pribelio.calendar2.bean

import androidx.annotation.Keep
import app.binding.adapters.StateHolder
import com.nlf.calendar.util.SolarUtil

@Keep
data class JieJiaRiBean(
    val day: Int,
    val month: Int,
    val name: String,
    val rest: Int,
    val week: Int,//周几
    val year: Int,
) {
    fun days(solar: StateHolder? = null): Int {
        val today = solar ?: StateHolder(System.currentTimeMillis())
        return StateHolder.of(year, month, day).daysTo(today)
    }

    fun time(): String {
        // week is used as a direct index into SolarUtil.WEEK.
        return "$year-$month-$day" + " 周" +  SolarUtil.WEEK[week]
    }
}
