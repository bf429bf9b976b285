/*
 * Fills the Buddhist-calendar details panel of FoFragment for one chosen instant. bindDate turns
 * the millisecond tick into a DayItem and its Foto, writes a date line and star-mansion text into
 * views, and fills two RecyclerViews: fasting-day tags from collectDayTags and festival names from
 * the Foto. init sets up the adapters that those model assignments fill. Tapping a tag or festival
 * row passes its text to search, which hands it to the fragment's view model.
 */
package cn.pribelio.calendar2.ui.fo

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.DayItem
import app.binding.adapters.FestivalItem
import com.nlf.calendar.Foto
import app.binding.adapters.WeekCalculator
import common.show as visible
import common.setVisible as visibleOrGone
import cn.pribelio.calendar2.R
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.utils.isZaowanZhishi

@SuppressLint("SetTextI18n")
class Delegate1(val fragment: FoFragment) {
    /**
     * Read once when the delegate is built, so the fragment's mVM and mDBing must already exist;
     * FoFragment builds this in initView.
     */
    val vm = fragment.mVM
    val binding = fragment.mDBing

    /**
     * Returns labels in a fixed order, one per matching fasting kind, so a day can get several; an
     * empty list makes bindDate hide rvDay.
     */
    fun collectDayTags(fo: Foto): ArrayList<String> {
        val list = ArrayList<String>()
        // 十斋日
        if (fo.isDayZhaiTen) {
            list.add("十斋日")
        }
        // 六斋日
        if (fo.isDayZhaiSix) {
            list.add("六斋日")
        }
        // 朔望斋
        if (fo.isDayZhaiShuoWang) {
            list.add("朔望斋")
        }
        // 观音斋
        if (fo.isDayZhaiGuanYin) {
            list.add("观音斋")
        }
        return list
    }


    fun init() {
        initRecyclerViews()
    }


    fun initRecyclerViews() {
        val dayRv = binding.rvDay
        // Horizontal strip with its own scrolling turned off, spaced by a divider of 10.
        dayRv.linear(RecyclerView.HORIZONTAL, scrollEnabled = false).divider {
            setDivider(10, true)
        }.setup {
            addType<String>(R.layout.item_dao_day)
            onClick(R.id.item) {
                // The row's String model is both the shown tag and the search term.
                val str = getModel<String>()
                search(str)
            }
        }
        val dayRvDao = binding.rvFestival
        dayRvDao.linear(RecyclerView.VERTICAL, scrollEnabled = false).divider {
            setDivider(10, true)
        }.setup {
            addType<FestivalItem>(R.layout.item_fo_festival)
            onClick(R.id.item) {
                // Festival rows search by their name only.
                val str = getModel<FestivalItem>().name
                search(str)
            }
        }

    }

    fun search(str: String) {
        vm.postCalendarExplain(str, false)
    }

    fun bindDate(tick: Long) {
        val calendarLinearLayout = binding.info
        calendarLinearLayout.visible()
        val item = DayItem.fromMillis(tick)
        val dayItem = item

        // Built with 0 as the second argument; the result is shown as the 第N周 part of the date
        // line.
        val weekOfMonth = WeekCalculator(tick, 0).weekOfYear()
        val fo = item.foto
        binding.imageToday.setImageResource(R.mipmap.hl_fo_li)

        binding.textHint.setText(fo.toString())
        // The day part uses dayLabelZaowan when isZaowanZhishi() is true, otherwise dayLabel.
        binding.textMonth.setText(
            "${dayItem.yearLabel()}年 ${dayItem.monthLabel()}月  ${
                if (isZaowanZhishi()) item.dayLabelZaowan() else item.dayLabel()
            }日 ${item.timeInGanZhi}时 星期${item.weekLabel()}  第${weekOfMonth}周"
        )

        val hint = collectDayTags(fo)
        val festivalHint = fo.festivals.map { FestivalItem(it.name) }

        // tvNO shows only when both lists are empty; with one tag and no festival, tvNO is gone,
        // rvDay shows and rvFestival is gone.
        val isEmpty = hint.isEmpty() && festivalHint.isEmpty()
        binding.tvNO.visibleOrGone(isEmpty)

        binding.rvDay.visibleOrGone(hint.isNotEmpty())
        binding.rvFestival.visibleOrGone(festivalHint.isNotEmpty())

        // Assigned even when empty, so rows left over from the previously bound date are replaced.
        binding.rvDay.models = hint

        binding.rvFestival.models = festivalHint

        binding.clXing.visible()

        // Joins the Foto's gong, xiu, zheng, animal, xiuLuck and shou into one line.
        binding.textWeek.setText("二十七星宿:${fo.gong}方${fo.xiu}${fo.zheng}${fo.animal}${fo.xiuLuck}(${fo.shou})")
        binding.textYear.setText(fo.xiuSong)
    }

}
