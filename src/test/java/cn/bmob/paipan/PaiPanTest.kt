package cn.bmob.paipan

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.AppStorage
import cn.bmob.paipan.data.BookDetail
import cn.bmob.paipan.data.FleetMonth
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.ui.DuanShiFragment1
import cn.bmob.paipan.ui.JiBenInfoFragment
import cn.bmob.paipan.ui.JiChuPanFragment
import cn.bmob.paipan.ui.PaiPanActivity
import cn.bmob.paipan.ui.PaiPanFragment
import cn.bmob.paipan.ui.dialog.GanZhiDialog
import cn.bmob.paipan.ui.dialog.GanZhiSmallDialog
import cn.bmob.paipan.ui.xp.XpFragment
import cn.bmob.paipan.ui.zhineng.ZhiNengGanZhiFragment
import cn.bmob.paipan.ui.zhineng.ZhiNengSiZhuActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.net.Post
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.zy.datanet.NetInit
import kotlinx.coroutines.runBlocking
import me.comment.base.TestHost
import me.comment.base.TestHost.tap
import me.comment.base.TestHost.waitFor
import me.comment.base.ui.dialog.ShenShaDialog
import me.comment.data.DangAnData
import org.json.JSONObject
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
import java.time.Duration
import java.util.Date

/** The chart of 2000-01-01 12:00 for a man, checked against cn.6tail:lunar's EightChar. */
@RunWith(RobolectricTestRunner::class)
class PaiPanTest {
    private lateinit var server: Server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = Server(0)
        NetInit.initialize(app, server.url())
    }

    @After
    fun stop() {
        TestHost.settle()
        DangAnData.showDuanShiFragment = false
        server.stop()
    }

    private fun pillars(hour: Int) = Solar.fromYmdHms(2000, 1, 1, hour, 0, 0).lunar.eightChar.run { listOf(year, month, day, time) }

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    private inline fun <reified F> PaiPanActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().first()

    private lateinit var activity: PaiPanActivity

    private fun vm() = activity.page<PaiPanFragment>().mVM

    private fun shown() = vm().paiPan.value?.run { listOf(year, month, day, hour).map { "${it?.trunk?.label}${it?.branch?.label}" } }

    private fun open(areaId: String? = null, dateTime: String = "20000101120000"): PaiPanActivity {
        val intent = Intent(app, PaiPanActivity::class.java)
            .putExtra("dateTime", dateTime).putExtra("sex", "MAN").putExtra("name", "张三").putExtra("areaId", areaId)
        activity = Robolectric.buildActivity(PaiPanActivity::class.java, intent).setup().get()
        waitFor { shown() != null && activity.supportFragmentManager.fragments.any { it is XpFragment } }
        return activity
    }

    /** the route opens the chart; it is cast for the birth time and shown in three tabs. */
    @Test
    fun castsTheChartOfABirthTime() {
        // ARouter keeps the first test's Application as its context, so this test's is passed.
        ARouter.getInstance().build("/paipan/PaiPanActivity").withString("dateTime", "20000101120000").navigation(app)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(PaiPanActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        open()
        assertEquals(pillars(12), shown())
        assertEquals("张三", vm().paiPan.value!!.name)
        assertEquals("基本信息基本命盘专业细盘", texts(activity.page<PaiPanFragment>().mDBing.tabLayout))
    }

    /** name, dates and the solar terms around the birth, and the 同党/异党 balance (己卯 丙子 戊午 戊午: 6 of 8 on 戊's side). */
    @Test
    fun basicInfoShowsTheTermsAndTheBalance() {
        val page = open().page<JiBenInfoFragment>()
        val bean = vm().paiPan.value!!
        val lunar = Solar.fromYmdHms(2000, 1, 1, 12, 0, 0).lunar
        assertEquals(lunar.prevJieQi.name, bean.agoSolarTerm!!.solarTerm.label)
        assertEquals(lunar.nextJieQi.name, bean.laterSolarTerm!!.solarTerm.label)
        val info = Regex("张三公历：2000-01-01 12:00农历：$lunar 午时${lunar.prevJieQi.name} 1999-12-22 \\d\\d:\\d\\d${lunar.nextJieQi.name} 2000-01-06 \\d\\d:\\d\\d")
        assertTrue(texts(page.mDBing.includeJiben1.root).matches(info))
        assertEquals(75f, (page.mDBing.includeJiben3.tongDangTv.layoutParams as LinearLayout.LayoutParams).weight)
        assertEquals(25f, (page.mDBing.includeJiben3.yiDangTv.layoutParams as LinearLayout.LayoutParams).weight)
    }

    /** the basic chart shows the four pillars. */
    @Test
    fun basicChartShowsThePillars() {
        val page = open().page<JiChuPanFragment>()
        val p = pillars(12)
        assertTrue(texts(page.mDBing.root).contains("年柱月柱日柱时柱" + p.joinToString("") { it.take(1) } + p.joinToString("") { it.drop(1) }))
    }

    /** shifting the time by two hours from inside the chart casts it again. */
    @Test
    fun shiftingTheTimeRecastsTheChart() {
        val page = open().page<JiChuPanFragment>()
        tap(page.mDBing.include1.timeRight)
        waitFor { shown() == pillars(14) }
        assertEquals("20000101140000", vm().bundle!!.getString("dateTime"))
    }

    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** tapping the year pillar's 纳音 (己卯: 城头土) in the basic chart opens its explanation. */
    @Test
    fun termPopupExplainsTheTerm() {
        val page = open().page<JiChuPanFragment>()
        waitFor { find(page.mDBing.root, "城头土") != null }
        tap(find(page.mDBing.root, "城头土")!!)
        waitFor { activity.supportFragmentManager.fragments.any { it is ShenShaDialog } }
        val bean = activity.page<ShenShaDialog>().beanLiveData.value!!
        assertEquals("城头土", bean.name)
        assertTrue(bean.explain!![0].content!!.startsWith("戊寅、己卯纳音城头土"))
    }

    /** tapping the pillars of either chart opens their 干支 relations: 子午冲 between the month and the day. */
    @Test
    fun pillarTapShowsTheirRelations() {
        val page = open().page<JiChuPanFragment>()
        tap(page.mDBing.root.findViewById(R.id.branchRow))
        waitFor { page.childFragmentManager.fragments.any { it is GanZhiSmallDialog } }
        val dialog = page.childFragmentManager.fragments.filterIsInstance<GanZhiSmallDialog>().first()
        waitFor { !dialog.mDataBind.ganZhiBottomRv.models.isNullOrEmpty() }
        assertTrue(dialog.mDataBind.ganZhiBottomRv.models!!.any { it == RelationResultItem(listOf(1, 2), "子午冲") })
        dialog.dismiss()
        val xp = activity.page<XpFragment>()
        xp.mDBing.body2.liuYueRv.bindingAdapter.setChecked(0, true)
        tap(xp.mDBing.body1.root.findViewById(R.id.trunkRow))
        waitFor { xp.childFragmentManager.fragments.any { it is GanZhiDialog } }
    }

    /** the first book and chapter are chosen and their passage shown; an example opens its chart. */
    @Test
    fun bookReferencesAndTheirExamples() {
        val page = open().page<JiChuPanFragment>()
        assertEquals(3, page.mDBing.include3.rv.models!!.size)
        waitFor { page.mDBing.include3.bookContent.text.startsWith("《滴天髓·天道》") }
        assertTrue(page.mDBing.include3.bookExampleRv.models.isNullOrEmpty())
        val passages = mutableListOf<String?>() // a later reload of the chart (e.g. on a selfInfo change) goes back to the first book
        page.mVM.bookDetail.observe(page) { passages += page.mDBing.include3.bookContent.text.toString() }
        page.mDBing.include3.rv.bindingAdapter.setChecked(1, true) // the second book's first chapter
        waitFor { passages.any { it!!.startsWith("《子平真诠·") } }
        page.startPaiPanWithExample(BookDetail.Example("19840202100000", "WOMAN"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PaiPanActivity::class.java.name, next.component!!.className)
        assertEquals("19840202100000", next.getStringExtra("dateTime"))
    }

    /** the detailed chart selects the current luck cycle and year, lists its months, locks days for non-members; 今 reselects the month. */
    @Test
    fun detailedChartFollowsTheLuckCycles() {
        val page = open().page<XpFragment>()
        val columns = page.body1Delegate.columns
        assertEquals(pillars(12), (3..6).map { columns[it]!!.ganZhi!!.run { trunk!!.label + branch!!.label } })
        val now = Lunar.fromDate(Date())
        val luck = vm().paiPan.value!!.lucks!!.last { it.startYear!! <= liuNian }
        assertEquals(luck.trunkBranch, columns[0]!!.ganZhi)
        assertEquals(now.yearGanIndexExact, columns[1]!!.ganZhi!!.trunk!!.code)
        assertEquals(12, page.mDBing.body2.liuYueRv.models!!.size)
        assertEquals(View.VISIBLE, page.mDBing.body2.vipCard.visibility)
        assertEquals(View.GONE, page.mDBing.body2.liuRiCons.visibility)
        val months = page.mDBing.body2.liuYueRv.bindingAdapter
        months.setChecked(0, true)
        assertEquals(months.getModel<FleetMonth>(0).ganZhi, columns[2]!!.ganZhi)
        tap(page.mDBing.body1.timeNow)
        assertEquals(now.monthInGanZhiExact, columns[2]!!.ganZhi!!.run { trunk!!.label + branch!!.label })
        tap(page.mDBing.body1.tvCheckText) // 优化命盘
        assertEquals(true, page.mDBing.body1.checked)
    }

    /** This year by 立春: the 流年 now. */
    private val liuNian = Lunar.fromDate(Date()).run { solar.year - if (solar.isBefore(jieQiTable["立春"])) 1 else 0 }

    /** a 大运 begun this year is the current one, with this year's 流年 beside it. */
    @Test
    fun theLuckCycleBegunThisYearIsTheCurrentOne() {
        val born = (1970..2000).flatMap { y -> (1..12).map { m -> Solar.fromYmdHms(y, m, 10, 12, 0, 0) } }
            .first { s -> s.lunar.eightChar.getYun(1).daYun.any { it.startYear == liuNian && it.index > 0 } }
        val columns = open(dateTime = born.toYmdHms().replace(Regex("\\D"), "")).page<XpFragment>().body1Delegate.columns
        val luck = born.lunar.eightChar.getYun(1).daYun.first { it.startYear == liuNian }
        assertEquals(listOf(luck.ganZhi, Lunar.fromDate(Date()).yearInGanZhiExact), (0..1).map { columns[it]!!.ganZhi!!.run { trunk!!.label + branch!!.label } })
    }

    /**
     * under the columns their rows: 藏干 with their 十神, 星运 (to the day stem), 空亡 and 纳音 of the pillars as
     * EightChar has them, 自坐 (stem on its own branch), and 神煞: the pillars' as the chart has them, the luck cycle's own.
     */
    @Test
    fun detailedChartRowsUnderTheColumns() {
        val page = open().page<XpFragment>()
        val ec = Solar.fromYmdHms(2000, 1, 1, 12, 0, 0).lunar.eightChar
        val rows = page.mDBing.body1
        // cells of a row in the order 流时 流日 流月 流年 大运 年 月 日 时
        fun cells(row: ViewGroup, from: Int = 5) = (from until 9).map { (row.getChildAt(1) as ViewGroup).getChildAt(it) }
        fun of(name: String) = listOf("Year", "Month", "Day", "Time").map { ec.javaClass.getMethod("get$it$name").invoke(ec) }
        waitFor { vm().godEvil.value != null && (cells(rows.shenShaCons)[0] as RecyclerView).models != null }
        assertEquals(of("DiShi"), cells(rows.xingYunCons).map(::texts))
        assertEquals(listOf("病", "胎", "帝旺", "帝旺"), cells(rows.ziZuoCons).map(::texts))
        assertEquals(of("XunKong"), cells(rows.kongWangCons).map(::texts))
        assertEquals(of("NaYin"), cells(rows.naYinLl).map(::texts))
        assertEquals(of("HideGan").zip(of("ShiShenZhi")) { g, s -> (g as List<*>).zip(s as List<*>) { a, b -> "$a $b" } },
            cells(rows.zangGanCons).map { (it as RecyclerView).models!!.map { m -> m.toString() } })
        val luck = vm().paiPan.value!!.lucks!!.first { it.trunkBranch == page.body1Delegate.columns[0]!!.ganZhi }
        assertEquals(listOf(luck.shenSha) + vm().paiPan.value!!.terms!!.map { it.shenSha },
            cells(rows.shenShaCons, 4).map { (it as RecyclerView).models })
    }

    /** 智能四柱 shows the relations of the four pillars: 子午冲 between the month and the day; at 乌鲁木齐 the hour is 丁巳, as in the chart (09:50 true solar time). */
    @Test
    fun relationAnalysisOfThePillars() {
        tap(open("650100").page<JiChuPanFragment>().mDBing.include3.zhiNengSiZhuTv)
        val intent = shadowOf(app).nextStartedActivity
        val vm = Robolectric.buildActivity(ZhiNengSiZhuActivity::class.java, intent).setup().get().mVM
        waitFor { vm.ganZhi.value != null && vm.relation.value != null }
        assertTrue(vm.ganZhi.value!!.branch!!.any { it.name == "子午冲" && it.index == listOf(1, 2) })
        assertEquals(listOf("丁巳", "丁巳：子女、晚年(49岁后)"), listOf(shown()!![3], vm.relation.value!!.timeRelation!![3]))
    }

    /** before the first 大运 its column is empty; 智能四柱 from 专业细盘 still lights each relation's own cells. */
    @Test
    fun relationsBeforeTheFirstLuckCycleLightTheirOwnCells() {
        tap(open(dateTime = "20240610120000").page<XpFragment>().mDBing.body3.layoutAiAnsys)
        val screen = Robolectric.buildActivity(ZhiNengSiZhuActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val f = screen.supportFragmentManager.fragments.filterIsInstance<ZhiNengGanZhiFragment>().single()
        waitFor { f.mVM.ganZhi.value != null }
        TestHost.idle()
        TestHost.assertRelationsLightTheirOwnCells(f)
    }

    /** case notes are saved with the chart as a new record and read back. */
    @Test
    fun caseNotesAreSavedAndReadBack() {
        runBlocking { Post<String>("v1/app/user/message/code") { json("phone" to "13800000000") }.await() }
        @Suppress("UNCHECKED_CAST")
        val codes = server.javaClass.getDeclaredField("accounts").apply { isAccessible = true }.get(server).let { a ->
            a.javaClass.getDeclaredField("codes").apply { isAccessible = true }.get(a) as Map<String, String>
        }
        val login = runBlocking { Post<String>("v1/app/user/login") { json("phone" to "13800000000", "code" to codes["13800000000"]) }.await() }
        AppStorage.setToken(JSONObject(login).getString("auth"))
        AppStorage.setLoggedIn(true)
        DangAnData.showDuanShiFragment = true
        open()
        waitFor { activity.supportFragmentManager.fragments.any { it is DuanShiFragment1 } }
        val page = activity.page<DuanShiFragment1>()
        page.mDBing.occupationTv.text = "教师"
        tap(page.mDBing.saveBtn)
        waitFor { vm().bundle?.getString("id") != null }
        // the notes are posted half a second after the record is saved
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor { vm().loadDuanShi(vm().bundle!!.getString("id")).let { vm().fateRecords.value?.vocation == "教师" } }
    }
}
