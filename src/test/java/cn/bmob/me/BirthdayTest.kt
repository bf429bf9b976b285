/*
 * Drives the birthday-reminder screens under Robolectric against a local test server, whose
 * records the tests create and read straight through its endpoints, so each screen is checked
 * against what the server holds. The add helper posts to remind/add and the list helper reads
 * remind/list. Both send the stored token, so every test signs in before calling them. The names
 * helper reads what the list screen currently shows. The tests cover listing with search and
 * delete, the detail page, the add form, filling the form from a record picked in the archive, and
 * the main screen's pop-up of today's birthdays.
 */
package cn.bmob.me

import android.content.Intent
import app.binding.adapters.AppStorage
import cn.bmob.me.adapter.BannerViewAdapter
import cn.bmob.me.data.BirthdayRemindDetailsBean
import cn.bmob.me.ui.birthday.BirthdayActivity
import cn.bmob.me.ui.birthday.BirthdayDetailActivity
import cn.bmob.me.ui.birthday.BirthdayUpdateActivity
import cn.bmob.me.ui.dialog.BirthTipDialog
import cn.bmob.dangan.ui.LibraryActivity
import cn.bmob.dangan.ui.LibrarySelfFragment
import com.alsanix.tywn.ui.MainActivity
import com.blankj.utilcode.util.AppUtils
import com.drake.brv.utils.models
import me.comment.data.Area
import me.comment.base.TestHost
import me.libbase.util.mmkv
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.Solar
import java.time.LocalDate
import kotlin.math.abs
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class BirthdayTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts its own server and
     * stop() closes it afterwards.
     */
    private val server = TestHost.start()

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    /**
     * The reminder fields are serialised into a JSON string nested under "data", while token and
     * birthday stay at the top level. The birthday is yyyyMMddHHmmss, so the default
     * "19900517140000" is 1990-05-17 14:00:00.
     */
    private fun add(name: String, birthday: String = "19900517140000", remindDateType: String = "1") {
        val data = JSONObject(mapOf("name" to name, "sex" to "1", "remindWay" to "2", "remindDateType" to remindDateType)).toString()
        val body = JSONObject(mapOf("token" to AppStorage.getToken(), "birthday" to birthday, "data" to data))
        TestHost.post(server, "remind/add", body.toString(), "application/json")
    }

    /**
     * getJSONArray throws if the reply has no "data" array, so a failed listing fails the test
     * here rather than returning empty.
     */
    private fun list(): JSONArray = TestHost.post(server, "remind/list", "token=${AppStorage.getToken()}").getJSONArray("data")

    /**
     * A null model list reads as empty; any model that is not a BirthdayRemindDetailsBean would
     * throw on the cast.
     */
    private fun names(activity: BirthdayActivity) = activity.mDBing.birthRv.models.orEmpty().map { (it as BirthdayRemindDetailsBean).name }

    /** 生日提醒 lists the server's birthdays, the search narrows it by name (also to one added since), and a deleted one leaves it. */
    @Test
    fun listSearchAndDelete() {
        TestHost.signIn(server)
        add("小明")
        add("小红")
        val activity = openMe().openRow<BirthdayActivity>("生日提醒")
        // The list loads asynchronously, so the test waits; the expected order is the order in
        // which the records were added.
        TestHost.waitFor { names(activity) == listOf("小明", "小红") }
        activity.mDBing.edtSearch.setText("红")
        // Asserted right after setText, so the filter must apply synchronously on the loaded
        // models without a new request.
        assertEquals(listOf("小红"), names(activity))
        activity.mDBing.edtSearch.setText("")
        add("小刚") // as the form adds one; back on the list, the search finds it too
        // 小刚 was added behind the activity's back, so only the resume can bring it into the list.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
        TestHost.waitFor { names(activity).size == 3 }
        activity.mDBing.edtSearch.setText("刚")
        assertEquals(listOf("小刚"), names(activity))
        activity.mDBing.edtSearch.setText("")
        // Model 0 is 小明; the delete goes through the view model, and afterwards both the screen
        // and the server hold the other two.
        activity.mVM.deleteBirthday((activity.mDBing.birthRv.models!![0] as BirthdayRemindDetailsBean).id!!)
        TestHost.waitFor { names(activity) == listOf("小红", "小刚") }
        assertEquals(2, list().length())
    }

    /** one birthday is shown by its id, with its reminder settings in words. */
    @Test
    fun viewOne() {
        TestHost.signIn(server)
        add("小明")
        // The id is taken from the server's own record and passed as a Long extra named "id".
        val intent = Intent().putExtra("id", list().getJSONObject(0).getLong("id"))
        val activity = Robolectric.buildActivity(BirthdayDetailActivity::class.java, intent).setup().get()
        // The binding's bean stays null until the details arrive.
        TestHost.waitFor { activity.mDBing.bean != null }
        assertEquals("小明", activity.mDBing.bean!!.name)
        assertEquals("每年提醒", activity.mDBing.bean!!.tipsType())
    }

    /** a new birthday needs a name; saved, the server has it with its birthday and reminder days. */
    @Test
    fun addOne() {
        TestHost.signIn(server)
        // The bean passed in presets reminder days 1 and 7, which the server later returns as the
        // numbers [1,7].
        val bean = BirthdayRemindDetailsBean(remindTime = arrayListOf("1", "7"), remindWay = 2, remindDateType = 1)
        val activity = Robolectric.buildActivity(BirthdayUpdateActivity::class.java, Intent().putExtra("bean", bean)).setup().get()
        // The saved solarBirthday "19900517140000" is this date string with its separators
        // removed.
        activity.mVM.dictWord.value = "1990-05-17 14:00:00" to 0
        activity.mVM.area.value = Area(null, "110101") // as the place picker sets it
        TestHost.tap(activity.mDBing.birthSave)
        // The first save has an empty name, is refused with this toast, and leaves the activity
        // open.
        assertEquals("请输入姓名", TestHost.toast())
        activity.mDBing.nameEdit.setText("小红")
        TestHost.tap(activity.mDBing.birthSave)
        TestHost.waitFor { activity.isFinishing }
        val saved = list().getJSONObject(0)
        assertEquals("小红", saved.getString("name"))
        assertEquals("19900517140000", saved.getString("solarBirthday"))
        assertEquals("[1,7]", saved.getJSONArray("remindTime").toString())
        assertEquals(listOf("110101", "北京市东城区", "1"), listOf("placeId", "areaName", "dateType").map { saved.getString(it) })
    }

    /** 关联档案 opens the archive; the record picked there fills the form. */
    @Test
    fun aRecordPickedFromTheArchiveFillsTheForm() {
        TestHost.signIn(server)
        // Saving one record on the server gives the archive list exactly one row to pick.
        TestHost.post(server, "bazi/save/bz", JSONObject(mapOf("token" to AppStorage.getToken(), "dateTime" to "20000101120000", "sex" to "MAN",
            "name" to "张三", "type" to "FAMILY", "areaId" to "650100")).toString(), "application/json")
        val form = Robolectric.buildActivity(BirthdayUpdateActivity::class.java).setup().get()
        TestHost.tap(form.mDBing.dangAnTv)
        // The tap only requested LibraryActivity for a result. The test builds that activity from
        // the captured intent and names the form as its caller so it can hand a result back.
        val ask = shadowOf(form).nextStartedActivityForResult
        val archive = Robolectric.buildActivity(LibraryActivity::class.java, ask.intent)
        shadowOf(archive.get()).setCallingActivity(form.componentName)
        val page = archive.setup().get().supportFragmentManager.fragments.filterIsInstance<LibrarySelfFragment>().first()
        TestHost.waitFor { page.mDBing.rv.models?.size == 1 }
        // laidOut makes the RecyclerView create its holders, so row 0 has a view to tap.
        TestHost.tap(TestHost.laidOut(page.mDBing.rv).findViewHolderForAdapterPosition(0)!!.itemView)
        // The archive's result intent is delivered to the form by hand, as the system would on
        // return.
        shadowOf(form).receiveResult(ask.intent, android.app.Activity.RESULT_OK, shadowOf(archive.get()).resultIntent)
        // Sex MAN ticks manCb, type FAMILY shows as 家人, and areaId 650100 becomes the form's area.
        assertEquals(listOf("张三", "true", "家人", "650100"),
            listOf(form.mDBing.nameEdit.text.toString(), form.mDBing.manCb.isChecked.toString(), form.mDBing.relationText.text.toString(), form.mVM.area.value?.id))
        assertTrue(form.mDBing.birthdayText.text.startsWith("2000"))
    }

    /** signed in, the main screen asks for today's birthdays and pops them up. */
    @Test
    fun todaysPopUp() {
        TestHost.signIn(server)
        val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        // 小明's solar birthday is today's month and day in 1990; on May 17, for example, this gives
        // "19900517080000".
        add("小明", "%d%02d%02d080000".format(1990, today.monthValue, today.dayOfMonth))
        // 小红 falls on January 1, or on January 2 when today is January 1, so she is never today.
        add("小红", "19900101080000".takeIf { today.dayOfYear != 1 } ?: "19900102080000")
        val lunar = Solar.fromYmd(today.year, today.monthValue, today.dayOfMonth).lunar // 小刚's 农历 birthday is today
        // abs drops the sign that marks a 闰 month. The year is the first in 1990–1999 whose lunar
        // month of that number has at least lunar.day days, so a day-30 date exists there.
        val year = (1990..1999).first { LunarMonth.fromYm(it, abs(lunar.month)).dayCount >= lunar.day }
        add("小刚", Lunar.fromYmd(year, abs(lunar.month), lunar.day).solar.toYmd().replace("-", "") + "080000", remindDateType = "2")
        val expected = if (lunar.month > 0) listOf("小明", "小刚") else listOf("小明") // a 闰 month is nobody's 农历 birthday month
        mmkv.encode("versionCode", AppUtils.getAppVersionCode())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dialog appears asynchronously; the nullable cast lets the wait poll until it is
        // added and resumed.
        TestHost.waitFor { (main.supportFragmentManager.findFragmentByTag("birthday") as BirthTipDialog?)?.isResumed == true }
        val dialog = main.supportFragmentManager.findFragmentByTag("birthday") as BirthTipDialog
        assertEquals(expected, dialog.reminders!!.map { it.name })
        // The banner holds one page per reminder, so its real count equals the number of expected
        // names.
        assertEquals(expected.size, (dialog.mDataBind.banner.adapter as BannerViewAdapter).realCount)
    }
}
