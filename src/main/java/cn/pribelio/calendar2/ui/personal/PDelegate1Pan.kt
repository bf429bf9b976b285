package cn.pribelio.calendar2.ui.personal

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.DayItem
import cn.bmob.me.data.GanZhi
import cn.bmob.paipan.data.GodEvil
import cn.pribelio.calendar2.R
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import common.clickNoRepeat
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.utils.chinaMillis
import me.comment.base.utils.useExactDay
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum

/**
 * The 个人历's chart section: the picked moment's four pillars (its 流年, 流月, 流日, 流时), their 十神 to the birth day's
 * trunk and 神煞; a tap on them opens the 干支 relations with the person's 大运, 排盘 the person's chart.
 */
class PDelegate1Pan(private val f: CalendarPersonalFragment) {
    private val viewModel = f.mVM
    private val tvTime: TextView = f.mDBing.root.findViewById(R.id.tvTime)
    private val rv: RecyclerView = f.mDBing.root.findViewById(R.id.rv)
    private var birthTrunk: TrunkEnum? = null

    init {
        f.mDBing.tvPaiPan.clickNoRepeat {
            val person = viewModel.archiveLive.value ?: return@clickNoRepeat
            ARouter.getInstance().build("/paipan/PaiPanActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("dateTime", person.dateTime).withString("sex", person.sex).withString("name", person.name)
                .withString("areaId", person.areaId).withString("areaName", person.areaName).withString("id", person.id).navigation()
        }
    }

    fun refresh() {
        rv.grid(4).setup {
            addType<String>(R.layout.item_personal1_gongyong)
            onBind {
                (itemView as TextView).text = getModel<String>()
                _dataBinding?.executePendingBindings() // its first pass sets the cell's own (note) click, which this one replaces
                itemView.clickNoRepeat { viewModel.baziTimeLive.value?.let(::openGanZhi) }
            }
        }
    }

    /** GanZhiActivity with the trunks and branches of the 大运 (the person's, in the moment's year; "" before it starts), 流年, 流月, 流日 and 流时. */
    private fun openGanZhi(millis: Long) {
        val d = DayItem.fromMillis(millis)
        val person = viewModel.archiveLive.value
        val daYun = person?.dateTime?.let { DayItem.fromMillis(it.chinaMillis()).eightChar.getYun(if (person.sex == "MAN") 1 else 0).daYun }
            ?.firstOrNull { d.solar.year in it.startYear..it.endYear }?.ganZhi.orEmpty()
        val pillars = listOf(daYun) + pillars(d)
        f.startActivity(Intent(f.context, GanZhiActivity::class.java)
            .putStringArrayListExtra("trunkList", ArrayList(pillars.map { p -> if (p.isEmpty()) "" else TrunkEnum[p.take(1)].name }))
            .putStringArrayListExtra("branchList", ArrayList(pillars.map { p -> if (p.isEmpty()) "" else BranchEnum[p.substring(1)].name })))
    }

    /** The moment's 流年 and 流月 (at the term's moment), 流日 (by the 早晚子时 setting) and 流时. */
    private fun pillars(d: DayItem) = listOf(d.yearInGanZhiExact, d.monthInGanZhiExact, if (useExactDay()) d.dayInGanZhiExact else d.dayInGanZhi, d.timeInGanZhi)

    /** The birth day's trunk is the 日主; its 神煞 table is loaded for the calendar and the columns. */
    fun setBirthday(millis: Long) {
        val day = DayItem.fromMillis(millis)
        birthTrunk = viewModel.currentTrunk() // the day master of the person shown, whose birth this is
        viewModel.loadBaziShenSha(day)
        viewModel.baziTimeLive.value?.let { fillColumns(it) }
    }

    fun fillColumns(millis: Long) {
        tvTime.text = TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm")
        val d = DayItem.fromMillis(millis)
        val pillars = pillars(d)
        val rows = arrayListOf<Any?>("年柱", "月柱", "日柱", "时柱")
        rows.addAll(pillars)
        rows.addAll(pillars.map { p -> birthTrunk?.relationTo(TrunkEnum[p.take(1)])?.str ?: "" })
        viewModel.godEvilLive.value?.let { g ->
            rows.addAll(pillars.zip(listOf("YEARS", "MONTHS", "DAYS", "HOURS")) { p, gw ->
                g.dayListString(GanZhi(BranchEnum.fromName(p.substring(1)), TrunkEnum[p.take(1)], gw))
                    .filterNotNull().joinToString("\n")
            })
        }
        rv.models = rows
    }

    fun showPaiPan(godEvil: GodEvil?) {
        if (godEvil != null) viewModel.baziTimeLive.value?.let { fillColumns(it) }
    }
}
