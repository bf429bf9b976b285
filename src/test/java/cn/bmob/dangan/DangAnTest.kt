/*
 * Checks the archive screens end to end under Robolectric against a local server. Each test starts
 * a fresh server, signs in and saves two people: 张三 (FAMILY, area 650100) and 李四 (FRIENDS, no
 * area). It then drives the list, the edit form and the chart through their bindings and view
 * models, and compares them with server data read back by records(). Each step that waits on a
 * reply is wrapped in waitFor with the state it expects.
 */
package cn.bmob.dangan

import android.content.Intent
import android.widget.TextView
import cn.bmob.dangan.ui.LibraryActivity
import cn.bmob.dangan.ui.LibrarySelfFragment
import cn.bmob.dangan.ui.LibraryUpdateActivity
import cn.bmob.dangan.ui.dialog.LibraryDelTipDialog
import cn.bmob.paipan.ui.JiBenInfoFragment
import cn.bmob.paipan.ui.PaiPanActivity
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.models
import com.zy.datanet.NetInit
import me.comment.base.TestHost
import me.comment.base.TestHost.idle
import me.comment.base.TestHost.post
import me.comment.base.TestHost.signIn
import me.comment.base.TestHost.tap
import me.comment.base.TestHost.waitFor
import me.comment.base.ui.dialog.DangAnTypeDialog
import me.comment.data.ArchiveListItem
import me.comment.data.Area
import me.comment.data.DangAnEnum
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

@RunWith(RobolectricTestRunner::class)
class DangAnTest {
    private lateinit var server: Server
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Lists the signed-in user's records straight from the server; a page of 50 is more than any
     * test creates.
     */
    private fun records() = JSONArray(post("bazi/record/list", "pageLength" to 50))

    @Before
    fun start() {
        server = Server(0)
        NetInit.initialize(app, server.url())
        signIn(server)
        // 张三 gets area 650100, which editAPerson expects to show as 新疆维吾尔自治区乌鲁木齐市; 李四 has no area.
        post("bazi/save/bz", "dateTime" to "20000101120000", "sex" to "MAN", "name" to "张三", "type" to "FAMILY", "areaId" to "650100")
        post("bazi/save/bz", "dateTime" to "19900505080000", "sex" to "WOMAN", "name" to "李四", "type" to "FRIENDS")
    }

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    private fun library(): LibrarySelfFragment {
        val activity = Robolectric.buildActivity(LibraryActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<LibrarySelfFragment>().first()
        // The list fills from the server after setup returns, so the page is handed back only once
        // both saved records show.
        waitFor { page.mDBing.rv.models?.size == 2 }
        return page
    }

    private fun names(page: LibrarySelfFragment) = page.mDBing.rv.models!!.map { (it as ArchiveListItem).name }

    private fun form(intent: Intent = Intent(app, LibraryUpdateActivity::class.java)) =
        Robolectric.buildActivity(LibraryUpdateActivity::class.java, intent).setup().get()

    /** the archive lists the user's records, A–Z; a name search and a category filter narrow it. */
    @Test
    fun browseSearchAndFilterTheArchive() {
        val page = library()
        // A–Z puts Li before Zhang, so 李四 comes first even though 张三 was saved first.
        assertEquals(listOf("李四", "张三"), names(page))
        page.mDBing.etSearch.setText("张")
        waitFor { names(page) == listOf("张三") }
        page.mDBing.etSearch.setText("")
        waitFor { names(page).size == 2 }
        tap(page.mDBing.tvFilter)
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DangAnTypeDialog>().first()
        dialog.selectedType = DangAnEnum.FRIENDS
        tap(dialog.mDataBind.tvSubmit)
        waitFor { names(page) == listOf("李四") }
    }

    /** a new person is saved with name, sex and birth time; the screen returns the new record's id. */
    @Test
    fun saveANewPerson() {
        val activity = form()
        activity.mDBing.formLayout.etName.setText("王五")
        tap(activity.mDBing.formLayout.rbWoman)
        // The pair is a birth time in milliseconds and the calendar tab, here 0; editAPerson uses
        // 1 for the 农历 tab.
        activity.mVM.getTimeTypeLiveData().value = TimeUtils.string2Millis("19900101080000", "yyyyMMddHHmmss") to 0
        tap(activity.mDBing.formLayout.tvSaveBt)
        waitFor { activity.isFinishing }
        // Index 2 is the record after the two saved in start, which the check takes to be the new
        // one.
        val saved = records().getJSONObject(2)
        assertEquals(listOf("王五", "WOMAN", shadowOf(activity).resultIntent.getStringExtra("id")),
            listOf(saved.getString("name"), saved.getString("sex"), saved.getString("id")))
    }

    /** the chart's 编辑 (route /dangan/DangAanUpdateActivity) updates the record; the chart gets it back with the record's id. */
    @Test
    fun editAPerson() {
        // Position 1 is 张三, because the list reads 李四, 张三.
        tap(library().mDBing.rv.findViewHolderForAdapterPosition(1)!!.itemView)
        val chart = Robolectric.buildActivity(PaiPanActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { chart.supportFragmentManager.fragments.any { it is JiBenInfoFragment } }
        val info = chart.supportFragmentManager.fragments.filterIsInstance<JiBenInfoFragment>().first()
        tap(info.mDBing.includeJiben1.ivEditFile)
        // The edit button starts the form for a result, so its intent builds the form here and its
        // result is fed back below.
        val started = shadowOf(chart).nextStartedActivityForResult
        val activity = form(started.intent)
        // The form loads the record from the server; a filled birth time shows the load is done.
        waitFor { activity.mDBing.formLayout.tvBirthTime.text.isNotEmpty() }
        assertEquals("新疆维吾尔自治区乌鲁木齐市", activity.mDBing.formLayout.addressTv.text.toString())
        activity.mVM.getTimeTypeLiveData().value = TimeUtils.string2Millis("20000101120000", "yyyyMMddHHmmss") to 1 // the 农历 tab
        // 2000-01-01 falls on day 25 of the eleventh lunar month of 己卯 (1999); two spaces separate
        // the date and the time.
        assertEquals("己卯年冬月廿五  12:00", activity.mDBing.formLayout.tvBirthTime.text.toString())
        activity.mDBing.formLayout.etName.setText("张三丰")
        tap(activity.mDBing.formLayout.tvSaveBt)
        waitFor { activity.isFinishing }
        assertEquals("张三丰", records().getJSONObject(0).getString("name"))
        // The form's result intent is handed to the chart by hand, together with the request
        // intent it was started with.
        shadowOf(chart).receiveResult(started.intent, android.app.Activity.RESULT_OK, shadowOf(activity).resultIntent)
        // Id 1 belongs to 张三, the first record saved in start.
        assertEquals(listOf("张三丰", "1"), listOf("name", "id").map { info.mVM.bundle!!.getString(it) })
    }

    /** checked entries are deleted after the confirm dialog. */
    @Test
    fun deleteEntries() {
        val page = library()
        // The first tap on tvDel turns on selection, the tap on a row checks it, and the second
        // tap on tvDel opens the confirm dialog.
        tap(page.mDBing.tvDel)
        tap(page.mDBing.rv.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(page.mDBing.tvDel)
        val dialog = page.childFragmentManager.fragments.filterIsInstance<LibraryDelTipDialog>().first()
        tap(dialog.mDataBind.ok)
        waitFor { names(page) == listOf("张三") }
        assertEquals(1, records().length())
    }

    /** 12:00 Beijing time at 乌鲁木齐 (87.62°E) is about 09:50 true solar time. */
    @Test
    fun trueSolarTimeForABirthTimeAndPlace() {
        val activity = form()
        activity.mVM.getSelectedArea().value = Area(id = "650100", name = "乌鲁木齐市", latitude = "43.79", longitude = "87.62")
        activity.mVM.getTimeTypeLiveData().value = TimeUtils.string2Millis("20000101120000", "yyyyMMddHHmmss") to 0
        val sun = activity.mDBing.formLayout.tvSunTime
        waitFor { sun.text.isNotEmpty() }
        // The text reads yyyy-MM-dd HH:mm, so characters 11 to 12 are the hour and 14 to 15 the
        // minutes.
        val minutes = sun.text.substring(11, 13).toInt() * 60 + sun.text.substring(14, 16).toInt()
        // (87.62 − 120) × 4 min ≈ −130 min takes 12:00 to about 09:50. The equation of time near
        // New Year moves the result a few minutes earlier, so 09:45 to 09:52 covers both.
        assertTrue(sun.text.toString(), sun.text.startsWith("2000-01-01") && minutes in 9 * 60 + 45..9 * 60 + 52)
        // Coordinates show to one decimal, so 43.79 becomes 43.8; runs of spaces are collapsed
        // before comparing.
        assertEquals("北纬 43.8 东经 87.6", activity.mDBing.formLayout.tvLatLng.text.replace(Regex(" +"), " "))
    }

    /** tapping a person opens the chart with the record's birth data. */
    @Test
    fun openAPersonsChart() {
        val page = library()
        tap(page.mDBing.rv.findViewHolderForAdapterPosition(1)!!.itemView)
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PaiPanActivity::class.java.name, next.component!!.className)
        // The chart receives 张三's saved birth time and the record id, both as strings.
        assertEquals(listOf("20000101120000", "1"), listOf(next.getStringExtra("dateTime"), next.getStringExtra("id")))
    }
}
