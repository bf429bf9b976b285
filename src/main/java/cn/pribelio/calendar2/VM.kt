/*
 * A shared view model holds the calendar screen's four tab fragments and their titles, the yi and
 * ji filter choices for the wan and personal calendars, and LiveData values that views observe.
 * matchesFilter combines the chosen filter type with a day's yi and ji lists and with the god-evil
 * data that loadBaziShenSha last stored, so a ji filter passes no day until that request has
 * succeeded. Solar-term dates are computed on a background dispatcher from Julian days and, as a
 * side effect, record the summer solstice day. The post and load methods send network requests and
 * write each result into its matching LiveData.
 */
package cn.pribelio.calendar2

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import cn.bmob.me.data.GanZhi
import cn.bmob.paipan.data.GodEvil
import cn.pribelio.calendar2.bean.JieJiaRiBean
import cn.pribelio.calendar2.bean.JieRITypeEnum
import cn.pribelio.calendar2.ui.dao.DaoFragment
import cn.pribelio.calendar2.ui.fo.FoFragment
import cn.pribelio.calendar2.ui.personal.CalendarPersonalFragment
import cn.pribelio.calendar2.ui.wan.CalendarWanFragment
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.haibin.calendarview.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import me.comment.base.getAppVM
import me.comment.base.utils.chinaMillis
import me.comment.base.utils.useExactDay
import me.comment.data.ArchiveListItem
import me.comment.data.BannerListBean
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import me.libbase.base.BaseViewModel
import me.libbase.base.fragment.BaseFragment
import app.binding.adapters.DayItem
import lunar.JieQiYear
import lunar.SolarDate

/**
 * Both the class and jieQiAsync are open, so a subclass can replace how solar-term dates are
 * loaded.
 */
open class VM : BaseViewModel() {

    var selectedIndex: Int = 0

    /**
     * Entries match tabTitles by position, so the two lists must be reordered together.
     */
    val calendarTabs: ArrayList<BaseFragment<VM, out ViewDataBinding>> =
        ArrayList<BaseFragment<VM, out ViewDataBinding>>().apply {
            add(CalendarWanFragment())
            add(CalendarPersonalFragment())
            add(DaoFragment())
            add(FoFragment())
        }

    val tabTitles: ArrayList<String> = arrayListOf("万年历", "个人历", "道历", "佛历")

    /**
     * True only when channelCode equals "XIAOMI" exactly, since the comparison is case-sensitive.
     */
    val isXiaomi = listOf("XIAOMI").contains(getAppVM().channelCode)

    val dayTimeLive = MutableLiveData<Long>()

    val monthTimeLive = MutableLiveData<Long>()

    val jieJiaRiLive = MutableLiveData<ArrayList<JieJiaRiBean>>()

    val yearTimeLive = MutableLiveData<Long>()

    val baziTimeLive = MutableLiveData<Long>()

    var createdMillis = System.currentTimeMillis()

    val archiveLive = MutableLiveData<ArchiveListItem>()

    /**
     * 仅用于内存缓存，避免冗余计算
     */
    private var trunkCache: Pair<Long, TrunkEnum>? = null


    val godEvilLive = MutableLiveData<GodEvil>()

    val goodActivities = setOf("嫁娶", "入宅", "祈福", "开市", "出行", "订盟", "置产", "盖屋")

    val shenSha = listOf(
        "驿马",
        "六害",
        "华盖",
        "劫煞",
        "灾煞",
        "天煞",
        "地煞",
        "年煞",
        "月煞",
        "亡神",
        "将星",
        "攀鞍",
        "天乙",
        "天德",
        "月德",
        "天德合",
        "月德合",
        "月空",
        "金舆",
        "丧门",
        "吊客",
        "勾煞",
        "绞煞",
        "吞陷煞",
        "破碎",
        "金神",
        "文昌",
        "天赦",
        "病符",
        "死符",
        "天医",
        "羊刃",
        "飞刃",
        "流霞",
        "溺水",
        "自缢",
        "四废",
        "十恶",
        "红艳煞",
        "阴阳煞",
        "魁罡",
        "剑锋煞",
        "戟锋煞",
        "天哭",
        "披头煞",
        "飞符",
        "卷舌",
        "暴败",
        "栏杆",
        "贯索",
        "元辰",
        "三刑",
        "红鸾",
        "福星",
        "浮沉煞",
        "挂剑煞",
        "天火煞",
        "天厨",
        "岁殿",
        "学堂",
        "斗柄",
        "词官",
        "桃花",
        "孤辰",
        "寡宿",
        "血刃",
        "白虎",
        "国印",
        "披麻",
        "天喜",
        "天解",
        "地解",
        "转角",
        "隔角",
        "空亡",
        "童子",
        "日破碎",
        "阴差",
        "阳错",
        "玉堂",
        "唐符",
        "指背",
        "四季关",
        "太极",
        "阎王关",
        "将军箭",
        "深水关",
        "水火关",
        "夜啼关",
        "急脚关",
        "千日关",
        "白虎关",
        "阴阳关",
        "八专",
        "九丑",
        "宅煞",
        "墓煞",
        "官符",
        "六秀日",
        "日德",
        "禄",
        "孤鸾煞",
        "德秀"
    )

    /**
     * 个人黄历
     */
    var personalYi = ArrayList<String>()
    /**
     * matchesFilter reads this pair only when isPractical is false.
     */
    var personalJi = ArrayList<String>()


    /**
     * 万年历
     */
    var wanYi = ArrayList<String>()
    /**
     * matchesFilter reads this pair when isPractical is true, which is its default.
     */
    var wanJi = ArrayList<String>()


    /**
     * 修改日历选项
     */
    var personalType = 0
    /**
     * In matchesFilter, type 1 requires the first yi choice to be among the day's yi items, and
     * type 2 requires it to be among the day's ji items. Any other value lets every day pass the
     * yi check.
     */
    var wanType = 0

    /**
     * 农历
     */
    val lunarTimeLive = MutableLiveData<Long>()

    var solarMillis = System.currentTimeMillis()

    /**
     * pair->first:title second:content
     */
    val explainLive = MutableLiveData<Pair<String, String>>()

    val tickLive = MutableLiveData<Long>()

    var tickMillis = System.currentTimeMillis()

    val textLive = MutableLiveData<String>()

    val scrollLive = MutableLiveData<List<BannerListBean>?>()

    val bannerLive = MutableLiveData<List<BannerListBean>?>()

    /**
     * [calendar] 当前日期
     * [isPractical] 万年历 还是 个人历
     */
    fun matchesFilter(calendar: Calendar, isPractical: Boolean = true): Boolean {
        // For example, with wanType 1, wanYi ["嫁娶"] and an empty wanJi, a day matches when 嫁娶 is
        // in its dayYi list. Only the first yi choice is ever tested.
        val v = if (isPractical) wanYi else personalYi
        val j = if (isPractical) wanJi else personalJi
        val type = if (isPractical) wanType else personalType

        // 都没选，不显示
        if (v.isEmpty() && j.isEmpty()) return false

        val today = DayItem.fromYmd(calendar.year, calendar.month, calendar.day)

        // —— 先判“宜”的命中规则
        val passV = when (type) {
            1 -> v[0] in today.dayYi()
            2 -> v[0] in today.dayJi
            else -> true
        }

        // —— 再判“忌”：当日神煞需包含全部所选项，无神煞数据时不通过
        val passJ = j.isEmpty() || godEvilLive.value?.let { godEvil ->
            val branch = BranchEnum[(if (useExactDay()) today.dayZhiExact() else today.dayZhi())!!]
            // useExactDay picks the same stem and branch variant here as in loadBaziShenSha. The
            // !! throws if the chosen day stem or branch is null.
            val trunk = TrunkEnum[(if (useExactDay()) today.dayGanExact() else today.dayGan())!!]
            // Every selected ji item must appear in the day's shensha strings. Extra shensha on
            // the day do not matter.
            godEvil.dayListString(GanZhi(branch, trunk, "DAYS")).containsAll(j)
        } ?: false

        // A day is shown only when it passes both the yi rule and the ji rule.
        return passV && passJ
    }


    /**
     * Stays null until getJieQiDatesOfYear meets 夏至. After that it holds the solstice from the
     * most recent year that contained one.
     */
    var summerSolsticeDate: DayItem? = null

    fun currentTrunk(): TrunkEnum {
        // The effective time is the archive's sun time converted by chinaMillis, or the current
        // time when there is none. When there is no archive, the current time changes on each
        // call, so the cache only hits while an archive time stays the same.
        val effMillis = archiveLive.value?.sunTime?.chinaMillis() ?: System.currentTimeMillis()

        // 命中缓存
        trunkCache?.let { (cachedEff, cachedTrunk) ->
            if (cachedEff == effMillis) return cachedTrunk
        }

        // 计算并写入缓存
        val item = DayItem.fromMillis(effMillis)
        // The day stem is chosen by index, using the exact-day variant when useExactDay is on.
        val trunk = TrunkEnum[if (useExactDay()) item.dayGanIndexExact() else item.dayGanIndex()]
        // Only one entry is kept, so a new effective time replaces the old one.
        trunkCache = effMillis to trunk
        return trunk
    }


    /**
     * Turns a launched coroutine into a suspending call. The year is read in the China time zone,
     * so a time near midnight on New Year's Eve in another zone can map to the next year.
     */
    suspend fun jieQi1(millis: Long): ArrayList<DayItem> = suspendCoroutine { cont ->
        viewModelScope.launch(Dispatchers.Default) {
            val year = java.util.Calendar.getInstance(SolarDate.china_timeZone)
                .apply { timeInMillis = millis }
                .get(java.util.Calendar.YEAR)
            cont.resume(getJieQiDatesOfYear(year))
        }
    }

    /**
     * Returns the same list as jieQi1 by awaiting an async block on viewModelScope.
     */
    open suspend fun jieQiAsync(millis: Long): ArrayList<DayItem> = viewModelScope.async(Dispatchers.Default) {
        java.util.Calendar.getInstance(SolarDate.china_timeZone).apply { timeInMillis = millis }.run {
            getJieQiDatesOfYear(get(java.util.Calendar.YEAR))
        }
    }.await()

    /**
     * The !! throws if the library returns no Julian-day list for the year.
     */
    fun getJieQiTimes(year: Int): List<Double> = JieQiYear.fromYear(year).jieQiJulianDays()!!

    /**
     * Each Julian day is converted to a solar date. Dates that fall outside the requested year are
     * dropped, so the list holds only that year's terms in the order they were computed.
     */
    fun getJieQiDatesOfYear(year: Int): ArrayList<DayItem> {
        val rawDates = getJieQiTimes(year).mapNotNull {
            val item = SolarDate.fromJulianDay(it.toDouble())
            //只要年份相同就可以
            if (year != item.year()) return@mapNotNull null
            val dayItem = item.toDayItem()
            //识别夏至那一天
            if (dayItem.jieQi == "夏至") {
                summerSolsticeDate = dayItem
            }
            return@mapNotNull dayItem
        }
        return ArrayList(rawDates)
    }


    /**
     * The stored pair holds the response text first and the title second.
     */
    fun postCalendarExplain(title: String, isPractical: Boolean = true) {
        scopeNetLife {
            explainLive.value = Post<String>("v1/app/calendar/explain") { json("title" to title, "practical" to isPractical) }.await() to title
        }
    }

    /**
     * Runs in the activity's dialog scope. When activity() returns null, no request is sent.
     */
    fun postFriendLink(text: String) {
        activity()?.scopeDialog {
            textLive.value = Post<String>("v1/app/friend/link") {
                param("text", text)
            }.await()
        }
    }


    /**
     * On failure the error is first passed to handleError, and then scrollLive is set to null so
     * observers can tell a failure apart from a loaded list.
     */
    fun postScorllTxt() {

        scopeNetLife {
            scrollLive.value = Post<List<BannerListBean>>("v1/app/text/get") { }.await()
        }.catch {
            handleError(it)
            scrollLive.value = null
        }
    }

    /**
     * Runs the query object in the network scope, passing this VM so the query can publish its
     * results.
     */
    fun queryJieJiaRi(type: JieRITypeEnum?, year: Int? = null, feast: Int = 0) {
        scopeNetLife { JieJiaRiQuery(feast, type, year, this@VM).run(this) }
    }


    /**
     * Unlike postScorllTxt, a failure here only sets bannerLive to null and does not call
     * handleError.
     */
    fun loadBanners() {
        scopeNetLife {
            bannerLive.value = Post<List<BannerListBean>>("v1/app/banner/get").await()
        }.catch {
            bannerLive.value = null
        }
    }

    /**
     * Sends the day's branch index as dayZhi and its stem index as dayGan. The response replaces
     * godEvilLive, which is the data matchesFilter checks ji choices against.
     */
    fun loadBaziShenSha(lunar: DayItem) {
        val shiYe: Int = if (useExactDay()) lunar.dayZhiIndexExact() else lunar.dayZhiIndex()
        val bazi = if (useExactDay()) lunar.dayGanIndexExact() else lunar.dayGanIndex()

        scopeNetLife {
            godEvilLive.value = Post<GodEvil>("v1/app/bazi/get/godevil") {
                param("date", lunar.toString())
                param("dayGan", bazi)
                param("dayZhi", shiYe)
            }.await()
        }
    }


}
