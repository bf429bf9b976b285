package cn.pribelio.calendar2.ui.wan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.adapters.DayItem
import common.TabSelectListener
import me.comment.base.TestHost
import me.comment.base.TestHost.idle
import me.libbase.base.BaseFragmentLifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WanLunarTest {
    class Main : AppCompatActivity(), TabSelectListener {
        var opened: Pair<Int, Long?>? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.alsanix.tywn.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun onTabSelected(pos: Int, bundle: Bundle?) {
            opened = pos to bundle?.getLong("select")
        }
    }

    @Test
    fun theSelectedDaysSummaryOpensTheAlmanacOnThatDay() {
        val main = Robolectric.buildActivity(Main::class.java).setup().get()
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
        val page = CalendarWanFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        val day = 1_707_523_200_000L // 2024-02-10, 正月初一
        page.mVM.dayTimeLive.value = day
        idle()
        val lunar = page.mDBing.includeLunar
        assertTrue(lunar.tvLunar.text.toString(), lunar.tvLunar.text.startsWith("农历正月初一"))
        assertEquals(DayItem.fromMillis(day).dayYi().joinToString(" "), lunar.tvYi.text.toString())
        TestHost.tap(page.mDBing.clYiJi)
        assertEquals(1 to day, main.opened)
    }
}
