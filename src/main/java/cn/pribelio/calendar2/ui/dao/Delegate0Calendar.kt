/*
 * Drives the calendar widget, its time picker and the date label, and writes the chosen moment
 * into the view model. init must run before anything else, because mVM and mDBing are lateinit and
 * are read by every listener and property. When a day is tapped, onCalendarSelect merges the
 * tapped date with the time of day held in solarMillis, saves the result there and publishes it on
 * lunarTimeLive. The picker saves its full result through selectDate and scrolls the calendar to
 * that day. Week start and month mode follow app-wide LiveData for as long as the fragment lives.
 */
package cn.pribelio.calendar2.ui.dao

import android.annotation.SuppressLint
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bigkoo.pickerview.view.TimePickerView
import common.clickNoRepeat as click
import com.blankj.utilcode.util.TimeUtils.millis2String
import common.hide
import common.setVisible
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.getAppVM
import me.comment.base.utils.isVipUser
import me.comment.data.SelfInfoBean
import me.libbase.base.fragment.BaseFragment
import me.libbase.base.appContext
import java.util.Date

open class Delegate0Calendar(
    private val fragment: BaseFragment<*,*>,
) : CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener,
    CalendarView.OnMonthChangeListener, CalendarView.OnYearViewChangeListener,
    CalendarView.OnCalendarLongClickListener {

    /**
     * 日历选定时的年份
     */
    private var year = 0

    /**
     * Assigned only by init. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mVM:VM

    lateinit var mDBing:FragmentCalendarDaoBinding

    /**
     * Set by the today button and consumed by the next onCalendarSelect. For that one selection,
     * the time of day comes from the device clock instead of solarMillis.
     */
    private var skipNextSelect = false

    /**
     * Null until lunarTimeLive holds a value. showTimeDialog then falls back to the current
     * moment.
     */
    open val selectedTime: Long?
        get() = mVM.lunarTimeLive.value

    /**
     * The last saved time. onCalendarSelect keeps its hour, minute and second when the date
     * changes.
     */
    open val currentTimeMillis: Long
        get() = mVM.solarMillis



    /**
     * The fields are assigned first because initCalendarSettings and bindListeners both read
     * mDBing.
     */
    fun init(mDBing:FragmentCalendarDaoBinding,mVM: VM){
        this.mVM = mVM
        this.mDBing = mDBing
        initCalendarSettings()
        bindListeners()
    }


    @SuppressLint("SetTextI18n")
    open fun initCalendarSettings() {
        mDBing.calendarView.apply {
            setSelectSingleMode()
            year = curYear
            mDBing.textNote.text = millis2String(Date().time, appContext.getString(R.string.date_ymd1hm))
        }

        // These observers are tied to the fragment's lifecycle. A null value posted to either
        // LiveData throws at the !! operator.
        getAppVM().weekStartLive.observe(fragment) {
            mDBing.calendarView.apply {
                setWeekStart(it!!)
            }

        }
        getAppVM().monthMode.observe(fragment) {
            mDBing.calendarView.apply {
                setShowMode(it!!)
            }

        }
    }

    fun bindListeners() {
        mDBing.ivCurrentDay.click {
            skipNextSelect = true  // 标记下次选择不重置时间
            mDBing.calendarView.updateCurrentDate()
            mDBing.calendarView.scrollToCurrent()
        }
        // The date label and the clock icon both open the same picker.
        for (v in listOf(mDBing.textNote, mDBing.ivTime)) v.click { showTimeDialog() }
        mDBing.calendarView.setOnCalendarSelectListener(this)
        mDBing.calendarView.setOnYearChangeListener(this)
        mDBing.calendarView.setOnMonthChangeListener(this)
        mDBing.calendarView.setOnYearViewChangeListener(this)
        mDBing.calendarView.setOnCalendarLongClickListener(this)
    }

    /**
     * java.util.Calendar months start at zero, but the widget expects 1–12. For example, a March
     * timestamp gives MONTH 2, which is passed as 3.
     */
    fun scrollToDate(timestamp: Long) {
        val calendar = java.util.Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        mDBing.calendarView.scrollToCalendar(
            calendar.get(java.util.Calendar.YEAR),
            calendar.get(java.util.Calendar.MONTH) + 1,
            calendar.get(java.util.Calendar.DAY_OF_MONTH)
        )
    }

    private fun showTimeDialog() {
        val picker = createTimeDialog()
        // The picker opens on the current selection, or on the current moment if nothing is
        // selected yet.
        picker.setDate(java.util.Calendar.getInstance().also { cal ->
            selectedTime?.let { cal.timeInMillis = it }
        })
        picker.show(fragment.childFragmentManager)
    }

    fun createTimeDialog(): TimePickerView {
        val now = selectedTime
        return TimeSelectFmDialogUtil2(
            fragment.mActivity, now, false, false, false,
            booleanArrayOf(true, true, true, true, true, false),
            { date, _ ->
                selectDate(date.time)
            }).picker
    }

    /**
     * The full picked time, including hour and minute, is saved before the calendar scrolls.
     */
    fun selectDate(time: Long) {
        saveTime(time)
        val calendar = java.util.Calendar.getInstance().also { cal ->
            cal.timeInMillis = time
        }
        // 选中时间对应的日期
        mDBing.calendarView.scrollToCalendar(
            calendar.get(java.util.Calendar.YEAR),
            calendar.get(java.util.Calendar.MONTH) + 1,
            calendar.get(java.util.Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Only isVipUser() decides the result. The flNoVip overlay is shown exactly when the user is
     * not a VIP.
     */
    fun updateVipVisibility(selfInfo: SelfInfoBean?) {
        val isVip = isVipUser()
        mDBing.flNoVip.setVisible(!isVip)
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {

    }

    /**
     * 日历被选择时的回调
     *
     * @param calendar 选择的日历
     * @param isClick  是否是点击触发
     */
    @SuppressLint("SetTextI18n")
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        mDBing.ivTime.hide()
        year = calendar.year

        // Starts at the device's current time, which is kept only when skipNextSelect is set.
        val newCalendar = java.util.Calendar.getInstance()

        // For example, with solarMillis at 1 May 14:30, tapping 9 June gives 9 June 14:30.
        if (!skipNextSelect) {
            newCalendar.timeInMillis = currentTimeMillis
        } else {
            skipNextSelect = false
        }
        // 设置选中的日期
        newCalendar.set(java.util.Calendar.YEAR, calendar.year)
        // The widget's month is 1-based and the Java field is 0-based, so June (6) becomes 5.
        newCalendar.set(java.util.Calendar.MONTH, calendar.month - 1)
        newCalendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.day)

        // Seconds and milliseconds also carry over from the source time.
        val newTime = newCalendar.timeInMillis
        saveTime(newTime)
        setSelectedTime(newTime)
        mDBing.textNote.text = millis2String(
            newTime,
            appContext.getString(R.string.date_ymd2hm)
        )
    }

    open fun setSelectedTime(time: Long) {
        mVM.lunarTimeLive.value = time
    }

    open fun saveTime(time: Long) {
        mVM.solarMillis = time
    }

    override fun onCalendarLongClickOutOfRange(calendar: Calendar) {
    }

    /**
     * Both icons are hidden on entering year view. Nothing in this handler shows them again on
     * leaving it.
     */
    override fun onYearViewChange(isYearView: Boolean) {
        if (isYearView) {
            mDBing.ivTime.hide()
            mDBing.ivCurrentDay.hide()
        }
    }

    override fun onCalendarLongClick(calendar: Calendar) {
    }

    /**
     * 月份改变时的回调
     *
     * @param year     变更后的年份
     * @param month    变更后的月份
     */
    @SuppressLint("SetTextI18n")
    override fun onMonthChange(year: Int, month: Int) {
        // ivCurrentDay is hidden once the month moves away from the current one and shown again
        // when it returns.
        if (year == java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
            && month == java.util.Calendar.getInstance()
                .get(java.util.Calendar.MONTH) + 1) {
            mDBing.ivCurrentDay.setVisible(true)
        } else {
            mDBing.ivCurrentDay.hide()
        }
    }

    /**
     * The label temporarily shows just the year number until the next selection rewrites it.
     */
    override fun onYearChange(p0: Int) {
        mDBing.textNote.text = p0.toString()
    }
}
