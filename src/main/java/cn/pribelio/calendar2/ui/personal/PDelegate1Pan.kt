package cn.pribelio.calendar2.ui.personal

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.DayItem
import cn.bmob.me.data.GanZhi
import cn.bmob.paipan.data.GodEvil
import cn.pribelio.calendar2.R
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum

/** The 个人历's chart section: the picked moment's four pillars, their 十神 to the birth day's trunk and 神煞. */
class PDelegate1Pan(f: CalendarPersonalFragment) {
    private val viewModel = f.mVM
    private val tvTime: TextView = f.mDBing.root.findViewById(R.id.tvTime)
    private val rv: RecyclerView = f.mDBing.root.findViewById(R.id.rv)
    private var birthTrunk: TrunkEnum? = null

    fun refresh() {
        rv.grid(4).setup {
            addType<String>(R.layout.item_personal1_gongyong)
            onBind { (itemView as TextView).text = getModel<String>() }
        }
    }

    /** The birth day's trunk is the 日主; its 神煞 table is loaded for the calendar and the columns. */
    fun setBirthday(millis: Long) {
        val day = DayItem.fromMillis(millis)
        birthTrunk = TrunkEnum[day.dayGanIndex()]
        viewModel.loadBaziShenSha(day)
        viewModel.baziTimeLive.value?.let { fillColumns(it) }
    }

    fun fillColumns(millis: Long) {
        tvTime.text = TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm")
        val d = DayItem.fromMillis(millis)
        val pillars = listOf(d.yearInGanZhi, d.monthInGanZhi, d.dayInGanZhi, d.timeInGanZhi)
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
