/*
 * Draws the lunar summary of one selected day and opens related pages from it. The class keeps two
 * pieces of state, millis and holidays, and redraws through refreshAll whenever either is replaced
 * by updateWithTime or updateJieJiaRi. The click handlers read millis when tapped, so they follow
 * the last day set. Until updateWithTime is called, millis is the time the delegate was created.
 */
package cn.pribelio.calendar2.ui.wan

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.binding.adapters.DayItem
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.bean.JieJiaRiBean
import cn.pribelio.calendar2.ui.wan.jiejiari.JieJiaRIActivity
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.JieQiWuHouActivity
import cn.pribelio.calendar2.ui.wan.zao.ZaoMaTouActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import common.clickNoRepeat

/**
 * The 万年历's summary of the selected day: lunar date and 干支 (plus the day's holiday), and its 宜/忌; its entries
 * open the festival lists, the solar-term tables, the year's 灶马头 and the chart (排盘) of the day.
 */
@SuppressLint("SetTextI18n")
class WDelegate1Lunar(fragment: CalendarWanFragment) {
    private val binding = fragment.mDBing.includeLunar
    private var millis = System.currentTimeMillis()
    private var holidays: List<JieJiaRiBean> = emptyList()

    init {
        // Local helper that builds an explicit intent to cls from the fragment's context, applies
        // the extras block, and starts it.
        fun open(cls: Class<*>, extras: Intent.() -> Unit) = fragment.startActivity(Intent(fragment.context, cls).apply(extras))
        binding.root.findViewById<View>(R.id.tvJieRi).clickNoRepeat {
            // Passes tab position 0, the selected day's solar year, and the raw millis.
            open(JieJiaRIActivity::class.java) { putExtra("position", 0).putExtra("year", DayItem.fromMillis(millis).solar.year).putExtra("time", millis) }
        }
        binding.root.findViewById<View>(R.id.tvJieQi).clickNoRepeat { open(JieQiWuHouActivity::class.java) { putExtra("position", 2) } }
        binding.root.findViewById<View>(R.id.tvZao).clickNoRepeat {
            val day = DayItem.fromMillis(millis)
            // Sends the day's numeric year together with a ready-made label "农历<干支>年".
            open(ZaoMaTouActivity::class.java) { putExtra("year", day.year).putExtra("yearStr", "农历${day.yearInGanZhi}年") }
        }
        binding.qiPan.clickNoRepeat {
            // CLEAR_TOP with SINGLE_TOP brings an existing chart activity to the front and clears
            // what is above it, instead of stacking a second copy. The time is sent as 14 digits,
            // year through seconds, and sex is fixed to MAN.
            ARouter.getInstance().build("/paipan/PaiPanActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("dateTime", TimeUtils.millis2String(millis, "yyyyMMddHHmmss")).withString("sex", "MAN").navigation()
        }
    }

    fun updateWithTime(time: Long) {
        millis = time
        refreshAll()
    }

    fun updateJieJiaRi(list: List<JieJiaRiBean>?) {
        // A null list clears the holidays instead of keeping the old ones.
        holidays = list.orEmpty()
        refreshAll()
    }

    fun refreshAll() {
        val day = DayItem.fromMillis(millis)
        // Matches on the solar year, month and day; if two entries share a day, only the first
        // one's name is shown.
        val holiday = holidays.firstOrNull { it.year == day.solar.year && it.month == day.solar.month && it.day == day.solar.day }
        // The holiday name is appended with a leading space, and only when a holiday matched.
        binding.tvLunar.text = "农历${day.lunarMonthText()}月${day.lunarDayText()} ${day.yearLabel()}年 ${day.monthLabel()}月 ${day.dayLabel()}日" +
            (holiday?.let { " ${it.name}" } ?: "")
        binding.tvYi.text = day.dayYi().joinToString(" ")
        binding.tvJi.text = day.dayJi.joinToString(" ")
    }
}
