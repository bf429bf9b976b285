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
import com.drake.brv.utils.o
import com.drake.brv.utils.setup
import com.haibin.calendarview.CalendarView
import app.binding.adapters.ClickHelper
import app.binding.adapters.DateUtils
import common.LoginManager
import common.LunarUtils
import app.binding.adapters.TimePicker
import java.util.Calendar
import java.util.Date
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.appVM
import me.comment.data.SelfInfoBean
import me.libbase.base.appContext
import me.libbase.ext.setOnClick

@SuppressLint("SetTextI18n")
class PDelegate0Calendar(f: CalendarPersonalFragment) : CalendarView.l, CalendarView.r, CalendarView.o,
    CalendarView.s, CalendarView.i {

    private val fragment: CalendarPersonalFragment = f

    private val viewModel: VM = f.viewModel

    private val binding: FragmentCalendarPersonalBinding = f.dataBinding

    /**
     * One-shot flag: set just before jumping to today and cleared by the next select callback,
     * which then keeps the current time of day instead of restoring createdMillis.
     */
    private var skipNextSelect = false

    fun init() {
        initShaiXuan()
        initCalendar()
        initEvents()
    }

    private fun initEvents() {
        ClickHelper.setOnClick(binding.ivCurrentDay){
            skipNextSelect=true
            binding.calendarView.m0()
            binding.calendarView.z()
        }
        setOnClick(binding.textVersion, binding.ivTime) {
            showTimeDialog()
        }
        ClickHelper.setOnClick(binding.tvShaiXuan){
            val context: Context = fragment.requireActivity()
            val launcher: ActivityResultLauncher<Intent>? = shaiXuanLauncher
            val intent = Intent(context, ShaiXuanActivity::class.java)
            intent.putStringArrayListExtra("selectYiJi", viewModel.personalYi)
            intent.putStringArrayListExtra("selectShenSha", viewModel.personalJi)
            intent.putExtra("yiJi", viewModel.personalType)
            // Not logged in: open the login page and hand over the filter extras
            if (!LoginManager.isLogin()) {
                if (launcher == null) {
                    intent.putExtra("component2", intent.component)
                }
                ARouter.getInstance().build("/app/LoginActivity")
                    .withFlags(872415232)
                    .with(intent.extras)
                    .withString("ARouterPath", null)
                    .navigation()
            } else if (launcher != null) {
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

        calendarView.U()
        curYear = calendarView.curYear
        binding.textVersion.text =
            "${LunarUtils.lunarDate(calendarView.curYear, calendarView.curMonth, calendarView.curDay)} ${
                DateUtils.formatDate(
                    Date().time, "HH:mm"
                )
            }"
        // A null posted to either LiveData throws here.
        appVM.weekStartLive.observe(fragment) { binding.calendarView.setWeekStart(it!!) }
        appVM.showModeLive.observe(fragment) { binding.calendarView.setShowMode(it!!) }

    }

    private fun createTimeDialog(): TimePicker {
        return TimeSelectFmDialogUtil2(
            fragment.mActivity,
            viewModel.baziTimeLive.value,
            fieldFlags = booleanArrayOf(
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
     * registerForActivityResult must be called before the fragment reaches STARTED, so this
     * delegate has to be constructed early in the fragment's lifecycle.
     */
    val shaiXuanLauncher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return@registerForActivityResult
            // Both lists are required in the result; a result without them throws here.
            val selectYi = data.getStringArrayListExtra("selectYiJi")!!
            val selectJi = data.getStringArrayListExtra("selectShenSha")!!
            val isYi = data.getBooleanExtra("isYi", true)
            // An empty yi list wins over isYi, so the type is 0 even if isYi is false.
            viewModel.personalType = when {
                selectYi.isEmpty() -> 0
                !isYi -> 2
                else -> 1
            }
            viewModel.personalYi = selectYi
            viewModel.personalJi = selectJi
            // Shallow copy, so appending the ji entries does not grow viewModel.personalYi.
            val allShaiXuan = selectYi.clone() as ArrayList<String>
            allShaiXuan.addAll(selectJi)
            binding.rvShaiXuan.o(allShaiXuan)
            updateCalendarView()
        }
    }

    fun initShaiXuan() {
        binding.rvShaiXuan.let { recyclerView ->
            recyclerView.linear(RecyclerView.HORIZONTAL).divider {
                t(15, true)
                y(true)
            }.setup {
                addType<String>(R.layout.item_shai_xuan_home)
                onClick(R.id.item) {
                    val item = s() as String
                    // The shown list is personalYi followed by personalJi. Only a yi entry
                    // matching these conditions clears the yi filter and resets the type to 0; any
                    // other entry is taken out of personalJi.
                    if (viewModel.personalType != 0 && u() == 0 && viewModel.personalYi.contains(
                            item
                        )
                    ) {
                        viewModel.personalType = 0
                        viewModel.personalYi.remove(item)
                    } else {
                        viewModel.personalJi.remove(item)
                    }
                    // The entry is removed from the adapter's own list as well, so the rows stay
                    // in step with the view model before the calendar redraws.
                    val list = v0() as ArrayList<Any?>
                    list.removeAt(u())
                    notifyItemRemoved(u())
                    updateCalendarView()
                }
            }
            // Copy first so personalYi is not changed when the ji entries are added.
            val allShaiXuan = viewModel.personalYi.clone() as ArrayList<String>
            allShaiXuan.addAll(viewModel.personalJi)
            binding.rvShaiXuan.o(allShaiXuan)
        }
    }

    override fun a(isClick: Boolean) {
        if (isClick) {

            ClickHelper.hide(binding.ivTime)
            ClickHelper.hide(binding.ivCurrentDay)
        }
    }

    override fun b(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        ClickHelper.hide(binding.ivTime)
        curYear=calendar.A()
        val created = Calendar.getInstance()
        if (!skipNextSelect) {
            created.timeInMillis = viewModel.createdMillis
        } else {
            // After jumping to today, keep the current time of day
            skipNextSelect = false
        }
        // Only the date fields are replaced, so the hour and minute from created are kept.
        // Calendar.MONTH is zero-based, hence the minus one.
        created.set(Calendar.YEAR, calendar.A())
        created.set(Calendar.MONTH, calendar.s() - 1)
        created.set(Calendar.DAY_OF_MONTH, calendar.m())
        viewModel.createdMillis = created.timeInMillis
        // Kept equal to createdMillis; the time dialog opens on this value.
        viewModel.baziTimeLive.value = created.timeInMillis
        binding.textVersion.text =
            DateUtils.formatDate(created.timeInMillis, appContext.getString(R.string.date_ymd2hm))
    }

    override fun c(year: Int, month: Int) {
        val cal = Calendar.getInstance()
        // The month parameter is compared as one-based, so Calendar.MONTH gets plus one; for
        // example, June is 5 in Calendar.MONTH and is compared as 6.
        if (year != cal[Calendar.YEAR] || month != cal[Calendar.MONTH] + 1) {
            ClickHelper.hide(binding.ivCurrentDay)
        }
    }

    private var curYear = 0

    override fun d(year: Int) {
        binding.textVersion.text = year.toString()
    }

    override fun e(calendar: com.haibin.calendarview.Calendar) {

    }

    override fun f(calendar: com.haibin.calendarview.Calendar) {

    }

    override fun g(calendar: com.haibin.calendarview.Calendar) {

    }

    fun setSelectedTime(millis: Long) {
        // Stored before moving the calendar so a select callback that rebuilds from createdMillis
        // keeps the picked hour and minute.
        viewModel.createdMillis = millis
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        binding.calendarView.w(
            cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH]
        )
    }

    fun updateCalendarView() {
       binding.calendarView.l0()
    }

    fun updateVipUi(bean: SelfInfoBean?) {
        val isVip = appVM.isVip()
        val bg = binding.flNoVip
        ClickHelper.setVisible(bg,!isVip)
        binding.calendarLayout.setGestureMode(if (isVip) 0 else 2)
    }


    /**
     * Unlike setSelectedTime, this leaves createdMillis untouched, so the previous time of day is
     * kept.
     */
    fun scrollCalendarTo(selectedTimeMillis: Long) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = selectedTimeMillis

        binding.calendarView.w(
            cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH]
        )
    }

    private fun showTimeDialog() {
        val ft = createTimeDialog()

        val cal = Calendar.getInstance()
        // With no stored time the dialog opens on the current moment.
        viewModel.baziTimeLive.value?.let {
            cal.timeInMillis = it
        }
        ft.setDate(cal)
        ft.show(fragment.childFragmentManager)
    }
}
