/*
 * Holds one solar month, keyed by the solar term date that opens it and its month pillar, and
 * lists its days. generateFDay walks from that date to the end of its calendar month, then into
 * the next month up to the day before the term two positions later, parsing each day's pillar from
 * the lunar calendar.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import cn.bmob.me.data.GanZhi
import com.nlf.calendar.Solar
import common.GanZhiParser
import me.comment.java.enums.GongWeiEnum
import me.comment.java.jieqi.SolarTermCalculator
import me.comment.java.jieqi.SolarTermDate
import java.util.Calendar

@Keep
data class FleetMonth(
    val year: Int,
    val ganZhi: GanZhi,
    val sTData: SolarTermDate,
    override var select: Boolean = false
) : SelectBean {
    /**
     * Gives the opening term's date in the same "month/day" form that FleetDay parses.
     */
    fun dataShow(): String {
        return "${sTData.month}/${sTData.day}"
    }

    fun generateFDay(): ArrayList<FleetDay> {
        val fleetDays = ArrayList<FleetDay>()
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = sTData.year
        calendar[Calendar.MONTH] = sTData.month - 1
        calendar[Calendar.DATE] = sTData.day
        // getActualMaximum gives that month's real length, so February follows the year.
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in sTData.day..lastDay) {
            val gz = GanZhiParser.parse(Solar.fromYmd(sTData.year, sTData.month, i).lunar.dayInGanZhi)
            fleetDays.add(FleetDay(gz, "${sTData.month}/$i"))
        }
        // 补上下一个节气日之前的日子
        val monthFlag = sTData.solarTerm.after(2)
        // Example: a term on 3/5 whose next term falls on 4/4 yields 3/5 to 3/31, then 4/1 to 4/3;
        // a next term on the 1st adds nothing.
        val nextSTData = SolarTermCalculator.computeDate(sTData.year, monthFlag!!)
        if (nextSTData.day > 1) {
            for (i in 1 until nextSTData.day) {
                val gz = GanZhiParser.parse(Solar.fromYmd(nextSTData.year, nextSTData.month, i).lunar.dayInGanZhi)
                fleetDays.add(FleetDay(gz, "${nextSTData.month}/$i"))
            }
        }
        return fleetDays
    }

    fun monthsColumn(): ColumnBean = ColumnBean(
        gongWei = GongWeiEnum.MONTHS,
        ganZhi = ganZhi
    )
}
