package cn.pribelio.calendar2.ui.fo

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.DayItem
import app.binding.adapters.FestivalItem
import app.binding.adapters.FoData
import app.binding.adapters.WeekCalculator
import app.binding.adapters.visible
import app.binding.adapters.visibleOrGone
import cn.pribelio.calendar2.R
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.utils.isZaowanZhishi

@SuppressLint("SetTextI18n")
class Delegate1(val fragment: FoFragment) {
    val vm = fragment.viewModel
    val binding = fragment.dataBinding

    /**
     * Tags are added in a fixed order: ten fast days, six fast days, new and full moon fast, then
     * Guanyin fast. The list is empty when none apply.
     */
    fun collectDayTags(fo: FoData): ArrayList<String> {
        val list = ArrayList<String>()
        // 十斋日
        if (fo.hasTenFastDay()) {
            list.add("十斋日")
        }
        // 六斋日
        if (fo.hasSixFastDay()) {
            list.add("六斋日")
        }
        // 朔望斋
        if (fo.hasNewMoonFast()) {
            list.add("朔望斋")
        }
        // 观音斋
        if (fo.hasGuanYinFast()) {
            list.add("观音斋")
        }
        return list
    }


    fun init() {
        initRecyclerViews()
    }


    fun initRecyclerViews() {
        val dayRv = binding.rvDay
        // Scrolling is turned off on both lists, so they never scroll on their own.
        dayRv.linear(RecyclerView.HORIZONTAL, scrollEnabled = false).divider {
            setDivider(10, true)
        }.setup {
            addType<String>(R.layout.item_dao_day)
            onClick(R.id.item) {
                val str = getModel<String>()
                // Tapping a tag chip searches for its text, passing false as the second argument.
                search(str)
            }
        }
        val dayRvDao = binding.rvFestival
        dayRvDao.linear(RecyclerView.VERTICAL, scrollEnabled = false).divider {
            setDivider(10, true)
        }.setup {
            addType<FestivalItem>(R.layout.item_fo_festival)
            onClick(R.id.item) {
                val str = getModel<FestivalItem>().name
                search(str)
            }
        }

    }

    fun search(str: String) {
        vm.search(str, false)
    }

    fun bindDate(tick: Long) {
        val calendarLinearLayout = binding.info
        calendarLinearLayout.visible()
        val item = DayItem.of(tick)
        val dayItem = item

        // The week number appears as 第N周 at the end of the date line.
        val weekOfMonth = WeekCalculator(tick, 0).weekNumber()
        val fo = item.foInfo()
        binding.imageToday.setImageResource(R.mipmap.hl_fo_li)

        binding.textHint.setText(fo.toString())
        // isZaowanZhishi() decides whether the day shown is the solar day or the lunar day.
        binding.textMonth.setText(
            "${dayItem.year()}年 ${dayItem.month()}月  ${
                if (isZaowanZhishi()) item.solarDay() else item.lunarDay()
            }日 ${item.hour()}时 星期${item.weekName()}  第${weekOfMonth}周"
        )

        val hint = collectDayTags(fo)
        val festivalHint = fo.festivals()

        // The "none" hint shows only when both lists are empty. Each list is hidden when its own
        // data is empty.
        val isEmpty = hint.isEmpty() && festivalHint.isEmpty()
        binding.tvNO.visibleOrGone(isEmpty)

        binding.rvDay.visibleOrGone(hint.isNotEmpty())
        binding.rvFestival.visibleOrGone(festivalHint.isNotEmpty())

        // Models are assigned even when the list is empty, so chips from an earlier date are
        // replaced.
        binding.rvDay.models = hint

        binding.rvFestival.models = festivalHint

        binding.clXing.visible()

        binding.textWeek.setText("二十七星宿:${fo.direction()}方${fo.animal()}${fo.element()}${fo.luck()}${fo.dayNature()}(${fo.sound()})")
        binding.textYear.setText(fo.description())
    }

}
