package lunar

import app.binding.adapters.DayItem
import com.nlf.calendar.Solar
import java.util.Calendar
import java.util.TimeZone

/** A solar moment (cn.6tail lunar), e.g. a solar term's Julian day. */
class SolarDate(julianDay: Double) : Solar(julianDay) {
    fun year() = getYear()

    fun toDayItem() = DayItem(Calendar.getInstance(china_timeZone).apply {
        clear(); set(getYear(), month - 1, day, hour, minute, second)
    }.timeInMillis)

    companion object {
        @JvmField val china_timeZone: TimeZone = Solar.TIME_ZONE

        @JvmStatic fun fromJulianDay(julianDay: Double) = SolarDate(julianDay)
    }
}
