/*
 * Lets the user pick two dates and shows how many calendar days lie between them. Each date is a
 * Pair in the view model, with lunarConvertResult as the start and leapMonthResult as the end;
 * each Pair holds the millisecond time first and a display type second. Clicking a row opens a
 * picker that writes back into the matching pair. Each pair's observer then reformats its own
 * label and recomputes the shared day count from both pairs.
 */
package cn.pribelio.calendar2.ui.wan.tool

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentDateIntervalBinding
import app.binding.adapters.DayItem
import common.clickNoRepeat as throttleClick
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.utils.millisToString
import me.libbase.base.fragment.BaseFragment
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class DateIntervalFragment : BaseFragment<ToolsVM, FragmentDateIntervalBinding>() {

    override fun layoutId(): Int = R.layout.fragment_date_interval

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultRange()
    }

    private fun setDefaultRange() {
        mVM.lunarConvertResult.value = Pair(System.currentTimeMillis(), 0)
        // 30L*24*60*60*1000 is 2,592,000,000 ms. The Long suffix matters because that product
        // exceeds Int's maximum of 2,147,483,647. Type 0 sends both labels down the formatted-date
        // branch, and the default count is 30.
        mVM.leapMonthResult.value = Pair(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000, 0)
    }

    override fun createObserver() {
        super.createObserver()

        mVM.lunarConvertResult.observe(this) {
            // Both observers also refresh the shared day count, so it follows whichever date
            // changed last.
            updateTimeLabels(mDBing.tvTime, mVM.lunarConvertResult)
        }

        mVM.leapMonthResult.observe(this) {
            updateTimeLabels(mDBing.tvTime2, mVM.leapMonthResult)
        }
    }

    override fun event() {
        super.event()
        mDBing.linearLayout3.throttleClick { showTimeDialog(mVM.lunarConvertResult) }
        mDBing.linearLayout4.throttleClick {
            showTimeDialog(mVM.leapMonthResult, finishDate = true)
        }
    }

    fun updateTimeLabels(
        tvTime: TextView,
        selectTimeValue: MutableLiveData<Pair<Long, Int>>
    ) {
        val selectTime = selectTimeValue.value ?: return
        // type 1 shows the date as year/month/day of a DayItem, any other type as a formatted date
        val formattedTime = if (selectTime.second == 1) {
            val dayItem = DayItem.fromMillis(selectTime.first)
            "${dayItem.year}年${if (dayItem.month < 0) "闰" else ""}${abs(dayItem.month)}月${dayItem.day}日"
        } else {
            selectTime.first.millisToString(R.string.date_ymd2)
        }

        tvTime.text = formattedTime
        // If either pair is unset, the count is null and the text is cleared.
        mDBing.startText.text = getDaysBetween()?.toString()
    }

    fun showTimeDialog(selectTime: MutableLiveData<Pair<Long, Int>>, finishDate: Boolean = false) {
        val timeSelectUtil = TimeSelectFmDialogUtil2(
            requireActivity(),
            initialTime = selectTime.value?.first
        ) { date, i ->
            val selected = date.time to i
            if (finishDate) {
                mVM.leapMonthResult.value = selected
            } else {
                mVM.lunarConvertResult.value = selected
            }
        }
        // Reopens the picker on the type last stored for this pair.
        timeSelectUtil.selectedIndex = selectTime.value!!.second
        timeSelectUtil.show(requireActivity().supportFragmentManager)
    }

    /**
     * 获取两个时间点之间的天数差
     */
    fun getDaysBetween(): Long? {
        val startTime = mVM.lunarConvertResult.value?.first
        val endTime = mVM.leapMonthResult.value?.first

        if (startTime == null || endTime == null) return null

        val startDate = toStartOfDay(startTime)
        val endDate = toStartOfDay(endTime)

        // Example: a start at 20:00 and an end at 02:00 the next day are only 0.25 days apart as
        // raw timestamps, which would round to 0. After both are truncated to midnight, the result
        // is 1.
        val diffInMillis = endDate - startDate
        // abs makes the result the same whichever date is earlier.
        // Rounding keeps whole days when a daylight-saving change makes a day 23 or 25 hours.
        return abs(Math.round(diffInMillis.toDouble() / TimeUnit.DAYS.toMillis(1)))
    }

    /**
     * 辅助函数：将毫秒时间戳转换为当天零点零分零秒的时间戳
     */
    fun toStartOfDay(time: Long): Long {
        // Uses the default time zone, so the result is local midnight; for example, 14:35:20.123
        // becomes 00:00:00.000 of the same date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }
}
