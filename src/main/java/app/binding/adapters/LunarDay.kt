package app.binding.adapters

import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarTime
import com.nlf.calendar.Solar
import com.nlf.calendar.SolarWeek
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** The lunar day (and hour) at [timestamp] (its fields by default in the library's zone), read through cn.6tail:lunar's getters. */
class DayItem @JvmOverloads constructor(val timestamp: Long, solar: Solar = Solar(Date(timestamp))) : Lunar(solar) {
    /** The 12 two-hour slots of this day, 子 first. */
    val timeRanges: List<ShiChenRange> get() = (0..11).map { ShiChenRange(this, it * 2) }

    /** The slot of this day's hour. */
    val timeRange get() = ShiChenRange(this, hour)

    fun addDays(days: Int) = DayItem(timestamp + days * 86_400_000L, solar.next(days))

    /** The solar term of this day ("" on other days). */
    fun name(): String = jieQi

    /** The phenology (候) of this day. */
    fun label(): String = wuHou

    fun lunar() = this

    fun description() = "${solar.toYmd()} $this"

    fun date() = StateHolder(timestamp)

    fun yearLabel(): String = yearInGanZhi

    fun monthLabel(): String = monthInGanZhi

    fun dayLabel(): String = dayInGanZhi

    /** The day's 干支 when 23:00–24:00 counts as the next day (早晚子时). */
    fun dayLabelZaowan(): String = dayInGanZhiExact

    fun weekLabel(): String = weekInChinese

    fun lunarYearText(): String = yearInChinese

    fun lunarMonthText(): String = monthInChinese

    fun lunarDayText(): String = dayInChinese

    fun dayYi(): List<String> = getDayYi()
    fun dayGan(): String = getDayGan()
    fun dayGanExact(): String = getDayGanExact()
    fun dayZhi(): String = getDayZhi()
    fun dayZhiExact(): String = getDayZhiExact()
    fun dayGanIndex(): Int = getDayGanIndex()
    fun dayGanIndexExact(): Int = getDayGanIndexExact()
    fun dayZhiIndex(): Int = getDayZhiIndex()
    fun dayZhiIndexExact(): Int = getDayZhiIndexExact()

    companion object {
        /** The day's fields read in the device's zone, as the pickers and the calendar grid read them. */
        @JvmStatic fun fromMillis(millis: Long) = DayItem(millis, Solar(Calendar.getInstance().apply { timeInMillis = millis }))

        @JvmStatic fun fromYmd(y: Int, m: Int, d: Int) = DayItem(zoneMillis(y, m, d))
    }
}

/** One two-hour slot of [day], starting at [millis] in the library's zone. */
class ShiChenRange(day: Lunar, hour: Int) : LunarTime(day.year, day.month, day.day, hour, 0, 0) {
    val millis: Long = zoneMillis(day.solar.year, day.solar.month, day.solar.day, hour)
}

/** The moment the clock in the library's zone shows [hour]:[minute]:[second] on [y]-[m]-[d] (noon by default). */
fun zoneMillis(y: Int, m: Int, d: Int, hour: Int = 12, minute: Int = 0, second: Int = 0): Long =
    Calendar.getInstance(StateHolder.ZONE).apply { clear(); set(y, m - 1, d, hour, minute, second) }.timeInMillis

/** Today's solar date in the library's zone. */
class StateHolder(millis: Long = System.currentTimeMillis()) : Solar(Date(millis)) {
    fun formatted(): String = toYmd()

    /** Days from this date to [other] (negative when [other] is earlier). */
    fun daysTo(other: Solar): Int = other.subtract(this)

    companion object {
        @JvmField val ZONE: TimeZone = Solar.TIME_ZONE

        @JvmStatic fun of(y: Int, m: Int, d: Int) = StateHolder(zoneMillis(y, m, d))
    }
}

/** Week numbers of [millis], weeks starting on [firstDay] (0 = Sunday). */
class WeekCalculator(millis: Long, private val firstDay: Int) {
    private val day = Solar(Date(millis))

    /** The week within the day's own year (the last days of December are not week 1 of the next). */
    fun weekOfYear() = SolarWeek.fromYmd(day.year, day.month, day.day, firstDay).indexInYear
}

data class TitleDescItem(val title: String, val desc: String)

/** A festival of the Buddhist calendar. */
data class FestivalItem(val name: String)
