/*
 * Exercises the reminder screens against a Server built with port 0, signed in as one account
 * before each test. Reminders are created by posting to remind/add and read back from
 * remind/query. The server's JSON is therefore what each test checks for saved, completed or
 * deleted records. start builds an activity from an Intent that the caller may fill, and the
 * screens are then driven by taps on bound views. The list tests use the remind, handle and
 * birthday sections of AllFragment, and the per-type RemindListFragment pages selected by the pos
 * extra.
 */
package cn.pribelio.tixing

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.AppStorage
import cn.pribelio.calendar2.databinding.ItemRemindListBinding
import cn.pribelio.calendar2.databinding.ItemRemindListHandleBinding
import cn.pribelio.tixing.add.AddOrModifyRemindActivity
import cn.pribelio.tixing.dialog.RemindRepeatDialog
import cn.pribelio.tixing.enums.RemindTypeEnum
import cn.pribelio.tixing.list.AllFragment
import cn.pribelio.tixing.list.DetailActivity
import cn.pribelio.tixing.list.MainRemindFragment
import cn.pribelio.tixing.list.RemindListActivity
import cn.pribelio.tixing.list.RemindListFragment
import com.alsanix.tywn.ui.MainActivity
import com.blankj.utilcode.util.AppUtils
import com.drake.brv.utils.models
import com.zy.datanet.NetInit
import me.comment.base.TestHost
import me.comment.base.TestHost.idle
import me.comment.base.TestHost.post
import me.comment.base.TestHost.signIn
import me.comment.base.TestHost.tap
import me.comment.base.TestHost.waitFor
import me.comment.base.ui.dialog.MessageDialog
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.util.mmkv
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = Server(0).also { NetInit.initialize(app, it.url()) }

    /**
     * Runs after the field initializers, so NetInit already points at this instance's server when
     * signing in.
     */
    @Before
    fun signIn() = signIn(server, "13800000003")

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    /**
     * Queries the server afresh on every call. Index 0 is the first reminder returned.
     */
    private fun reminders() = JSONArray(post("remind/query"))

    /**
     * The lambda fills the Intent before the activity is built, for extras such as pos and
     * payload.
     */
    private inline fun <reified T : android.app.Activity> start(intent: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(T::class.java, Intent(app, T::class.java).apply(intent)).setup().get()

    @Test
    fun savingTheFormAddsAReminderOfItsType() {
        val screen = start<AddOrModifyRemindActivity> { putExtra("pos", 0) }
        idle()
        // The first form page from the view model, read after idle so that its views exist.
        val page = screen.mVM.fragments[0]
        page.mDBing.editText.setText("买菜")
        // GregorianCalendar months are 0-based, so this is 17 May 2030.
        val at = java.util.GregorianCalendar(2030, 4, 17, 9, 30).timeInMillis // 09:30 on the device's clock, not +8 here
        // The time is set directly on the bound remind bean, not through a picker.
        page.mDBing.remind!!.time = at
        tap(page.mDBing.llRepeat)
        val repeat = page.childFragmentManager.fragments.filterIsInstance<RemindRepeatDialog>().single()
        // Picks the fifth repeat option, which the saved record shows as REPEAT_YEAR.
        tap(repeat.mDataBind.rv.getChildAt(4).findViewById(cn.pribelio.calendar2.R.id.item))
        tap(repeat.mDataBind.tvSubmit)
        // The title's right action saves the form, and the activity finishes once the save
        // returns.
        tap((screen.mDBing.includeTitle as IncludeTitleBinding).tvRight)
        waitFor { screen.isFinishing }
        val saved = reminders().getJSONObject(0)
        assertEquals("REMIND 买菜 REMIND_ON REPEAT_YEAR",
            "${saved.getString("remindServes")} ${saved.getString("content")} ${saved.getJSONArray("remindType")[0]} ${saved.getJSONArray("repeatType")[0]}")
        // The saved remindTimeStr must equal the millis set on the bean.
        assertEquals(at, saved.getLong("remindTimeStr"))
    }

    @Test
    fun theTabsListRemindersByTypeAndATickCompletesATodo() {
        // One timed REMIND and one HANDLE with no time.
        post("remind/add", "remindServes" to "REMIND", "content" to "买菜", "remindTime" to "2030-01-02 08:00:00")
        post("remind/add", "remindServes" to "HANDLE", "content" to "交房租")
        val all = start<RemindListActivity>()
        val sections = (all.mVM.getFragments()[0] as AllFragment).mDBing
        // Each section of 全部 lists only its own type: one remind row, one handle row and no
        // birthday rows.
        waitFor { sections.remind.rv.childCount == 1 && sections.handle.rv.childCount == 1 && sections.birthday.rv.childCount == 0 }
        assertEquals(android.view.View.VISIBLE, sections.birthday.empty.visibility) // 暂无记录 for a type with none
        tap(DataBindingUtil.getBinding<ItemRemindListHandleBinding>(sections.handle.rv.getChildAt(0))!!.cbCompleted)
        waitFor { reminders().getJSONObject(1).getBoolean("isCompleted") }
        // The tab opened with pos 2 shows no rows at first. After isRun is cleared and HANDLE
        // reminders are requested again, it must show one row.
        val todos = start<RemindListActivity> { putExtra("pos", 2) }
        val rv = (todos.mVM.getFragments()[2] as RemindListFragment).mDBing.rv
        waitFor { rv.count() == 0 }
        todos.mVM.isRun = false
        todos.mVM.postRemindList(RemindTypeEnum.HANDLE)
        waitFor { rv.count() == 1 }
    }

    /**
     * Null until the adapter has models, so a comparison such as count() == 0 stays false until a
     * list loads.
     */
    private fun RecyclerView.count() = models?.size

    /** a daily reminder begun three days ago is still running, due today. */
    @Test
    fun aDailyReminderBegunDaysAgoIsStillRunning() {
        // Uses the date in the Asia/Shanghai zone, not the device's, three days back.
        val start = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).minusDays(3)
        // remindTime is given as yyyyMMddHHmmss at 08:00 of that day, and the daily repeat as a
        // JSON array string.
        post("remind/add", "remindServes" to "REMIND", "content" to "喝水", "remindTime" to "%d%02d%02d080000".format(start.year, start.monthValue, start.dayOfMonth),
            "repeatType" to "[\"REPEAT_DAY\"]")
        val all = start<RemindListActivity>()
        val rows = (all.mVM.getFragments()[0] as AllFragment).mDBing.remind.rv
        waitFor { rows.childCount == 1 }
        // A reminder that repeats daily and began three days ago must show 今天 as its day.
        assertEquals("今天", DataBindingUtil.getBinding<ItemRemindListBinding>(rows.getChildAt(0))!!.tvDay.text.toString())
        // The tab opened with pos 1 must list the reminder as running.
        val running = start<RemindListActivity> { putExtra("pos", 1) }
        val rv = (running.mVM.getFragments()[1] as RemindListFragment).mDBing.rv
        waitFor { rv.count() == 1 }
    }

    /** The reminders tab keeps its pages: back on 全部 after the type tabs, a tap on a row opens its detail. */
    @Test
    fun theTabOpensARowAfterTheTypeTabs() {
        // Stores the app's own version code and the logged-in flag before MainActivity is built.
        mmkv.encode("versionCode", AppUtils.getAppVersionCode())
        AppStorage.setLoggedIn(true)
        post("remind/add", "remindServes" to "REMIND", "content" to "买菜", "remindTime" to "2030-01-02 08:00:00")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 3 of the main tab bar opens the reminders tab.
        tap(main.mDBing.mainTab.getChildAt(3))
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<MainRemindFragment>().single().mDBing.tabLayout
        // Visits the type tabs 1 to 4, then returns to 0, so the 全部 page must survive these
        // switches.
        listOf(1, 2, 3, 4, 0).forEach { tap(tabs.getChildAt(it)) }
        // single() requires exactly one AllFragment after the switches.
        val rows = main.supportFragmentManager.fragments.filterIsInstance<AllFragment>().single().mDBing.remind.rv
        waitFor { rows.childCount == 1 }
        tap(rows.getChildAt(0).findViewById(cn.pribelio.calendar2.R.id.item))
        assertEquals(DetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun theDetailOpenedByIdShowsAndDeletesTheReminder() {
        post("remind/add", "remindServes" to "REMIND", "content" to "买菜", "remindTime" to "2030-01-02 08:00:00")
        // The server's id reaches the detail inside a JSON payload extra.
        val id = reminders().getJSONObject(0).getString("id")
        val screen = start<DetailActivity> { putExtra("payload", JSONObject().put("id", id).toString()) }
        waitFor { screen.mDBing.bean?.content == "买菜" }
        // The title must show the label of the reminder's type.
        assertEquals(screen.mDBing.bean!!.remindServes.label(), (screen.mDBing.includeTitle as IncludeTitleBinding).tvTitle.text.toString())
        tap(screen.mDBing.tvDel)
        // The right button of the message dialog confirms the delete.
        tap((screen.supportFragmentManager.findFragmentByTag("message") as MessageDialog).mDataBind.right)
        waitFor { screen.isFinishing }
        assertEquals(0, reminders().length())
    }

    /** 修改 from the detail, 重复 opens on the tab of the saved 工作日/周末 rule, so saving it unchanged keeps it. */
    @Test
    fun anEditKeepsTheRepeatOfTheSecondTab() {
        post("remind/add", "remindServes" to "REMIND", "content" to "买菜", "remindTime" to "2030-01-02 08:00:00",
            "repeatType" to "[\"REPEAT_WORKDAY\",\"REPEAT_WEEKEND\"]")
        val detail = start<DetailActivity> { putExtra("payload", JSONObject().put("id", reminders().getJSONObject(0).getString("id")).toString()) }
        waitFor { detail.mDBing.bean?.content == "买菜" }
        tap(detail.mDBing.tvModify)
        // The edit form is built from the Intent that the detail started for a result.
        val edit = Robolectric.buildActivity(AddOrModifyRemindActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
        idle()
        val form = edit.mVM.fragments[0]
        tap(form.mDBing.llRepeat)
        // Submits the repeat dialog without changing anything.
        tap(form.childFragmentManager.fragments.filterIsInstance<RemindRepeatDialog>().single().mDataBind.tvSubmit)
        tap((edit.mDBing.includeTitle as IncludeTitleBinding).tvRight)
        waitFor { edit.isFinishing }
        // Both repeat values survive the round trip, in their original order.
        assertEquals("[\"REPEAT_WORKDAY\",\"REPEAT_WEEKEND\"]", reminders().getJSONObject(0).getJSONArray("repeatType").toString())
    }

    /** a 待办 without a time shows no date in its detail (not 1970's weekday and "null"), nor in the form that 修改 opens. */
    @Test
    fun aTodoWithoutATimeShowsNoDate() {
        post("remind/add", "remindServes" to "HANDLE", "content" to "交房租")
        val detail = start<DetailActivity> { putExtra("payload", JSONObject().put("id", reminders().getJSONObject(0).getString("id")).toString()) }
        waitFor { detail.mDBing.bean?.content == "交房租" }
        assertEquals("", detail.mDBing.bean!!.showYmdHmWeek_())
        tap(detail.mDBing.tvModify)
        val edit = Robolectric.buildActivity(AddOrModifyRemindActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
        idle()
        // Exactly one non-null bean is expected, and its dateText must be empty.
        assertEquals("", edit.mVM.remindBeans.filterNotNull().single().dateText) // the form's hint, not 1970
    }
}
