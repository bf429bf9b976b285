/*
 * Hosts CalendarWanFragment inside TestHost.Main and checks several behaviours of the page: the
 * selected day's summary, the summary's links to other screens, the marks that reminders put on
 * days, and the 神煞/宜忌 filter. The page helper registers BaseFragmentLifecycle, then adds the
 * fragment with commitNow and idles, so the fragment is created before any assertion. It also
 * stores the host in main, which later tests read for opened and started activities. Tests that
 * need the backend call TestHost.start, and they sign in before posting reminders or filtering.
 */
package cn.pribelio.calendar2.ui.wan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.binding.adapters.DayItem
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.ui.shaixuan.ShaiXuanActivity
import cn.pribelio.calendar2.ui.wan.jiejiari.JieJiaRIActivity
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.JieQiWuHouActivity
import cn.pribelio.calendar2.ui.wan.zao.ZaoMaTouActivity
import cn.pribelio.tixing.data.RemindListBean
import com.drake.brv.utils.models
import com.haibin.calendarview.Calendar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import common.CalendarDrawer
import me.comment.base.TestHost
import me.comment.base.TestHost.idle
import me.libbase.base.BaseFragmentLifecycle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class WanLunarTest {
    @After
    fun settle() = TestHost.settle()

    /**
     * Set only by page(), so every test must call page() before reading it.
     */
    private lateinit var main: TestHost.Main

    private fun page(): CalendarWanFragment {
        main = Robolectric.buildActivity(TestHost.Main::class.java).setup().get()
        // The callbacks are registered before the fragment is added, so its creation passes
        // through them. The true flag also covers its child fragments.
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
        val page = CalendarWanFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        return page
    }

    @Test
    fun theSelectedDaysSummaryOpensTheAlmanacOnThatDay() {
        val page = page()
        // GregorianCalendar months are 0-based, so this is 20:00 on 10 February 2024 in the device
        // zone.
        val day = GregorianCalendar(2024, 1, 10, 20, 0).timeInMillis // an evening of 正月初一 on the device, 乙巳 in +8
        page.mVM.dayTimeLive.value = day
        idle()
        val lunar = page.mDBing.includeLunar
        assertTrue(lunar.tvLunar.text.toString(), lunar.tvLunar.text.startsWith("农历正月初一 甲辰年 丙寅月 甲辰日"))
        // The 宜 line must equal DayItem's list for the same millis, joined by single spaces.
        assertEquals(DayItem.fromMillis(day).dayYi().joinToString(" "), lunar.tvYi.text.toString())
        TestHost.tap(page.mDBing.clYiJi)
        // Tapping the 宜忌 block must reach the host as the pair (1, day), carrying the selected
        // millis unchanged.
        assertEquals(1 to day, main.opened)
    }

    @Test
    fun theSummaryOpensTheFestivalsTheTermsTheZaoMaTouAndTheDaysChart() {
        TestHost.start()
        val lunar = page().mDBing.includeLunar
        TestHost.tap(lunar.root.findViewById(R.id.tvJieRi))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val festivals = app.nextStartedActivity
        assertEquals(JieJiaRIActivity::class.java.name, festivals.component!!.className)
        // The year extra must equal the device's current year.
        assertEquals(java.util.Calendar.getInstance()[java.util.Calendar.YEAR], festivals.getIntExtra("year", 0))
        TestHost.tap(lunar.root.findViewById(R.id.tvJieQi))
        assertEquals(JieQiWuHouActivity::class.java.name, app.nextStartedActivity.component!!.className)
        TestHost.tap(lunar.root.findViewById(R.id.tvZao))
        assertEquals(ZaoMaTouActivity::class.java.name, app.nextStartedActivity.component!!.className)
        TestHost.tap(lunar.qiPan)
        val chart = app.nextStartedActivity
        // The chart activity is matched by its class name as a string. Its sex extra is expected
        // to be MAN.
        assertEquals("cn.bmob.paipan.ui.PaiPanActivity", chart.component!!.className)
        assertEquals("MAN", chart.getStringExtra("sex"))
    }

    @Test
    fun aRemindersDayCarriesItsMarkAndListsItWhenPicked() {
        val server = TestHost.start()
        TestHost.signIn(server)
        val time = GregorianCalendar(2030, 0, 2, 20, 0).timeInMillis
        // The reminder is stored on the server before the page exists. It is due at 20:00 on 2
        // January 2030, device time.
        TestHost.post("remind/add", "remindServes" to "REMIND", "content" to "买菜", "remindTime" to time.toString())
        val page = page()
        page.mVM.monthTimeLive.value = time
        // Selection is asserted only once the reminder list has models.
        TestHost.waitFor { !page.mDBing.rvRemind.models.isNullOrEmpty() }
        // The selected calendar prints as yyyyMMdd, and it must carry a scheme, which is the
        // reminder mark.
        assertEquals("20300102", page.mDBing.calendarView.selectedCalendar.toString())
        assertTrue(page.mDBing.calendarView.selectedCalendar.hasScheme())
        // Each row model is a Calendar.Scheme whose obj holds the RemindListBean from the server.
        val rows = page.mDBing.rvRemind.models!!.map { ((it as Calendar.Scheme).obj as RemindListBean).content }
        assertEquals(listOf("买菜"), rows)
        assertEquals(View.VISIBLE, page.mDBing.flRemind.visibility)
    }

    @Test
    fun theShenShaFilterMarksTheDaysThatCarryIt() {
        val server = TestHost.start()
        TestHost.signIn(server)
        val page = page()
        TestHost.tap(page.mDBing.tvShaiXuan)
        val filter = shadowOf(main).nextStartedActivityForResult
        assertEquals(ShaiXuanActivity::class.java.name, filter.intent.component!!.className)
        // The filter result is delivered only after godEvilLive holds data.
        TestHost.waitFor { page.mVM.godEvilLive.value != null }
        val month = page.mDBing.calendarView.getChildAt(0)
        // Clears the month view's invalidation flag, so the next check proves that the result
        // itself asked for a redraw.
        shadowOf(month).clearWasInvalidated()
        shadowOf(main).receiveResult(filter.intent, Activity.RESULT_OK, Intent().putExtra("isYi", false)
            .putStringArrayListExtra("selectYiJi", arrayListOf()).putStringArrayListExtra("selectShenSha", arrayListOf("天乙")))
        assertTrue(shadowOf(month).wasInvalidated())
        // Drawing onto a 1x1 bitmap runs the month's draw pass, which fills CalendarDrawer.matched
        // with yyyyMMdd keys.
        month.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        // the default birth day, 1990-01-01, is a 丙 day: its 天乙 are the 亥 and 酉 days
        val today = Solar()
        val thisMonth = (1..SolarUtil.getDaysOfMonth(today.year, today.month)).map { Solar.fromYmd(today.year, today.month, it) }
        // Parses each key: the first four digits are the year, the next two the month, and the
        // last two the day.
        val marked = CalendarDrawer.matched.map { Solar.fromYmd(it.take(4).toInt(), it.substring(4, 6).toInt(), it.takeLast(2).toInt()) }
        assertEquals(setOf("亥", "酉"), marked.map { it.lunar.dayZhi }.toSet())
        // Every 亥 or 酉 day of this month must be marked. Marks on days outside this month are
        // allowed.
        assertTrue(marked.map { it.toYmd() }.containsAll(thisMonth.filter { it.lunar.dayZhi in "亥酉" }.map { it.toYmd() }))
        // 忌 with 嫁娶 marks the days whose 忌 list holds it
        TestHost.tap(page.mDBing.tvShaiXuan)
        // Answers the new filter request with 嫁娶 in the 宜忌 list and no 神煞. Because isYi is false,
        // the 忌 lists are searched.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("isYi", false)
            .putStringArrayListExtra("selectYiJi", arrayListOf("嫁娶")).putStringArrayListExtra("selectShenSha", arrayListOf()))
        month.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        // Only keys with this month's yyyyMM prefix are compared. Solar.toYmd puts dashes between
        // the fields, so they are stripped to match the keys.
        assertEquals(thisMonth.filter { "嫁娶" in it.lunar.dayJi }.map { it.toYmd().replace("-", "") }.toSet(),
            CalendarDrawer.matched.filter { it.startsWith("%04d%02d".format(today.year, today.month)) }.toSet())
    }
}
