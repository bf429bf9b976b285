/*
 * Fills a calendar fragment's detail panel for one day. bindDate turns a millisecond timestamp
 * into a hint text, a date line and two lists, special Tao days and festivals, and chooses which
 * list or the empty marker is visible. init must run first so both lists have their layouts and
 * click handlers; a tap on either row posts its text to the view model as an explain request.
 */
package cn.pribelio.calendar2.ui.dao

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.adapters.DayItem
import com.nlf.calendar.Tao
import app.binding.adapters.WeekCalculator
import common.hide
import common.show
import common.setVisible as showIf
import me.comment.base.utils.isZaowanZhishi

@SuppressLint("SetTextI18n")
class Delegate1(f: DaoFragment) {
    val fragment: DaoFragment = f
    /**
     * Read once at construction, so the fragment's view model and binding must already exist when
     * this delegate is built.
     */
    val viewModel: VM = f.mVM
    val binding: FragmentCalendarDaoBinding = f.mDBing

    fun init() {
        initRecyclerViews()
    }

    fun initRecyclerViews() {
        binding.rvDay.linear(RecyclerView.HORIZONTAL, scrollEnabled = false).divider {
            setDivider(10, true)
        }.setup {
            addType<String>(R.layout.item_dao_day)
            onClick(R.id.item) {
                // Day rows hold only the label, so the whole string is sent.
                selectDate(getModel<String>())
            }
        }

        binding.rvFestival.linear(RecyclerView.VERTICAL, scrollEnabled = false).divider {
            setDivider(10, true)
        }.setup {
            addType<String>(R.layout.item_dao_festival)
            onClick(R.id.item) {
                // 条目为 "名称 说明"，只用空格前的名称查询
                selectDate(getModel<String>().substringBefore(" "))
            }
        }
    }

    private fun selectDate(s: String) {
        viewModel.postCalendarExplain(s)
    }

    fun bindDate(time: Long) {
        binding.info.show()
        val tj = DayItem.fromMillis(time)
        val weekUtils = WeekCalculator(time, 0)
        val fq = tj.tao

        binding.textHint.text = fq.toString()
        // The day part uses dayLabelZaowan when isZaowanZhishi() is true, otherwise dayLabel.
        binding.textMonth.text = "${tj.yearLabel()}年 ${tj.monthLabel()}月  ${if (isZaowanZhishi()) tj.dayLabelZaowan() else tj.dayLabel()}日 ${tj.timeInGanZhi}时 星期${tj.weekLabel()}  第${weekUtils.weekOfYear()}周"

        val specialDays = getSpecialDays(fq)
        val livi = fq.festivals
        // The empty marker shows only when both lists are empty; a day with one festival and no
        // special days shows just rvFestival.
        binding.tvNO.showIf(specialDays.isEmpty() && livi.isEmpty())
        binding.rvDay.showIf(specialDays.isNotEmpty())
        binding.rvFestival.showIf(livi.isNotEmpty())

        binding.rvDay.models = specialDays
        // Rows are built as "name remark" to match the split in the festival click handler.
        binding.rvFestival.models = livi.map { "${it.name} ${it.remark}" }

        binding.clXing.hide()
    }

    /**
     * Checks eight flags in a fixed order, and each true flag appends its label. A day with none
     * gives an empty list.
     */
    fun getSpecialDays(tao: Tao): ArrayList<String> {
        val specialDays = arrayListOf<String>()
        if (tao.isDaySanHui) specialDays.add("三会日")
        if (tao.isDaySanYuan) specialDays.add("三元日")
        if (tao.isDayBaJie) specialDays.add("八节日")
        if (tao.isDayWuLa) specialDays.add("五腊日")
        if (tao.isDayBaHui) specialDays.add("八会日")
        if (tao.isDayMingWu) specialDays.add("明戊日")
        if (tao.isDayAnWu) specialDays.add("暗戊日")
        if (tao.isDayTianShe) specialDays.add("天赦日")
        return specialDays
    }
}
