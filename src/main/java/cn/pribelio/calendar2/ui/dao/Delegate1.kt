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
import common.Tao
import app.binding.adapters.WeekCalculator
import common.clear
import common.load
import common.showIf
import me.comment.base.utils.isZaowanZhishi

@SuppressLint("SetTextI18n")
class Delegate1(f: DaoFragment) {
    val fragment: DaoFragment = f
    val viewModel: VM = f.viewModel
    val binding: FragmentCalendarDaoBinding = f.dataBinding

    fun init() {
        initRecyclerViews()
    }

    fun initRecyclerViews() {
        binding.rvDay.linear(RecyclerView.HORIZONTAL, scrollEnabled = false).divider {
            setDivider(10, true)
        }.setup {
            addType<String>(R.layout.item_dao_day)
            onClick(R.id.item) {
                // Special-day rows search with the whole label.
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
        viewModel.search(s)
    }

    fun bindDate(time: Long) {
        binding.info.clear()
        val tj = DayItem.fromMillis(time)
        val weekUtils = WeekCalculator(time, 0)
        val fq = tj.toTao()

        binding.textHint.text = fq.toString()
        // The day name style depends on the isZaowanZhishi setting.
        binding.textMonth.text = "${tj.yearName()}年 ${tj.monthName()}月  ${if (isZaowanZhishi()) tj.zaowanDayName() else tj.dayName()}日 ${tj.hourName()}时 星期${tj.weekName()}  第${weekUtils.weekIndex()}周"

        val specialDays = getSpecialDays(fq)
        val livi = fq.festivals()
        // The placeholder shows only when both lists are empty, and each list shows only when it
        // has entries, so exactly one of the three states is visible.
        binding.tvNO.showIf(specialDays.isEmpty() && livi.isEmpty())
        binding.rvDay.showIf(specialDays.isNotEmpty())
        binding.rvFestival.showIf(livi.isNotEmpty())

        binding.rvDay.models = specialDays
        // Each row is "name detail". The click handler queries with the text before the first
        // space, so names must not contain a space.
        binding.rvFestival.models = livi.map { "${it.name()} ${it.detail()}" }

        binding.clXing.load()
    }

    /**
     * A day can match several kinds. Labels follow the order of these checks, and the list is
     * empty when none match.
     */
    fun getSpecialDays(tao: Tao): ArrayList<String> {
        val specialDays = arrayListOf<String>()
        if (tao.isSanHui()) specialDays.add("三会日")
        if (tao.isSanYuan()) specialDays.add("三元日")
        if (tao.isBaJie()) specialDays.add("八节日")
        if (tao.isWuLa()) specialDays.add("五腊日")
        if (tao.isBaHui()) specialDays.add("八会日")
        if (tao.isMingWu()) specialDays.add("明戊日")
        if (tao.isAnWu()) specialDays.add("暗戊日")
        if (tao.isTianShe()) specialDays.add("天赦日")
        return specialDays
    }
}
