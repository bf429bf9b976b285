package cn.pribelio.calendar2.ui.wan.jiejiari

import app.binding.adapters.DayItem
import app.binding.adapters.StateHolder
import app.binding.adapters.zoneMillis
import com.nlf.calendar.Solar

/** The first day of the [index]th 九 (0 = 一九) of 数九. */
class DongJiuItem(val solar: StateHolder, private val index: Int) {
    fun number() = "一二三四五六七八九"[index] + "九"
}

/** The nine 九 from the 冬至 that ends this day's lunar year, nine days apart. */
fun DayItem.dongJiuList(): List<DongJiuItem> {
    val start = jieQiTable["DONG_ZHI"]!!
    return (0 until 9).map { i -> start.next(i * 9).let { DongJiuItem(StateHolder.of(it.year, it.month, it.day), i) } }
}

internal val Solar.timeInMillis: Long
    get() = zoneMillis(year, month, day)
