package lunar

import app.binding.adapters.DayItem
import app.binding.adapters.zoneMillis
import com.nlf.calendar.Solar
import java.util.TimeZone

/** A solar moment (cn.6tail lunar), e.g. a solar term's Julian day. */
class SolarDate(julianDay: Double) : Solar(julianDay) {
    fun year() = getYear()

    fun toDayItem() = DayItem(zoneMillis(getYear(), month, day, hour, minute, second))

    companion object {
        @JvmField val china_timeZone: TimeZone = Solar.TIME_ZONE

        @JvmStatic fun fromJulianDay(julianDay: Double) = SolarDate(julianDay)
    }
}
