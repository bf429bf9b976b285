/*
 * Drives a fragment's calendar screen. It sets up the CalendarView, wires clicks and calendar
 * listeners back to itself, and shows the selected date as text. A filter strip mirrors
 * viewModel.wanYi followed by viewModel.wanJi, and filters are picked in ShaiXuanActivity, whose
 * result comes back through launcher. Reminders are grouped per day into scheme Calendars and
 * marked on the view. The delegate must be built while the fragment can still register for
 * results, and init() must then be called once.
 */
package cn.pribelio.calendar2.ui.wan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.adapters.AppStorage
import app.binding.adapters.DayItem
import com.alibaba.android.arouter.launcher.ARouter
import cn.pribelio.calendar2.custom.CustomWanMonthView
import cn.pribelio.calendar2.custom.CustomWeekViewWan
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.ui.shaixuan.ShaiXuanActivity
import cn.pribelio.tixing.data.RemindListBean
import cn.pribelio.tixing.enums.RemindTypeEnum
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.haibin.calendarview.CalendarView
import java.util.Calendar
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.getAppVM
import me.comment.base.utils.chinaMillis
import me.comment.base.utils.toSafeLong
import me.comment.data.ArchiveListItem
import common.clickNoRepeat
import common.show as visible
import me.libbase.util.mmkv

@SuppressLint("SetTextI18n")
class WDelegate0Calendar(private val fragment: CalendarWanFragment) : CalendarView.OnCalendarSelectListener,
    CalendarView.OnYearChangeListener,
    CalendarView.OnMonthChangeListener,
    CalendarView.OnYearViewChangeListener, CalendarView.OnCalendarLongClickListener {
    /**
     * Read once at construction, so the fragment's mVM and mDBing must already be set when this
     * delegate is created.
     */
    private val viewModel = fragment.mVM
    private val binding = fragment.mDBing
    /**
     * Assigned only by initTimeDialog, which showTimePicker calls first, so each opening builds a
     * fresh dialog from the current dayTimeLive.
     */
    private lateinit var timePicker: TimeSelectFmDialogUtil2

    fun init() {
        initShaiXuan()
        initEvents()
        initCalendar()
    }

    private fun initEvents() {
        // Refreshes the calendar's current date before scrolling, so the jump lands on today even
        // if the day changed while the screen was open.
        binding.ivCurrentDay.clickNoRepeat {
            binding.calendarView.updateCurrentDate()
            binding.calendarView.scrollToCurrent()
        }
        binding.textSolar.clickNoRepeat {
            showTimePicker()
        }

        binding.tvShaiXuan.clickNoRepeat {
            // Requests birthday-based data before the filter screen opens; it is skipped when
            // godEvilLive already holds a value.
            loadBirthday()

            val context = fragment.requireActivity()
            val resultLauncher: ActivityResultLauncher<Intent>? = launcher
            val intent = Intent(context, ShaiXuanActivity::class.java).apply {
                // 初始化已选宜忌
                putStringArrayListExtra("selectYiJi", viewModel.wanYi)
                putStringArrayListExtra("selectShenSha", viewModel.wanJi)
                putExtra(
                    "yiJi",
                    viewModel.wanType
                )
            }
            when {
                // A logged-out user is sent to the login route with the filter extras, and the
                // filter screen is not opened.
                !AppStorage.isLoggedIn() -> {
                    if (resultLauncher == null) {
                        intent.putExtra("component2", intent.component)
                    }
                    ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                        .withString("ARouterPath", null).navigation()
                }


                // Launching through the launcher routes the chosen filters back to
                // onShaiXuanResult.
                resultLauncher != null -> {
                    resultLauncher.launch(intent)
                }

                else -> {
                    context.startActivity(intent)
                }
            }

        }

        // This delegate implements all five listener interfaces, so every calendar event lands in
        // the overrides below.
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnYearViewChangeListener(this)
        binding.calendarView.setOnCalendarLongClickListener(this)
    }

    private fun initCalendar() {
        binding.calendarView.apply {
            setSelectSingleMode()
            setMonthView(CustomWanMonthView::class.java)
            setWeekView(CustomWeekViewWan::class.java)
            year = this.curYear
        }
        binding.textSolar.text = formatDate(
            binding.calendarView.curYear, binding.calendarView.curMonth,
            binding.calendarView.curDay
        )

        // Both observers follow the fragment's lifecycle; a null value would throw at the !! cast.
        getAppVM().weekStartLive.observe(fragment) {
            binding.calendarView.setWeekStart(it!!)
        }
        getAppVM().monthMode.observe(fragment) {
            binding.calendarView.setShowMode(it!!)
        }
    }

    private fun initShaiXuan() {
        // Orientation 0 is RecyclerView's horizontal layout, giving a side-scrolling row of filter
        // chips.
        binding.rvShaiXuan.linear(0).divider {
            setDivider(15, true)
            includeVisible = true
        }.setup {
            addType<String>(R.layout.item_shai_xuan_home)
            onClick(R.id.item) {
                val model = getModel<String>()
                // The list is wanYi followed by wanJi. With wanYi = ["A"], wanJi = ["B", "C"] and
                // wanType 1, tapping "A" at position 0 resets wanType to 0 and empties wanYi.
                // Tapping "C" at position 2 removes it from wanJi.
                if (viewModel.wanType != 0 && modelPosition == 0 && viewModel.wanYi.contains(
                        model
                    )
                ) {
                    viewModel.wanType = 0
                    viewModel.wanYi.remove(model)
                } else {
                    viewModel.wanJi.remove(model)
                }
                (models as ArrayList<Any?>).removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
                refreshCalendar()
            }
        }
        // Cloning keeps addAll from appending the wanJi entries into viewModel.wanYi itself.
        binding.rvShaiXuan.models = (viewModel.wanYi.clone() as ArrayList<String>).apply {
            addAll(viewModel.wanJi)
        }
    }

    private fun onShaiXuanResult(result: ActivityResult) {
        if (Activity.RESULT_OK == result.resultCode) {
            val data = result.data ?: return
            val yiJi: ArrayList<String> =
                data.getStringArrayListExtra("selectYiJi")!!
            val shenSha: ArrayList<String> =
                data.getStringArrayListExtra("selectShenSha")!!
            val isYi = data.getBooleanExtra("isYi", true)
            // An empty yiJi gives type 0. Otherwise isYi, which defaults to true, gives 1, and
            // false gives 2. For example, yiJi = ["x"] with isYi false gives 2.
            viewModel.wanType = when {
                yiJi.isEmpty() -> 0
                isYi -> 1
                else -> 2
            }
            viewModel.wanYi = yiJi
            viewModel.wanJi = shenSha
            binding.rvShaiXuan.models = (yiJi.clone() as ArrayList<String>).apply {
                addAll(shenSha)
            }
            refreshCalendar()
        }
    }

    fun addSchemes(
        filterList: List<RemindListBean>,
        map: java.util.HashMap<String, com.haibin.calendarview.Calendar>
    ) {
        for (item in filterList) {
            // Completed reminders of type HANDLE get no mark.
            if (item.isCompleted == true && item.remindServes == RemindTypeEnum.HANDLE) continue
            val timestamp = item.remindTimeStr ?: continue
            if (timestamp.isEmpty()) continue // 跳过空值
            val time = Calendar.getInstance().apply { timeInMillis = timestamp.toSafeLong() }

            // remindTimeStr holds epoch milliseconds; the day is read in the device's zone.
            val year = time[Calendar.YEAR]
            // Calendar.MONTH is zero-based, while the CalendarView's Calendar uses 1 to 12.
            val month = time[Calendar.MONTH] + 1
            val day = time[Calendar.DATE]

            val calendar = createCalendar(
                year, month, day,
                -1, item
            )

            // The key comes from the library Calendar's toString, which is built from its year,
            // month and day. The first reminder on a day creates the entry, and later ones on that
            // day only append a scheme. Two reminders on one day therefore give one Calendar with
            // two schemes.
            val scheme = map[calendar.toString()]

            if (scheme == null) {
                map[calendar.toString()] = calendar
            } else {
                scheme.addScheme(
                    createScheme(
                        -1,
                        item
                    )
                )
            }
        }
    }

    fun setRemindSchemes(list: List<RemindListBean>?) {
        val map = buildSchemeMap(list)
        // Replaces the view's whole scheme set with the rebuilt map.
        binding.calendarView.setSchemeDate(map)
    }

    fun buildSchemeMap(list: List<RemindListBean>?): HashMap<String, com.haibin.calendarview.Calendar> {
        val map = HashMap<String, com.haibin.calendarview.Calendar>()
        // A null list yields an empty map.
        if (list == null) return map
        addSchemes(list, map)

        return map
    }

    /**
     * Only the visible case is handled; hiding the year view changes nothing here.
     */
    override fun onYearViewChange(isVisible: Boolean) {
        if (isVisible) {
            binding.ivTime.visible()
            binding.ivCurrentDay.visible()
        }
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        binding.ivTime.visible()
        year = calendar.year
        binding.textSolar.text =
            formatDate(calendar.year, calendar.month, calendar.day)
        // Publishes the picked day in epoch millis; the time dialog reads it as its initial value.
        viewModel.dayTimeLive.value = calendar.timeInMillis
    }

    override fun onMonthChange(year: Int, month: Int) {
        val calendar = Calendar.getInstance()
        // Shows the back-to-today button when the displayed month is not the current one; nothing
        // here hides it again.
        if (year != calendar[Calendar.YEAR] || month != calendar[Calendar.MONTH] + 1
        ) {
            binding.ivCurrentDay.visible()
        }
    }

    /**
     * Year of the last selected day; it starts at 0 until initCalendar sets it.
     */
    var year = 0

    /**
     * For example, (1, 2, 3) becomes "1年2月3日".
     */
    private fun formatDate(y: Int, m: Int, d: Int) = "${y}年${m}月${d}日"
    override fun onYearChange(year: Int) {
        // While the year view is shown, the date text shows only the year.
        binding.textSolar.text = "$year"
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {
    }

    override fun onCalendarLongClickOutOfRange(calendar: com.haibin.calendarview.Calendar) {
    }

    override fun onCalendarLongClick(calendar: com.haibin.calendarview.Calendar) {
        // A long-pressed day opens the add-reminder flow for that date.
        fragment.openAddRemind(calendar)
    }

    /**
     * 加载生辰八字
     */
    fun loadBirthday() {
        if (viewModel.godEvilLive.value != null) {
            return
        }
        // Without a stored birthday, a built-in sample archive is used, so dateTime below is never
        // null for the fallback.
        val item = mmkv
            .decodeParcelable("personalBirthday", ArchiveListItem::class.java)
            ?: ArchiveListItem(
                sex = "MAN",
                name = "案例",
                dateTime = "19900101120000",
                sunTime = "19900101120000"
            )
        viewModel.archiveLive.value = item
        val dayItem =
            DayItem.fromMillis(item.dateTime!!.chinaMillis())
        viewModel.loadBaziShenSha(dayItem)
    }

    fun initTimeDialog() {
        // Picking a time scrolls the calendar to that instant's local day.
        timePicker = TimeSelectFmDialogUtil2(fragment.mActivity, viewModel.dayTimeLive.value, onTimeSelect = { date, v ->
            scrollToDate(date.time)
        })
    }

    private fun showTimePicker() {
        initTimeDialog()
        val instance = Calendar.getInstance()
        viewModel.dayTimeLive.value?.let {
            instance.timeInMillis = it
        }

        timePicker.show(fragment.childFragmentManager)
    }

    private fun refreshCalendar() {
        binding.calendarView.update() // 更新日历
    }


    fun scrollToDate(t: Long) {
        val instance = Calendar.getInstance()
        instance.timeInMillis = t
        binding.calendarView.scrollToCalendar(
            instance[Calendar.YEAR],
            instance[Calendar.MONTH] + 1,
            instance[Calendar.DATE]
        )
    }

    /**
     * Registered as a property initializer, so it happens during construction, as the Activity
     * Result API requires before the fragment is started.
     */
    val launcher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onShaiXuanResult(it)
    }

    fun createScheme(scheme: Int, item: RemindListBean): com.haibin.calendarview.Calendar.Scheme {
        // The reminder's service description and id become the scheme's text fields, and the whole
        // bean is kept in obj for code that draws or reads the mark.
        return com.haibin.calendarview.Calendar.Scheme(
            0,
            scheme,
            item.remindServes.desc,
            item.id.toString()
        ).apply { obj = item }
    }

    fun createCalendar(
        year: Int,
        month: Int,
        day: Int,
        scheme: Int,
        item: RemindListBean
    ): com.haibin.calendarview.Calendar {
        // Builds one day's Calendar carrying a single scheme; addSchemes appends further schemes
        // for the same day.
        return com.haibin.calendarview.Calendar().apply {
            this.year = year
            this.month = month
            this.day = day
            setSchemeColor(scheme)
            addScheme(createScheme(scheme, item))
        }
    }

}
