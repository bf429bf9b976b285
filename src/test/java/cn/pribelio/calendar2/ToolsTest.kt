/*
 * Drives the four date-tool pages of ToolsActivity under Robolectric and reads their text back.
 * Each test feeds picked dates straight into a fragment's view model as (millis, flag) pairs. The
 * page helper picks a tab through the pos extra, 0 to 3, and returns the fragment of the requested
 * type. Every date is built at local noon by the noon helper.
 */
package cn.pribelio.calendar2

import android.content.Intent
import androidx.databinding.DataBindingUtil
import cn.pribelio.calendar2.databinding.ItemDateRunBinding
import cn.pribelio.calendar2.ui.wan.tool.DateCalculationFragment
import cn.pribelio.calendar2.ui.wan.tool.DateConverFragment
import cn.pribelio.calendar2.ui.wan.tool.DateIntervalFragment
import cn.pribelio.calendar2.ui.wan.tool.DateRunFragment
import cn.pribelio.calendar2.ui.wan.tool.ToolsActivity
import com.drake.brv.utils.models
import com.nlf.calendar.LunarYear
import me.comment.base.TestHost
import me.comment.base.TestHost.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    @After
    fun settle() = TestHost.settle()

    /**
     * The month m is 1-based and becomes Calendar's 0-based month, so noon(2024, 2, 9) is 12:00 on
     * 9 February 2024 in the device zone.
     */
    private fun noon(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { set(y, m - 1, d, 12, 0) }.timeInMillis

    /**
     * single() fails the test if the activity holds no fragment of type F, or more than one.
     */
    private inline fun <reified F> page(pos: Int): F {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ToolsActivity::class.java, Intent(app, ToolsActivity::class.java).putExtra("pos", pos)).setup().get()
        idle()
        return screen.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun addingADayToNewYearsEveGivesTheFirstDayOfTheLunarYear() {
        val calc = page<DateCalculationFragment>(0)
        // 9 February 2024 is the lunar New Year's Eve. With the first radio button checked and 1
        // day entered, the result is 10 February, shown with its lunar date, pillars and weekday.
        calc.mVM.dateCalcResult.value = noon(2024, 2, 9) to 0
        calc.mDBing.radioFirst.isChecked = true
        calc.mDBing.etDay.setText("1")
        assertEquals("公历 2024年02月10日 \n农历 二〇二四年正月初一\n甲辰年 丙寅月 甲辰日\n周六", calc.mDBing.textResult.text.toString())
    }

    @Test
    fun intervalAndConversionOfKnownDates() {
        val interval = page<DateIntervalFragment>(1)
        interval.mVM.lunarConvertResult.value = noon(2024, 1, 1) to 0
        interval.mVM.leapMonthResult.value = noon(2024, 12, 31) to 0
        // Between 1 January and 31 December of the leap year 2024 lie 365 days, counting one end
        // only.
        assertEquals("365", interval.mDBing.startText.text.toString())
        interval.mVM.lunarConvertResult.value = noon(2023, 4, 1) to 1 // picked as a lunar date: 闰二月十一
        assertEquals("2023年闰2月11日", interval.mDBing.tvTime.text.toString())
        val conv = page<DateConverFragment>(2)
        // The assertion holds only if the converter reads the day in the +8 zone rather than the
        // device's own zone.
        conv.mVM.dateIntervalResult.value = noon(2000, 1, 7) + 8 * 3_600_000L to 0 // 20:00 on the device, the next day at +8
        assertTrue(conv.mDBing.dateText.text.contains("甲子日"))
    }

    @Test
    fun leapMonthsOfTheElevenYearsFrom2020() {
        val run = page<DateRunFragment>(3)
        run.mVM.timestamp.value = noon(2020, 6, 1)
        // The list is read only after the posted timestamp has been processed.
        idle()
        // Of the eleven years, only these four lunar years carry a leap month, listed as LunarYear
        // models in year order.
        assertEquals(listOf(2020, 2023, 2025, 2028), run.mDBing.rv.models!!.map { (it as LunarYear).year })
        // Joins the first row's year label and the first three characters of its date text.
        assertEquals("2020年 闰四月", run.mDBing.rv.findViewHolderForAdapterPosition(0)!!.itemView.let {
            DataBindingUtil.getBinding<ItemDateRunBinding>(it)!!.run { "${runView.text} ${dateView.text.take(3)}" }
        })
    }
}
