/*
 * Describes one luck period with its age and year range, GanZhi pillar and symbolic stars, and can
 * expand that range into per-year FleetYear entries whose pillars come from the lunar calendar.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import cn.bmob.me.data.GanZhi
import com.nlf.calendar.Lunar
import common.GanZhiParser
import me.comment.java.enums.GongWeiEnum

@Keep
data class LucksBean(
    val endAge: Int?,
    val endYear: Int?,
    val startAge: Int?,
    val startYear: Int?,
    val trunkBranch: GanZhi?,
    val type: Boolean?,
    var years: List<FleetYear>?,
    override var select: Boolean = false,
    val shenSha: List<GodEvilBean>? = null,
) : SelectBean {

    fun LuckColumn(): ColumnBean? {
        return if (trunkBranch != null) {
            ColumnBean(GongWeiEnum.LUCK, trunkBranch, type != true, shenSha)
        } else null
    }

    fun calculateYearGanZhi(lunarYear: Int): GanZhi {
        return GanZhiParser.parse(Lunar.fromYmd(lunarYear, 1, 1).yearInGanZhi)
    }

    fun luckAge(): String {
        return if (this.type == true) {
            "${startAge}岁"
        } else {
            "$startAge-${endAge}岁"
        }
    }

    /**
     * Leaves years unchanged when either bound is null; for startYear 2000 and endYear 2002 it
     * builds three entries with indices 0, 1 and 2, each carrying startAge.
     */
    fun generateFYear() {
        val years = mutableListOf<FleetYear>()
        if (startYear == null || endYear == null) {
            return
        }
        (startYear..endYear).forEachIndexed { index, i ->
            years.add(FleetYear(i, calculateYearGanZhi(i), index, startAge))
        }
        this.years = years
    }
}
