/*
 * Each method returns the LunarYear getter of the same name, without its get prefix, for the year
 * given to the constructor. fromYear gives Java callers a static way to build one.
 */
package app.binding.adapters

import com.nlf.calendar.LunarYear

/** The 灶马头 year counts (几龙治水, 几牛耕田 ...) of a lunar year, read from cn.6tail:lunar. */
class YearAlmanac(year: Int) : LunarYear(year) {
    fun touLiang(): String = getTouLiang()
    fun caoZi(): String = getCaoZi()
    fun gengTian(): String = getGengTian()
    fun huaShou(): String = getHuaShou()
    fun zhiShui(): String = getZhiShui()
    fun tuoGu(): String = getTuoGu()
    fun qiangMi(): String = getQiangMi()
    fun kanCan(): String = getKanCan()
    fun gongZhu(): String = getGongZhu()
    fun jiaTian(): String = getJiaTian()
    fun fenBing(): String = getFenBing()
    fun deJin(): String = getDeJin()
    fun renBing(): String = getRenBing()
    fun renChu(): String = getRenChu()

    companion object {
        // Same as calling the constructor; it exists so Java can call YearAlmanac.fromYear(year).
        @JvmStatic fun fromYear(year: Int) = YearAlmanac(year)
    }
}
