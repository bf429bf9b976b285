/*
 * Robolectric tests of the date pickers. TimeSelectFmDialogUtil writes a "yyyy-MM-dd HH:mm:ss"
 * string and the tab index into a LiveData, and TimeSelectFmDialogUtil2 passes a Date and the tab
 * to a callback. Each test shows the picker, idles, moves a wheel or taps keys, and submits with
 * tvSubmit. hostFragment() returns the fragment that hosts the picker and is null once the picker
 * has closed. The four-pillar test starts a local Server and points NetInit at it, so the
 * birth-date search runs against that server.
 */
package me.comment.base.view.picker

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.nlf.calendar.Solar
import com.pridatec.base.R
import com.zy.datanet.NetInit
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.TestHost
import me.comment.base.TestHost.tap
import me.comment.base.TestHost.waitFor
import me.comment.base.ui.sizhu.FourPillarSelectFragment
import me.comment.base.ui.sizhu.SiZhuFragment
import me.libbase.base.BaseFragmentLifecycle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PickersTest {
    @After
    fun settle() = TestHost.settle()

    private val activity = TestHost.activity()

    @Test
    fun submittingGivesThePickedDateTime() {
        // The tab index starts at 0; the date string also sets the wheels' starting position.
        val selectTime = MutableLiveData(Pair("2001-02-03 04:05:00", 0))
        val util = TimeSelectFmDialogUtil(activity, selectTime)
        util.picker.show(activity.supportFragmentManager)
        TestHost.idle()
        val root = util.picker.hostFragment().requireView()
        // Item 9 is the tenth day, which turns 02-03 into 02-10 while the other fields stay as
        // they were.
        root.findViewById<WheelView>(R.id.day).setCurrentItem(9)
        tap(root.findViewById(R.id.tvSubmit))
        assertEquals(Pair("2001-02-10 04:05:00", 0), selectTime.value)
        // Submitting closes the picker.
        assertNull(util.picker.hostFragment())
    }

    @Test
    fun lunarTabPicksALunarDay() {
        var picked: Pair<Date, Int>? = null
        // The date is parsed in the default time zone, and formatting it back uses the same zone,
        // so the comparison holds.
        val start = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2000-02-03")!!.time
        val util = TimeSelectFmDialogUtil2(activity, start) { date, tab -> picked = date to tab }
        util.show(activity.supportFragmentManager)
        TestHost.idle()
        val root = util.picker.hostFragment().requireView()
        // Tab 0 is the solar calendar and tab 1 the lunar one, and the tab index is reported along
        // with the date.
        assertEquals(listOf("公历", "农历"), (0..1).map { (util.timeTable.getChildAt(it) as android.widget.TextView).text.toString() })
        tap(util.timeTable.getChildAt(1))
        // 2000-02-03 is the 28th of the twelfth lunar month of 1999; its first day is 2000-01-07.
        root.findViewById<WheelView>(R.id.day).setCurrentItem(0)
        tap(root.findViewById(R.id.tvSubmit))
        assertEquals("2000-01-07" to 1, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked!!.first) to picked!!.second)
    }

    /** The range's first days are still in the lunar year before it (1901-01-15 is 1900's 冬月廿五): the lunar tab keeps them. */
    @Test
    fun lunarTabKeepsADayOfTheLunarYearBeforeTheRange() {
        var picked: Date? = null
        val util = TimeSelectFmDialogUtil2(activity, SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("1901-01-15")!!.time) { date, _ -> picked = date }
        util.show(activity.supportFragmentManager)
        TestHost.idle()
        tap(util.timeTable.getChildAt(1))
        // Nothing is moved, so the submitted date must be the starting date unchanged.
        tap(util.picker.hostFragment().requireView().findViewById(R.id.tvSubmit))
        assertEquals("1901-01-15", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked!!))
    }

    @Test
    fun fourPillarsFindTheBirthDate() {
        // Port 0 lets the system choose a free port; url() gives the base address for NetInit.
        val server = Server(0)
        NetInit.initialize(RuntimeEnvironment.getApplication(), server.url())
        try {
            // The expected pillars come from the lunar library.
            val eight = Solar.fromYmdHms(1990, 5, 17, 14, 0, 0).lunar.eightChar
            // as the app's pages do, so that its fragments set themselves up
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
            val selectTime = MutableLiveData<Pair<String, Int>>()
            val util = TimeSelectFmDialogUtil(activity, selectTime)
            util.picker.show(activity.supportFragmentManager)
            TestHost.idle()
            // The third tab is the four-pillar entry, and its index 2 comes back in the result.
            tap(util.timeTable.getChildAt(2))
            val picker = util.picker.hostFragment()
            val siZhu = picker.childFragmentManager.findFragmentByTag("siZhuFm") as SiZhuFragment
            // Each call looks up the select fragment again and returns its ten stem buttons in
            // order.
            fun keys() = (siZhu.childFragmentManager.findFragmentById(R.id.siZhuSelectFm) as FourPillarSelectFragment).mDBing
                .run { listOf(jiaButton, yiButton, bingButton, dingButton, wuButton, jiButton, gengButton, xinButton, renButton, guiButton) }
            val cells = siZhu.mDBing.run { listOf(fourGod1, fourGod2, fourGod3, fourGod4) }
            listOf(eight.year, eight.month, eight.day, eight.time).forEachIndexed { i, pillar ->
                tap(cells[i])
                // A stem's place in the string picks its button, for example 庚 is 6.
                tap(keys()["甲乙丙丁戊己庚辛壬癸".indexOf(pillar[0])])
                // The branch keys reuse the same buttons: the branch index is halved, so 午 (6)
                // taps button 3, and only buttons 0 to 5 are ever used for branches.
                tap(keys()["子丑寅卯辰巳午未申酉戌亥".indexOf(pillar[1]) / 2])
            }
            tap(picker.requireView().findViewById(R.id.tvSubmit))
            // Polls until the results list has rows; while the results fragment or its view is
            // missing, the count is treated as 0.
            waitFor { picker.childFragmentManager.findFragmentByTag("FourPillar")?.view?.findViewById<RecyclerView>(R.id.rv)?.childCount ?: 0 > 0 }
            val results = picker.childFragmentManager.findFragmentByTag("FourPillar")!!.requireView().findViewById<RecyclerView>(R.id.rv)
            // Only rows that are laid out are searched, and first throws if no visible row starts
            // with the date.
            val match = (0 until results.childCount).map { results.getChildAt(it).findViewById<TextView>(R.id.tv) }
                .first { it.text.startsWith("1990年05月17日") }
            tap(match)
            assertEquals(Pair("1990-05-17 14:00:00", 2), selectTime.value)
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop()
        }
    }
}
