package cn.pribelio.calendar2

import android.content.Intent
import app.binding.adapters.DayItem
import cn.pribelio.calendar2.bean.JieJiaRiBean
import cn.pribelio.calendar2.ui.wan.jiejiari.JieJiaRIActivity
import cn.pribelio.calendar2.ui.wan.jiejiari.JieJiaRiFragment
import com.drake.brv.utils.models
import me.comment.base.TestHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarListsTest {
    private fun open(position: Int): JieJiaRIActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(JieJiaRIActivity::class.java, Intent(app, JieJiaRIActivity::class.java)
            .putExtra("position", position).putExtra("year", 2024)
            .putExtra("time", DayItem.fromYmd(2024, 1, 1).timestamp)).setup().get()
    }

    private fun shownRows(screen: JieJiaRIActivity): List<Any?> {
        var rows: List<Any?>? = null
        TestHost.waitFor {
            val f = screen.supportFragmentManager.fragments.filterIsInstance<JieJiaRiFragment>().firstOrNull()
            rows = f?.mDBing?.rv?.models
            !rows.isNullOrEmpty()
        }
        return rows!!
    }

    @Test
    fun solarTermTabLists2024sTermsOnTheirDates() {
        val terms = shownRows(open(2)).map { (it as DayItem).name() + " " + it.date().formatted() }
        assertTrue(terms.toString(), "立春 2024-02-04" in terms && "清明 2024-04-04" in terms)
        assertTrue(terms.toString(), terms.size >= 24)
    }

    @Test
    fun phenologyTabGivesLiChunsThreeHou() {
        val hou = shownRows(open(7)).map { it as JieJiaRiBean }
        val liChun = hou.first { it.name.startsWith("立春初侯") }
        assertTrue(liChun.toString(), liChun.month == 2 && liChun.day == 4 && liChun.name.endsWith("东风解冻"))
        assertTrue(hou.any { it.name == "立春二侯: 蛰虫始振" } && hou.any { it.name == "立春三侯: 鱼陟负冰" })
        assertTrue(hou.size >= 72)
    }
}
