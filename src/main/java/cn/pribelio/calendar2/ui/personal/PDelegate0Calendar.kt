/*
 * Runs the personal calendar screen of CalendarPersonalFragment. It wires the calendar view's
 * listeners, a horizontal filter strip, a date-time picker and a filter-screen launcher onto the
 * fragment's binding and view model. Picking a time, jumping to today or tapping a day all end in
 * onCalendarSelect. That method merges the chosen date with a time of day, writes the result to
 * viewModel.createdMillis and baziTimeLive, and redraws the header text. The filter lists
 * personalYi and personalJi live in the view model. Both the launcher result and strip taps edit
 * them and then call updateCalendarView so the cells redraw.
 */
package cn.pribelio.calendar2.ui.personal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.FragmentCalendarPersonalBinding
import cn.pribelio.calendar2.ui.shaixuan.ShaiXuanActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.haibin.calendarview.CalendarView
import common.clickNoRepeat as setOnClick
import com.blankj.utilcode.util.TimeUtils
import app.binding.adapters.AppStorage
import app.binding.adapters.DayItem
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.utils.isVipUser
import me.comment.data.SelfInfoBean
import me.libbase.base.appContext
import common.hide
import common.setVisible
import me.comment.base.getAppVM
import cn.pribelio.calendar2.custom.CustomPersonalMonthView
import cn.pribelio.calendar2.custom.CustomWeekViewPersonal

/**
 * Implements the calendar view's select, year, month, year-view and long-click callbacks itself
 * and registers itself for them in initEvents.
 */
@SuppressLint("SetTextI18n")
class PDelegate0Calendar(f: CalendarPersonalFragment) : CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener,
    CalendarView.OnYearViewChangeListener, CalendarView.OnCalendarLongClickListener {

    private val fragment: CalendarPersonalFragment = f

    private val viewModel: VM = f.mVM

    private val binding: FragmentCalendarPersonalBinding = f.mDBing

    /**
     * Set by the today button and cleared by the next onCalendarSelect, so that one selection
     * takes its time of day from now instead of createdMillis.
     */
    private var skipNextSelect = false

    /**
     * Views are configured before initEvents registers this object as a listener.
     */
    fun init() {
        initShaiXuan()
        initCalendar()
        initEvents()
    }

    private fun initEvents() {
        binding.ivCurrentDay.setOnClick {
            // The flag must be set before scrolling so the selection that follows keeps the
            // current clock time.
            skipNextSelect=true
            binding.calendarView.updateCurrentDate()
            binding.calendarView.scrollToCurrent()
        }
        binding.textVersion.setOnClick { showTimeDialog() }
        binding.ivTime.setOnClick {
            showTimeDialog()
        }
        binding.tvShaiXuan.setOnClick {
            val context: Context = fragment.requireActivity()
            val launcher: ActivityResultLauncher<Intent>? = shaiXuanLauncher
            val intent = Intent(context, ShaiXuanActivity::class.java)
            // These extras carry the current filter state under the same keys the result handler
            // in shaiXuanLauncher reads back.
            intent.putStringArrayListExtra("selectYiJi", viewModel.personalYi)
            intent.putStringArrayListExtra("selectShenSha", viewModel.personalJi)
            intent.putExtra("yiJi", viewModel.personalType)
            // Not logged in: open the login page and hand over the filter extras
            if (!AppStorage.isLoggedIn()) {
                if (launcher == null) {
                    intent.putExtra("component2", intent.component)
                }
                // When logged out, the filter extras travel to the login route instead of the
                // filter screen.
                ARouter.getInstance().build("/app/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .with(intent.extras)
                    .withString("ARouterPath", null)
                    .navigation()
            } else if (launcher != null) {
                // Launching through the registered launcher routes the result to the
                // shaiXuanLauncher callback.
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnYearChangeListener(this)

        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnYearViewChangeListener(this)
        binding.calendarView.setOnCalendarLongClickListener(this)
    }

    private fun initCalendar() {
        val calendarView = binding.calendarView

        calendarView.setSelectSingleMode()
        calendarView.setMonthView(CustomPersonalMonthView::class.java)
        calendarView.setWeekView(CustomWeekViewPersonal::class.java)
        curYear = calendarView.curYear
        // The header shows today's lunar month and day followed by the clock time; at 09:05 the
        // text ends in " 09:05".
        binding.textVersion.text =
            "${DayItem.fromYmd(calendarView.curYear, calendarView.curMonth, calendarView.curDay).run { lunarMonthText() + "月" + lunarDayText() }} ${
                TimeUtils.millis2String(
                    Date().time, "HH:mm"
                )
            }"
        // Observers follow the fragment's lifecycle; the !! throws if a null value is posted.
        getAppVM().weekStartLive.observe(fragment) { binding.calendarView.setWeekStart(it!!) }
        getAppVM().monthMode.observe(fragment) { binding.calendarView.setShowMode(it!!) }

    }

    private fun createTimeDialog(): TimePickerView {
        // The picker opens on baziTimeLive, and a confirmed date goes to setSelectedTime.
        return TimeSelectFmDialogUtil2(
            fragment.mActivity,
            viewModel.baziTimeLive.value,
            builderType = booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                false
            ), onTimeSelect = { date, _ ->
                setSelectedTime(date.time)
            }
        ).picker
    }


    /**
     * Registered in a property initializer, so it runs when the delegate is constructed, which
     * must happen before the fragment is started.
     */
    val shaiXuanLauncher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return@registerForActivityResult
            // The !! throws if the returned intent lacks either list.
            val selectYi = data.getStringArrayListExtra("selectYiJi")!!
            val selectJi = data.getStringArrayListExtra("selectShenSha")!!
            val isYi = data.getBooleanExtra("isYi", true)
            // An empty yi list gives 0, otherwise isYi=false gives 2 and anything else gives 1;
            // for example selectYi=["a"] with isYi=false yields 2.
            viewModel.personalType = when {
                selectYi.isEmpty() -> 0
                !isYi -> 2
                else -> 1
            }
            viewModel.personalYi = selectYi
            viewModel.personalJi = selectJi
            // The strip gets a separate copy with yi items first and then ji items, so adding ji
            // entries leaves personalYi unchanged.
            val allShaiXuan = selectYi.clone() as ArrayList<String>
            allShaiXuan.addAll(selectJi)
            binding.rvShaiXuan.models = allShaiXuan
            updateCalendarView()
        }
    }

    fun initShaiXuan() {
        binding.rvShaiXuan.let { recyclerView ->
            recyclerView.linear(RecyclerView.HORIZONTAL).divider {
                setDivider(15, true)
                includeVisible = true
            }.setup {
                addType<String>(R.layout.item_shai_xuan_home)
                // Only a tap on position 0 while the type is non-zero and the item is in
                // personalYi counts as a yi removal, which resets the type to 0. For strip [x, y]
                // with yi=[x], tapping x empties yi, and tapping y removes it from personalJi.
                onClick(R.id.item) {
                    val item = getModel<String>()
                    if (viewModel.personalType != 0 && modelPosition == 0 && viewModel.personalYi.contains(
                            item
                        )
                    ) {
                        viewModel.personalType = 0
                        viewModel.personalYi.remove(item)
                    } else {
                        viewModel.personalJi.remove(item)
                    }
                    // Removes the row in place and notifies only that position instead of
                    // rebuilding the strip.
                    val list = models as ArrayList<Any?>
                    list.removeAt(modelPosition)
                    notifyItemRemoved(modelPosition)
                    updateCalendarView()
                }
            }
            val allShaiXuan = viewModel.personalYi.clone() as ArrayList<String>
            allShaiXuan.addAll(viewModel.personalJi)
            binding.rvShaiXuan.models = allShaiXuan
        }
    }

    override fun onYearViewChange(isClick: Boolean) {
        // Only user-initiated year-view toggles hide the buttons; onMonthChange shows the today
        // button again.
        if (isClick) {

            binding.ivTime.hide()
            binding.ivCurrentDay.hide()
        }
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        binding.ivTime.hide()
        curYear=calendar.year
        // Starts at now; it is replaced by the stored createdMillis unless the today flag is set.
        val created = Calendar.getInstance()
        if (!skipNextSelect) {
            created.timeInMillis = viewModel.createdMillis
        } else {
            // After jumping to today, keep the current time of day
            skipNextSelect = false
        }
        // Only the date fields are replaced, so the time of day survives. The library month is
        // 1-based, so month 3 becomes Calendar.MONTH 2.
        created.set(Calendar.YEAR, calendar.year)
        created.set(Calendar.MONTH, calendar.month - 1)
        created.set(Calendar.DAY_OF_MONTH, calendar.day)
        viewModel.createdMillis = created.timeInMillis
        // baziTimeLive is also the value the time dialog opens on.
        viewModel.baziTimeLive.value = created.timeInMillis
        binding.textVersion.text =
            TimeUtils.millis2String(created.timeInMillis, appContext.getString(R.string.date_ymd2hm))
    }

    override fun onMonthChange(year: Int, month: Int) {
        val cal = Calendar.getInstance()
        // The today button shows only while the current month is displayed; in March cal MONTH is
        // 2, so it is compared with 3.
        if (year != cal[Calendar.YEAR] || month != cal[Calendar.MONTH] + 1) {
            binding.ivCurrentDay.hide()
        } else {
            binding.ivCurrentDay.setVisible(true)
        }
    }

    private var curYear = 0

    override fun onYearChange(year: Int) {
        // Overwrites the header with the bare year until the next selection writes the full date
        // back.
        binding.textVersion.text = year.toString()
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {

    }

    override fun onCalendarLongClickOutOfRange(calendar: com.haibin.calendarview.Calendar) {

    }

    override fun onCalendarLongClick(calendar: com.haibin.calendarview.Calendar) {

    }

    fun setSelectedTime(millis: Long) {
        // createdMillis is stored before scrolling, so the selection callback triggered by the
        // scroll keeps the picked time of day.
        viewModel.createdMillis = millis
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        binding.calendarView.scrollToCalendar(
            cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH]
        )
    }

    fun updateCalendarView() {
       binding.calendarView.update()
    }

    fun updateVipUi(bean: SelfInfoBean?) {
        val isVip = isVipUser()
        val bg = binding.flNoVip
        // Non-VIP users see the flNoVip overlay and get gesture mode 2; VIP users get mode 0.
        bg.setVisible(!isVip)
        binding.calendarLayout.setGestureMode(if (isVip) 0 else 2)
    }


    /**
     * Unlike setSelectedTime, this leaves createdMillis untouched, so the resulting selection
     * keeps the previously stored time of day.
     */
    fun scrollCalendarTo(selectedTimeMillis: Long) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = selectedTimeMillis

        binding.calendarView.scrollToCalendar(
            cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH]
        )
    }

    private fun showTimeDialog() {
        val ft = createTimeDialog()

        val cal = Calendar.getInstance()
        // If baziTimeLive is null, the dialog opens at the current time.
        viewModel.baziTimeLive.value?.let {
            cal.timeInMillis = it
        }
        ft.setDate(cal)
        ft.show(fragment.childFragmentManager)
    }
}
