/*
 * Checks the almanac screens against values computed directly with the lunar library's Lunar and
 * Solar types for the same instant. millis fixes 2024-02-10 09:30 in Solar.TIME_ZONE, and lunar is
 * the Lunar of that instant. almanac hosts HuangliFragment in a plain AppCompatActivity and sets
 * the time on its view model. open builds the other activities with typed extras. A Server starts
 * before each test and stops after settling; the lucky-day tests also sign in.
 */
package com.alsanix.huangli

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.adapters.DayItem
import app.binding.adapters.ShiChenRange
import app.binding.adapters.ZhengzhaoBean
import cn.bmob.me.openMe
import cn.bmob.me.openRow
import com.alsanix.huangli.bean.ZjrHistoryBean
import com.alsanix.huangli.bean.shiChenDetails
import com.alsanix.huangli.databinding.ItemHuangdiJixiongBinding
import com.alsanix.huangli.ui.JiXiongActivity
import com.alsanix.huangli.ui.JiuGongActivity
import com.alsanix.huangli.ui.YiJiActivity
import com.alsanix.huangli.ui.home.HuangliFragment
import com.alsanix.huangli.ui.zheJi.ZJHistoryActivity
import com.alsanix.huangli.ui.zheJi.ZeJiRiDetailActivity
import com.drake.brv.utils.models
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import me.comment.base.TestHost
import me.libbase.base.BaseFragmentLifecycle
import me.libbase.base.appContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HuangliTest {
    /**
     * Assigned in start before every test and stopped in stop after it.
     */
    private lateinit var server: Server

    /** 2024-02-10 09:30 in the lunar library's zone (GMT+8): 甲辰年正月初一, a 巳 hour. */
    private val millis = Solar.fromYmdHms(2024, 2, 10, 9, 30, 0).run {
        // Calendar months are 0-based, hence month - 1. Seconds are set to 0, but milliseconds
        // keep whatever getInstance returned.
        Calendar.getInstance(Solar.TIME_ZONE).apply { set(year, month - 1, day, hour, minute, 0) }.timeInMillis
    }
    /**
     * The reference values that the tests compare the screens against.
     */
    private val lunar = Lunar(Date(millis))

    @Before
    fun start() {
        server = TestHost.start()
    }

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    private inline fun <reified A : AppCompatActivity> open(vararg extras: Pair<String, Any>): A =
        Robolectric.buildActivity(A::class.java, Intent(appContext, A::class.java).apply {
            // Long and Int extras keep their types. Everything else, Boolean included, is put as
            // its toString().
            extras.forEach { (k, v) -> if (v is Long) putExtra(k, v) else if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) }
        }).setup().get()

    /**
     * Collects the text of every TextView under view, depth first. Any other leaf adds nothing.
     */
    private fun texts(view: android.view.View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    private fun almanac(): HuangliFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HuangliFragment()
        // Registered before the add, so the fragment's creation passes through the callbacks.
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The time is set after commitNow, then the main looper is idled so the page can show it.
        fragment.mVM.timeMillis.value = millis
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /** the day's 宜忌, 冲煞 and 吉神 of the chosen date, as cn.6tail:lunar gives them. */
    @Test
    fun dayAlmanacShowsTheChosenDate() {
        val page = almanac()
        val shown = texts(page.mDBing.root)
        // The 宜 and 忌 lines must equal the library's lists joined by single spaces after the
        // full-width colon.
        assertTrue(shown.toString(), "宜：" + lunar.dayYi.joinToString(" ") in shown && "忌：" + lunar.dayJi.joinToString(" ") in shown)
        assertTrue("正月初一" in shown && "黄帝纪元4721年" in shown)
        assertTrue(shown.any { it.endsWith("日冲${lunar.dayChongShengXiao}煞${lunar.daySha}") })
        // The same era year, 4721, is expected on 6 February as on 10 February.
        page.mVM.timeMillis.value = app.binding.adapters.zoneMillis(2024, 2, 6, 10) // after 立春, still the lunar year 2023
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("黄帝纪元4721年" in texts(page.mDBing.root))
        page.mVM.timeMillis.value = app.binding.adapters.zoneMillis(2024, 12, 31, 10) // a Tuesday of the year's 53rd week
        shadowOf(Looper.getMainLooper()).idle()
        // 31 December 2024 is a Tuesday, and its week number must show as 53.
        assertTrue(texts(page.mDBing.root).any { it.endsWith("星期二  第53周") })
    }

    /** the almanac's hour grid shows each hour's span under its name, 子 from 23:00. */
    @Test
    fun hourGridShowsTheSpans() {
        val cells = almanac().mDBing.time3.rvShiChen
        val spans = (0 until cells.childCount).map { DataBindingUtil.getBinding<ItemHuangdiJixiongBinding>(cells.getChildAt(it))!!.tvTime.text.toString() }
        // 子 comes first and spans 23:00-00:59. Each later hour covers the next two hours, so index
        // 11 is 21:00-22:59.
        assertEquals(listOf("23:00-00:59", "01:00-02:59"), spans.take(2))
        assertEquals("21:00-22:59", spans[11])
    }

    /** the almanac's 卯 cell, then 更多: that hour of the day gets its stem by 五鼠遁 (the library's hour pillar) and its omens. */
    @Test
    fun hourLuckShowsTheChosenHour() {
        val almanac = almanac()
        // Adapter position 3 is the 卯 cell, 05:00-06:59.
        TestHost.tap(almanac.mDBing.time3.rvShiChen.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(com.alsanix.huangli.R.id.item))
        TestHost.tap(almanac.mDBing.time3.tvMore)
        val activity = Robolectric.buildActivity(JiXiongActivity::class.java, shadowOf(appContext).nextStartedActivity).setup().get()
        // The expected hour pillar is computed at 06:00 of the same lunar day, which lies inside
        // 卯.
        assertEquals(Lunar.fromYmdHms(lunar.year, lunar.month, lunar.day, 6, 0, 0).timeInGanZhi + "时", activity.mDBing.timeText.text.toString())
        assertEquals("05:00-06:59", activity.mDBing.subtitleText.text.toString())
        assertEquals(listOf("眼跳 卯时征兆：左贵人来，右平和吉", "耳鸣 卯时征兆：左主饮食，右主客至", "喷嚏 卯时征兆：主有得财得物"),
            activity.mDBing.rvZhengZhao.models!!.map { (it as ZhengzhaoBean).run { "$title $time" } })
        // shiChenDetails is indexed from 子, so index 11 is 亥.
        assertEquals(listOf("眼跳", "耳鸣"), shiChenDetails()[11].zhengZhao.map { it.title }) // no 亥 reading of 喷嚏 found
        // at 23:30 (23:00 starting the next day by default) the hour is the next day's 子, in the almanac's line as on 更多
        almanac.mVM.timeMillis.value = app.binding.adapters.zoneMillis(2024, 2, 10, 23, 30)
        shadowOf(Looper.getMainLooper()).idle()
        // At 23:30 the day pillar is already 乙巳, the day after 甲辰, while the year and month
        // pillars stay the same.
        assertTrue(texts(almanac.mDBing.root).any { it.startsWith("甲辰年 丙寅月  乙巳日  丙子时") })
        TestHost.tap(almanac.mDBing.time3.tvMore)
        val late = Robolectric.buildActivity(JiXiongActivity::class.java, shadowOf(appContext).nextStartedActivity).setup().get()
        assertEquals("丙子时", late.mDBing.timeText.text.toString())
    }

    /** every hour's 宜忌 and luck, from the library's hours of the day. */
    @Test
    fun perHourYiJiListsTwelveHours() {
        // Opens the activity with millis as a Long extra and pos 5 as an Int extra.
        val rows = open<YiJiActivity>("timeInMillis" to millis, "pos" to 5).mDBing.rv.models!!.map { it as ShiChenRange }
        val times = lunar.times.take(12)
        // Each row must match the library's hour at the same index on 干支, 宜, 忌 and luck, for the
        // first twelve hours.
        assertEquals(times.map { it.ganZhi + it.yi + it.ji + it.tianShenLuck }, rows.map { it.ganZhi + it.yi + it.ji + it.tianShenLuck })
    }

    /** the year, month, day and hour flying stars of the date. */
    @Test
    fun nineStarsOfTheDate() {
        val b = open<JiuGongActivity>("timeMillis" to millis).mDBing
        // Formats each star as number, colour, 五行 and position, in the form the bound strings use.
        val stars = listOf(lunar.yearNineStar, lunar.monthNineStar, lunar.dayNineStar, lunar.timeNineStar)
            .map { "${it.number}${it.color}-${it.wuXing}星(${it.position})" }
        // The four bound strings must match in order: year, month, day, hour.
        assertEquals(stars, listOf(b.tinyStar, b.monthStar, b.dayStar, b.timeStar))
    }

    /** the days of the next three months whose 宜 holds 嫁娶, the weekend filter, and the saved search. */
    @Test
    fun luckyDaySearchFindsAndSavesTheDays() {
        TestHost.signIn(server)
        val activity = open<ZeJiRiDetailActivity>("type" to 0, "name" to "嫁娶")
        // Waits until the search has produced models, even if the list is empty.
        TestHost.waitFor { activity.mDBing.rv.models != null }
        val days = activity.mDBing.rv.models!!.map { it as DayItem }
        val start = DayItem(activity.startMillis).solar
        // Walks every day from start to end inclusive, since subtract gives the day gap, and keeps
        // those whose 宜 holds 嫁娶.
        val expected = (0..DayItem(activity.endMillis).solar.subtract(start)).map { start.next(it).lunar }.filter { "嫁娶" in it.dayYi }
        assertEquals(expected.map { it.toString() }, days.map { it.toString() })
        // The summary must end with the number of days listed.
        assertTrue(activity.mDBing.summaryTv.text.endsWith("的日子共${days.size}天"))
        activity.mDBing.weekendSwitch.isChecked = true
        TestHost.waitFor { activity.mDBing.rv.models!!.size < days.size }
        // Every remaining day must have week 0 or 6.
        assertTrue(activity.mDBing.rv.models!!.all { (it as DayItem).week in listOf(0, 6) })
        // The search must also be saved, so the server's saved list eventually mentions 嫁娶.
        TestHost.waitFor { "嫁娶" in TestHost.post("choose/day/jiri/list", "pageLength" to 10) }
    }

    /** opened from 我的 → 择日记录, the saved searches page in, newest first, and one is deleted. */
    @Test
    fun searchHistoryListsAndDeletes() {
        TestHost.signIn(server)
        // Posts two saved searches, 嫁娶 then 入宅, so 入宅 is the newest.
        listOf("嫁娶", "入宅").forEach { TestHost.post("choose/day/jiri/save", "ji" to true, "jiAvoid" to it, "beginDate" to "2024-01-01", "endDate" to "2024-03-01", "onlyWeekend" to false) }
        val activity = openMe().openRow<ZJHistoryActivity>("择日记录")
        TestHost.waitFor { activity.mDBing.rv.models?.size == 2 }
        val newest = activity.mDBing.rv.models!![0] as ZjrHistoryBean
        assertEquals("入宅", newest.jiAvoid)
        // Row 0 is marked as selected before its delete is requested.
        activity.selectedPosition = 0
        activity.mVM.deleteHistory(newest)
        TestHost.waitFor { activity.mDBing.rv.models!!.size == 1 }
        // The server's list must no longer hold 入宅.
        assertTrue("入宅" !in TestHost.post("choose/day/jiri/list", "pageLength" to 10))
    }
}
