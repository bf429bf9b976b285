/*
 * Robolectric tests of the Dao and Fo calendar pages and of the ShaiXuan picker. host attaches a
 * fragment to TestHost's activity with recursive lifecycle callbacks and commitNow, so the
 * fragment's binding and view model are ready when host returns. The day-list tests select 正月十五
 * 2024. They set it directly through the view model for DaoFragment and through the calendar
 * delegate for FoFragment, then read the RecyclerView models as strings.
 */
package cn.pribelio.calendar2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.binding.adapters.DayItem
import cn.pribelio.calendar2.ui.dao.DaoFragment
import cn.pribelio.calendar2.ui.fo.FoFragment
import cn.pribelio.calendar2.ui.shaixuan.ShaiXuanActivity
import com.drake.brv.utils.models
import me.comment.base.TestHost
import java.net.URLEncoder
import me.libbase.base.BaseFragmentLifecycle
import me.libbase.databinding.IncludeTitleBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DaoFoShaiXuanTest {
    @After
    fun settle() = TestHost.settle()

    private val lantern = DayItem.fromYmd(2024, 2, 24).timestamp // 正月十五

    private fun <F : Fragment> host(f: F): F {
        val fm = TestHost.activity().supportFragmentManager
        fm.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
        fm.beginTransaction().add(android.R.id.content, f).commitNow()
        TestHost.idle()
        return f
    }

    @Test
    fun daoPageListsTheSpecialDaysOfTheSelectedDay() {
        val dao = host(DaoFragment())
        dao.mVM.lunarTimeLive.value = lantern
        assertTrue(dao.mDBing.rvDay.models.toString(), "三元日" in dao.mDBing.rvDay.models!!)
    }

    /** 今 hides on another month and shows again once the calendar is back on this one. */
    @Test
    fun theTodayButtonShowsAgainBackOnThisMonth() {
        val dao = host(DaoFragment())
        val now = java.util.Calendar.getInstance()
        // January of next year is always a different month from the current one, whatever today
        // is.
        dao.mDBing.calendarView.scrollToCalendar(now[java.util.Calendar.YEAR] + 1, 1, 1)
        assertTrue(dao.mDBing.ivCurrentDay.visibility != android.view.View.VISIBLE)
        // Calendar.MONTH counts from 0, while scrollToCalendar takes months counted from 1, hence
        // the + 1.
        dao.mDBing.calendarView.scrollToCalendar(now[java.util.Calendar.YEAR], now[java.util.Calendar.MONTH] + 1, 1)
        assertEquals(android.view.View.VISIBLE, dao.mDBing.ivCurrentDay.visibility)
    }

    @Test
    fun aDaoTermTapOpensItsExplanationPageTitledWithTheTerm() {
        // The server provides the base of the explanation link checked below.
        val server = TestHost.start()
        val dao = host(DaoFragment())
        dao.mVM.lunarTimeLive.value = lantern
        val rv = dao.mDBing.rvDay
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        // The holder is found from the row's position in the models, and the tap goes to its inner
        // R.id.item view.
        TestHost.tap(rv.findViewHolderForAdapterPosition(rv.models!!.indexOf("三元日"))!!.itemView.findViewById(R.id.item))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var page: Intent? = null
        // The started intent is saved inside the waited-for block because nextStartedActivity
        // hands out each intent only once.
        TestHost.waitFor { app.nextStartedActivity?.also { page = it } != null }
        assertEquals("三元日", page!!.getStringExtra("titleStr"))
        // The link is the server root plus explain?title= and the URL-encoded title.
        assertEquals(server.url() + "explain?title=" + URLEncoder.encode("三元日", "UTF-8"), page!!.getStringExtra("linkUrl"))
    }

    @Test
    fun foPageFollowsTheDayPickedOnItsCalendar() {
        val fo = host(FoFragment())
        // Here the day is picked on the calendar, not set in the view model, and that pick alone
        // must drive the list.
        fo.calendarDele.selectDate(lantern)
        TestHost.idle()
        assertTrue(fo.mDBing.rvDay.models.toString(), "朔望斋" in fo.mDBing.rvDay.models!!)
    }

    @Test
    fun shaiXuanReturnsTheChosenItemAsJiWithTheShenSha() {
        val app = RuntimeEnvironment.getApplication()
        // yiJi 2 is expected to come back as isYi false, and the preselected 驿马 is expected to
        // come back unchanged.
        val intent = Intent(app, ShaiXuanActivity::class.java).putExtra("yiJi", 2)
            .putStringArrayListExtra("selectShenSha", arrayListOf("驿马"))
        val screen = Robolectric.buildActivity(ShaiXuanActivity::class.java, intent).setup().get()
        val rv = screen.mDBing.recyclerView
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        // Row 1 is selected, and the title bar's right-hand view then confirms the choice.
        TestHost.tap(rv.findViewHolderForAdapterPosition(1)!!.itemView)
        TestHost.tap((screen.mDBing.includeTitle as IncludeTitleBinding).tvRight)
        val result = shadowOf(screen).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result must list exactly the model of the tapped row.
        assertEquals(listOf(rv.models!![1]), result.getStringArrayListExtra("selectYiJi"))
        assertEquals(listOf("驿马"), result.getStringArrayListExtra("selectShenSha"))
        assertEquals(false, result.getBooleanExtra("isYi", true))
    }
}
