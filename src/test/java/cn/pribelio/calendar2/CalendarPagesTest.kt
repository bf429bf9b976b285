/*
 * Robolectric checks on three calendar views built directly from their classes: the month grid's
 * lunar label, the festival marks that DaoDrawer computes for a day, and the 灶马头 screen for 2024.
 * The haibin Calendar values are filled in field by field with a month counted from 1, so month 2
 * is February.
 */
package cn.pribelio.calendar2

import android.content.Intent
import cn.pribelio.calendar2.custom.CustomWanMonthView
import common.DaoDrawer
import cn.pribelio.calendar2.ui.wan.zao.ZaoMaTouActivity
import com.drake.brv.utils.models
import com.haibin.calendarview.Calendar
import me.comment.base.TestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarPagesTest {
    @After
    fun settle() = TestHost.settle()

    @Test
    fun wanMonthCellShowsTheLunarDay() {
        val view = CustomWanMonthView(RuntimeEnvironment.getApplication())
        // 2024-02-10 is the lunar new year, so it reads 初一 and the following day reads 初二.
        val newYear = Calendar().apply { year = 2024; month = 2; day = 10 }
        val next = Calendar().apply { year = 2024; month = 2; day = 11 }
        assertEquals("初一", view.getLunarText(newYear))
        assertEquals("初二", view.getLunarText(next))
    }

    @Test
    fun daoAndFoCellsMarkTheFifteenthOfTheFirstMonth() {
        // 2024-02-24 is 正月十五, which is both a 三元 day and a new- or full-moon fast day.
        val lantern = Calendar().apply { year = 2024; month = 2; day = 24 }
        val fest = DaoDrawer.festivalOf(lantern)
        assertTrue(fest.getDaoFestival().isSanYuanDay() && fest.getFoFestival().isShuoWangFast())
        // 2024-02-26 is 正月十七, which is not a 朔望 fast day.
        assertTrue(!DaoDrawer.festivalOf(Calendar().apply { year = 2024; month = 2; day = 26 }).getFoFestival().isShuoWangFast())
    }

    @Test
    fun zaoMaTouCountsTheYearsFirstDragonAndOxDays() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ZaoMaTouActivity::class.java,
            Intent(app, ZaoMaTouActivity::class.java).putExtra("year", 2024).putExtra("yearStr", "2024")).setup().get()
        val counts = screen.mDBing.rv0.models!!.map { it.toString() }
        // rv0 holds the year's count phrases, fourteen in all, while rv below must hold twelve
        // rows.
        assertEquals(14, counts.size)
        // 2024's 正月初一 is a 甲辰 day, so the first 丑 day is 初十
        assertTrue(counts.toString(), "一龙治水" in counts && "十牛耕田" in counts)
        assertEquals(12, screen.mDBing.rv.models!!.size)
    }
}
