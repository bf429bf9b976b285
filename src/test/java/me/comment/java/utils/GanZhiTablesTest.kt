package me.comment.java.utils

import com.nlf.calendar.Solar
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import me.comment.java.enums.TwelveZsEnum
import org.junit.Assert.assertEquals
import org.junit.Test

class GanZhiTablesTest {

    /** Every one of the sixty pillars gets the 纳音 the almanac tables give it. */
    @Test
    fun naYinOfAllSixtyPillars() {
        for (i in 0 until 60) {
            val lunar = Solar.fromYmd(2024, 1, 1).next(i).lunar
            val trunk = TrunkEnum.fromName(lunar.dayGan)
            val branch = BranchEnum.fromName(lunar.dayZhi)
            assertEquals(lunar.dayInGanZhi, lunar.eightChar.dayNaYin, AtSoundUtil.getAtSound(trunk, branch)?.label)
        }
    }

    /** 长生 of each stem, and the stems a stage and branch lead back to. */
    @Test
    fun twelveStagesAndReverseLookup() {
        val changSheng = mapOf("甲" to "亥", "乙" to "午", "丙" to "寅", "丁" to "酉", "戊" to "寅",
            "己" to "酉", "庚" to "巳", "辛" to "子", "壬" to "申", "癸" to "卯")
        for ((gan, zhi) in changSheng) {
            assertEquals(gan, TwelveZsEnum.CS, TwelveZsUtil.getTwelveZs(TrunkEnum.fromName(gan), BranchEnum.fromName(zhi)))
        }
        assertEquals("帝旺", TwelveZsUtil.getTwelveZsName(TrunkEnum.JIA, BranchEnum.MAO))
        assertEquals("", TwelveZsUtil.getTwelveZsName(null, BranchEnum.MAO))
        assertEquals(setOf(TrunkEnum.BING, TrunkEnum.WU), TwelveZsUtil.findTrunks(TwelveZsEnum.TAI, BranchEnum.ZI))
    }
}
