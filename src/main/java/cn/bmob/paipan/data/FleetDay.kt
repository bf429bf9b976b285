/*
 * Holds one day of a chart's day list as a "month/day" string with its stem-branch pillar, and
 * expands it into hour slots. generateFHour pairs branches in order with hour stems derived from
 * the day stem.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import cn.bmob.me.data.GanZhi
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum

@Keep
data class FleetDay(
    val ganZhi: GanZhi,
    val day: String,
    override var select: Boolean = false
) : SelectBean {
    /**
     * Reads the part after the slash, so "3/15" gives 15.
     */
    fun day(): Int {
        return day.substring(day.indexOf("/") + 1).toInt()
    }

    fun generateFHour(): ArrayList<FleetHour> {
        val fleetHours = ArrayList<FleetHour>()
        val besArray = BranchEnum.values()
        var j = 0
        for (i in 0 until 24) {
            // Only hour 0 and odd hours open a slot, giving 13 slots: 0, 1, 3, …, 21, 23.
            if (i == 0 || i % 2 != 0) {
                // The 23:00 slot is the thirteenth, so j wraps to 0 and reuses the 0:00 slot's
                // branch.
                if (j == 12) {
                    j = 0
                }
                val te = ganZhi.trunk?.hourTrunk(i)
                var top = StringBuilder()
                if (i < 10) {
                    top.append("0")
                }
                top.append(i).append(":00")
                // Slots span two hours except the ends: 1 gives 01:00–02:59, while 0 and 23 give
                // 00:00–00:59 and 23:00–23:59.
                val bottomHour = if (i == 0 || i == 23) i else i + 1
                val bottom = if (bottomHour >= 10) {
                    StringBuilder().append(bottomHour).append(":59").toString()
                } else {
                    StringBuilder().append("0").append(bottomHour).append(":59").toString()
                }
                var teh: TrunkEnum? = null
                // The 23:00 slot takes the next day's 子时 stem instead of hourTrunk(23).
                if (i == 23) {
                    teh = ganZhi.trunk?.forward(1)?.hourTrunk(0)
                } else {
                    teh = te
                }
                var item = FleetHour(
                    ganZhi = GanZhi(
                        branch = besArray[j],
                        trunk = teh
                    ), hourTop = top.toString(),
                    hourBottom = bottom
                )
                fleetHours.add(item)
                j++
            }
        }
        return fleetHours
    }

    /**
     * Reads the part before the slash, so "3/15" gives 3; a string without a slash throws, since
     * indexOf returns -1.
     */
    fun month(): Int {
        return day.substring(0, day.indexOf("/")).toInt()
    }
}
