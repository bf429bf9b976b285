/*
 * Holds one year of a chart's year sequence: its pillar, its position index and an optional
 * starting age. It shows the age and builds month entries from the year's solar terms. It also
 * derives a small-cycle pillar by stepping the chart's hour pillar by the age, in a direction set
 * by the year stem's yin-yang and the person's sex.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import cn.bmob.me.data.GanZhi
import com.nlf.calendar.Solar
import common.GanZhiParser
import me.comment.java.enums.GongWeiEnum
import me.comment.java.enums.YinYangEnum
import me.comment.java.jieqi.SolarTermCalculator
import me.comment.java.jieqi.SolarTermDate
import me.comment.java.jieqi.SolarTermEnum

@Keep
data class FleetYear(
    val year: Int,
    val ganZhi: GanZhi,
    val index: Int,
    val startAge: Int?,
    override var select: Boolean = false
) : SelectBean {
    /**
     * Adds startAge to index, counting a missing startAge as 0; index 3 with startAge 2 gives 5.
     */
    private fun age(): Int {
        return index + (startAge ?: 0)
    }

    /**
     * True for a yang year stem with a man or a yin year stem with a woman; a missing year pillar
     * gives false.
     */
    private fun shunNi(ppb: PaiPanBean): Boolean {
        val yyMain = ppb.year?.trunk?.yinYang()
        return (yyMain == YinYangEnum.YANG && ppb.isMan) || (yyMain == YinYangEnum.YIN && !ppb.isMan)
    }

    fun ageShow(): String = "${age()}岁"

    fun f2Column(): ColumnBean = ColumnBean(
        gongWei = GongWeiEnum.YEARS,
        ganZhi = ganZhi
    )

    fun generateFMonth(): ArrayList<FleetMonth> {
        val fleetMonths = ArrayList<FleetMonth>()
        var j = 0
        val stArrays = SolarTermEnum.values()
        for (st in stArrays) {
            // Only even positions of SolarTermEnum open a month, so every second term is used.
            if (j % 2 == 0) {
                val sTData: SolarTermDate = SolarTermCalculator.computeDate(year, st)
                // the day after the term is inside its month
                val gz: GanZhi = GanZhiParser.parse(Solar.fromYmd(sTData.year, sTData.month, sTData.day).next(1).lunar.monthInGanZhiExact)
                fleetMonths.add(
                    FleetMonth(
                        year,
                        gz,
                        sTData
                    )
                )
            }
            ++j
        }
        return fleetMonths
    }

    fun xiaoYun(ppb: PaiPanBean): String {
        val shunOrNi: Boolean = shunNi(ppb)
        val hour = ppb.hour
        // True steps the hour pillar forward by the age, false backward; a null hour gives an empty string.
        val xiePreT = if (shunOrNi) hour?.trunk?.forward(age()) else hour?.trunk?.backward(age())
        val xiePreB = if (shunOrNi) hour?.branch?.forward(age()) else hour?.branch?.backward(age())
        return "${xiePreT?.label ?: ""}${xiePreB?.label ?: ""}"
    }
}
