/*
 * Robolectric tests for the calendar's list tabs, its home page and its personal almanac page. The
 * list tests open JieJiaRIActivity on one tab position through open; shownRows then waits until
 * that screen's JieJiaRiFragment has filled its RecyclerView and returns the bound models. The
 * home and personal tests host a fragment in the local Main activity. Values are written to mmkv
 * before the fragment is created, so the page can read them when it starts. The personal tests
 * build their page through personal and then read its rows by position: rows 4 to 7 hold the four
 * pillars and rows 8 to 11 hold their ten gods.
 */
package cn.pribelio.calendar2

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.DayItem
import cn.bmob.paipan.ui.zhineng.ZhiNengGanZhiFragment
import cn.pribelio.calendar2.bean.JieJiaRiBean
import cn.pribelio.calendar2.ui.CalendarHomeFragment
import cn.pribelio.calendar2.ui.dao.DaoFragment
import cn.pribelio.calendar2.ui.fo.FoFragment
import cn.pribelio.calendar2.ui.personal.CalendarPersonalFragment
import cn.pribelio.calendar2.ui.personal.GanZhiActivity
import cn.pribelio.calendar2.ui.wan.jiejiari.JieJiaRIActivity
import cn.pribelio.calendar2.ui.wan.jiejiari.JieJiaRiFragment
import com.drake.brv.utils.models
import me.comment.base.TestHost
import me.libbase.base.BaseFragmentLifecycle
import me.comment.data.ArchiveListItem
import me.libbase.util.mmkv
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import java.util.GregorianCalendar
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarListsTest {
    @After
    fun settle() = TestHost.settle()

    /**
     * Opens the holiday list screen on the given tab position, passing year 2024 and the timestamp
     * of 2024-01-01 as extras; setup() takes the activity through create, start and resume before
     * it is returned.
     */
    private fun open(position: Int): JieJiaRIActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(JieJiaRIActivity::class.java, Intent(app, JieJiaRIActivity::class.java)
            .putExtra("position", position).putExtra("year", 2024)
            .putExtra("time", DayItem.fromYmd(2024, 1, 1).timestamp)).setup().get()
    }

    private fun shownRows(screen: JieJiaRIActivity): List<Any?> {
        var rows: List<Any?>? = null
        // The block passed to TestHost.waitFor returns true once the first JieJiaRiFragment has
        // models in its list; the fragment may not exist yet, which is why the calls are
        // null-safe.
        TestHost.waitFor {
            val f = screen.supportFragmentManager.fragments.filterIsInstance<JieJiaRiFragment>().firstOrNull()
            rows = f?.mDBing?.rv?.models
            !rows.isNullOrEmpty()
        }
        // The !! relies on the wait having ended with a non-empty list.
        return rows!!
    }

    @Test
    fun solarTermTabLists2024sTermsOnTheirDates() {
        // Each row becomes its name followed by its formatted date, so the 2024 立春 row reads "立春
        // 2024-02-04".
        val terms = shownRows(open(2)).map { (it as DayItem).name() + " " + it.date().formatted() }
        assertTrue(terms.toString(), "立春 2024-02-04" in terms && "清明 2024-04-04" in terms)
        // A year has 24 solar terms, so the list must hold at least that many rows.
        assertTrue(terms.toString(), terms.size >= 24)
    }

    @Test
    fun phenologyTabGivesLiChunsThreeHou() {
        // Tab 7 yields JieJiaRiBean rows with three 候 for each term, so a full year needs at least
        // 72 rows.
        val hou = shownRows(open(7)).map { it as JieJiaRiBean }
        val liChun = hou.first { it.name.startsWith("立春初侯") }
        assertTrue(liChun.toString(), liChun.month == 2 && liChun.day == 4 && liChun.name.endsWith("东风解冻"))
        assertTrue(hou.any { it.name == "立春二侯: 蛰虫始振" } && hou.any { it.name == "立春三侯: 鱼陟负冰" })
        assertTrue(hou.size >= 72)
    }

    @Test
    fun namedFestivalTabsLoadTheYearsListsFromTheServer() {
        // The test server is started first because these tabs are expected to load from it; each
        // pair below is a tab position and a name that tab must list.
        TestHost.start()
        val known = listOf(1 to "春节", 3 to "国庆节", 4 to "世界水日", 5 to "玉皇上帝圣诞", 6 to "释迦牟尼佛诞")
        for ((tab, name) in known) {
            val rows = shownRows(open(tab)).map { it as JieJiaRiBean }
            // Every row must also carry year 2024, the year that open passes in.
            assertTrue("$tab $rows", name in rows.map { it.name } && rows.all { it.year == 2024 })
        }
    }

    /**
     * A bare host activity for the fragments under test.
     */
    class Main : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so that the AppCompat theme is already in
            // place when the fragments inflate their views.
            setTheme(com.alsanix.tywn.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun homeHostsFourCalendarsStartsOnTheStoredOneAndSwitchesByTab() {
        TestHost.start()
        // Stored index 3 selects the fourth tab, 佛历, as the page the home opens on.
        mmkv.encode("home_calendar_sw", 3)
        val main = Robolectric.buildActivity(Main::class.java).setup().get()
        // The callbacks are registered recursively, so they also reach the calendars nested inside
        // the home's pager.
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
        val home = CalendarHomeFragment()
        // commitNow attaches home synchronously, so its binding exists before the idle and the
        // asserts.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        TestHost.idle()
        val tabs = home.mDBing.tabLayout.children.map { it as TextView }.toList()
        assertEquals(listOf("万年历", "个人历", "道历", "佛历"), tabs.map { it.text.toString() })
        assertEquals(3, home.mDBing.vp2.currentItem)
        // The stored tab must be selected, and its fragment must also be added.
        assertTrue(home.mVM.calendarTabs[3] is FoFragment && home.mVM.calendarTabs[3].isAdded)
        // Tapping the third tab, 道历, must move the pager and resume DaoFragment.
        TestHost.tap(tabs[2])
        assertEquals(2, home.mDBing.vp2.currentItem)
        assertTrue(home.mVM.calendarTabs[2] is DaoFragment && home.mVM.calendarTabs[2].isResumed)
    }

    /** The 个人历 of [person] (by default the sample one, 1990-01-01 12:00, a man, a 丙 day) at [millis]. */
    private fun personal(millis: Long, person: ArchiveListItem? = null): CalendarPersonalFragment {
        TestHost.start()
        // Removing the key makes the page fall back to its sample person; otherwise the given
        // record is stored under the same key.
        if (person == null) mmkv.remove("personalBirthday") else mmkv.encode("personalBirthday", person)
        val main = Robolectric.buildActivity(Main::class.java).setup().get()
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
        val page = CalendarPersonalFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        TestHost.idle()
        // The moment is pushed into the view model only after the page is up, and the second idle
        // lets the list rebuild from it.
        page.mVM.baziTimeLive.value = millis
        TestHost.idle()
        return page
    }

    @Test
    fun personalDayShowsPillarsAndTenGodsToTheBirthDay() {
        // born 1990-01-01 06:00 Beijing time, still the 丙 day wherever the device is
        val born = ArchiveListItem(sunTime = "19900101060000", dateTime = "19900101060000", name = "案例", sex = "MAN", id = "7", areaId = "650100")
        // Month 1 is February, because GregorianCalendar counts months from 0.
        val page = personal(GregorianCalendar(2024, 1, 10, 20, 0).timeInMillis, born) // on the device: 甲辰年 丙寅月 甲辰日 甲戌时
        val rows = page.mDBing.root.findViewById<RecyclerView>(R.id.rv).models!!.map { it.toString() }
        // The ten gods are taken against the birth's 丙 day master, so 甲 gives 偏印 and 丙 gives 比肩.
        assertEquals(listOf("甲辰", "丙寅", "甲辰", "甲戌", "偏印", "比肩", "偏印", "偏印"), rows.subList(4, 12))
        TestHost.tap(page.mDBing.tvPaiPan) // the chart of this person, the archive's record
        val chart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The chart intent carries the archive's name, areaId and id as string extras.
        assertEquals(listOf("案例", "650100", "7"), listOf("name", "areaId", "id").map { chart.getStringExtra(it) })
    }

    @Test
    fun personalPillarsTurnAtTheTermsMomentAndOpenTheirRelationsAndTheChart() {
        // Month 4 is May; at 12:00 on 5 May 2025, 立夏 has not yet begun, so the month pillar is
        // still 庚辰.
        val page = personal(GregorianCalendar(2025, 4, 5, 12, 0).timeInMillis) // 立夏 comes at 13:56
        val rv = page.mDBing.root.findViewById<RecyclerView>(R.id.rv)
        assertEquals(listOf("乙巳", "庚辰", "甲戌", "庚午"), rv.models!!.subList(4, 8))
        // The RecyclerView needs a layout pass before findViewHolderForAdapterPosition can return
        // a holder; position 5 is the month pillar.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        TestHost.tap(rv.findViewHolderForAdapterPosition(5)!!.itemView)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val relations = app.nextStartedActivity
        assertEquals(GanZhiActivity::class.java.name, relations.component!!.className)
        val columns = listOf("癸酉", "乙巳", "庚辰", "甲戌", "庚午") // the 大运 of 2018–2027 first
        // Each 干支 is split into its first character, the stem, and the rest, the branch; both
        // lists are compared by enum name.
        assertEquals(columns.map { TrunkEnum[it.take(1)].name }, relations.getStringArrayListExtra("trunkList"))
        assertEquals(columns.map { BranchEnum[it.substring(1)].name }, relations.getStringArrayListExtra("branchList"))
        TestHost.tap(page.mDBing.tvPaiPan)
        val chart = app.nextStartedActivity
        assertEquals("cn.bmob.paipan.ui.PaiPanActivity", chart.component!!.className)
        // With no stored person, the chart opens for the sample birth, 1990-01-01 12:00, as a man.
        assertEquals("19900101120000 MAN", chart.getStringExtra("dateTime") + " " + chart.getStringExtra("sex"))
    }

    @Test
    fun personalShenShaTakeTheBirthMonthsDe() {
        // Month 2 is March, so the moment is 9 March 2024 at noon.
        val page = personal(GregorianCalendar(2024, 2, 9, 12, 0).timeInMillis) // a 壬 day; the birth month 丙子's 月德 is 壬
        // The shen sha arrive through godEvilLive, and row 14 shows them only after the following
        // idle; its lines are split so that 月德 must appear as a whole entry.
        TestHost.waitFor { page.mVM.godEvilLive.value != null }
        TestHost.idle()
        val rows = page.mDBing.root.findViewById<RecyclerView>(R.id.rv).models!!.map { it.toString() }
        assertTrue(rows[14], "月德" in rows[14].split("\n"))
    }

    /** With 早子时 and 晚子时 not told apart (the default), 23:00 starts the next day: the birth's 日主 and the moment's 日柱. */
    @Test
    fun lateZiStartsTheNextDayByDefault() {
        val born = ArchiveListItem(sunTime = "20000101233000", dateTime = "20000101233000", name = "案例", sex = "MAN") // 日主 己, of 01-02
        val page = personal(GregorianCalendar(2024, 1, 10, 23, 30).timeInMillis, born)
        // The expected pillars come from the lunar library with sect 1, under which 23:00 and
        // later count toward the next day's pillar; this is the rule the page is expected to
        // follow.
        val ec = Solar.fromYmdHms(2024, 2, 10, 23, 30, 0).lunar.eightChar.apply { sect = 1 }
        val rows = page.mDBing.root.findViewById<RecyclerView>(R.id.rv).models!!.map { it.toString() }
        assertEquals(listOf(ec.year, ec.month, ec.day, ec.time), rows.subList(4, 8))
        // LunarUtil.SHI_SHEN_GAN is keyed by the day master followed by the other stem, so each
        // key is 己 plus one pillar's stem.
        assertEquals(listOf(ec.yearGan, ec.monthGan, ec.dayGan, ec.timeGan).map { LunarUtil.SHI_SHEN_GAN["己$it"] }, rows.subList(8, 12))
        assertEquals(TrunkEnum["己"], page.mVM.currentTrunk())
    }

    @Test
    fun relationsBeforeTheFirstDaYunLightTheirOwnColumns() {
        // Month 5 is June, only five months after the sample birth.
        val page = personal(GregorianCalendar(1990, 5, 1, 12, 0).timeInMillis) // the 大运 column is still empty
        val rv = page.mDBing.root.findViewById<RecyclerView>(R.id.rv)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        TestHost.tap(rv.findViewHolderForAdapterPosition(5)!!.itemView)
        // Robolectric only records the started intent, so the intent is replayed into a real
        // GanZhiActivity to check what that screen shows.
        val screen = Robolectric.buildActivity(GanZhiActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val f = screen.supportFragmentManager.fragments.filterIsInstance<ZhiNengGanZhiFragment>().single()
        // The relations are checked only after ganZhi holds a value and the views have idled.
        TestHost.waitFor { f.mVM.ganZhi.value != null }
        TestHost.idle()
        TestHost.assertRelationsLightTheirOwnCells(f)
    }
}
