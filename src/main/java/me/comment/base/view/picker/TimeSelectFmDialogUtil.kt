/*
 * Builds a date-time picker dialog bound to a LiveData that holds a formatted time string plus the
 * index of the tab it was chosen from. The wheels open on the current value, or on a fixed
 * default, limited to 1900 through 2099. initLayout wires the custom layout. Cancel dismisses the
 * dialog. Submit either returns the wheel date through publishSelectedTime or, on tab 2, saves
 * from viewModel. The tab bar switches between solar wheels, lunar wheels and an embedded
 * SiZhuFragment. Every result ends up written into selectTime.
 */
package me.comment.base.view.picker

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.angcyo.tablayout.DslTabLayout
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import common.clickNoRepeat
import common.setVisible
import com.blankj.utilcode.util.TimeUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.StringUtils
import java.util.Calendar
import java.util.Date
import me.comment.base.ui.sizhu.SiZhuFragment
import me.comment.base.ui.sizhu.VM

/**
 * selectTime is both the source of the starting date and the place results go. siZhuEnabled hides
 * the hour and minute wheels and, like siZhuHidden, hides tvSiZhu. dateOnly hides the tab bar and
 * the today button.
 */
class TimeSelectFmDialogUtil(
    cx: Activity,
    val selectTime: MutableLiveData<Pair<String, Int>>,
    val siZhuEnabled: Boolean = false,
    val dateOnly: Boolean = false,
    val siZhuHidden: Boolean = false) {
    var picker: TimePickerView
    val viewModel = VM()
    /**
     * Last index reported by timeTable; it stays -1 until the tab bar reports a change, and it is
     * paired with every published result.
     */
    var selectedIndex = -1
    /**
     * Both lateinit views are assigned in initLayout; reading them before the layout callback has
     * run throws.
     */
    lateinit var timeTable: DslTabLayout
    lateinit var siZhuFm: FrameLayout
    init {
        val selectedDate = Calendar.getInstance()
        // An existing selection is parsed with the app's date pattern to seed the wheels;
        // otherwise a fixed epoch-millisecond default is used.
        val time = if(selectTime.value != null) {
            TimeUtils.string2Millis(selectTime.value?.first, StringUtils.getString(R.string.date_ymd1hms))
        } else {
            788932800000L
        }
        selectedDate.timeInMillis = time
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January and 11 is December, giving the range
        // 1900-01-01 00:00:00 to 2099-12-31 23:59:59.
        startDate.set(1900, 0, 1, 0, 0, 0)
        val endDate = Calendar.getInstance()
        endDate.set(2099, 11, 31, 23, 59, 59)

        // picker.returnData() in the submit handler triggers this callback with the date shown on
        // the wheels.
        picker = TimePickerBuilder(cx, { date, _ -> publishSelectedTime(date!!) }) //年月日时分秒 的显示与否
            .setType(booleanArrayOf(true, true, true,
                !siZhuEnabled, !siZhuEnabled, false)) //年月日时分
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                R.layout.dialog_time_select
            ) { v ->
                initLayout(v!!)
            }
            .setContentTextSize(16)
            .setLabel("年", "月", "日", "时", "分", null)
            .setDividerColor(0xff989898.toInt())
            .isCyclic(false)
            .setDecorView(cx.findViewById(android.R.id.content))
            .setTextColorCenter(0xff222222.toInt())
            .setLineSpacingMultiplier(1.8f).build()
    }

    private fun publishSelectedTime(date: Date) {
        val dateLong = date.time
        // Precision is kept to the minute: the format drops seconds and a literal ":00" is
        // appended, so a picked 14:35:27 is stored as "yyyy-MM-dd 14:35:00".
        val dateStr = TimeUtils.millis2String(dateLong, "yyyy-MM-dd HH:mm")
        selectTime.value = Pair(dateStr+":00", selectedIndex)
    }

    private fun initLayout(v: View) {
        if(siZhuEnabled||siZhuHidden) v.findViewById<View>(R.id.tvSiZhu).setVisible(false)
        val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
        val tvCancel = v.findViewById<TextView>(R.id.tvCancel)
        val tvSubmit = v.findViewById<TextView>(R.id.tvSubmit)
        val tvToday = v.findViewById<ImageView>(R.id.tvToday)
        timeTable = v.findViewById(R.id.timeTable)
        val timepicker = v.findViewById<LinearLayout>(R.id.timepicker)
        siZhuFm = v.findViewById(R.id.siZhuFm)
        // The empty listener makes ll1 clickable, so taps on it are consumed rather than passed to
        // views behind it.
        v.findViewById<View>(R.id.ll1)
            .setOnClickListener { }
        tvCancel!!.clickNoRepeat {
            picker.dismiss()
        }
        tvSubmit!!.clickNoRepeat {
            //这里写入保存时间的逻辑
            if (siZhuFm.getVisibility() == View.VISIBLE) { //saving from siZhuFm
                if(viewModel.textLive.value != null && viewModel.textLive.value != ""){
                    selectTime.value = Pair(viewModel.textLive.value!!, selectedIndex)
                    picker.dismiss()
                    return@clickNoRepeat
                }
                if (viewModel.yearTrunkLive.value?.isSelect!! != true
                    || viewModel.monthTrunkLive.value?.isSelect!! != true
                    || viewModel.dayTrunkLive.value?.isSelect!! != true
                    || viewModel.hourTrunkLive.value?.isSelect!! != true
                    || viewModel.yearBranchLive.value?.isSelect!! != true
                    || viewModel.monthBranchLive.value?.isSelect!! != true
                    || viewModel.dayBranchLive.value?.isSelect!! != true
                    || viewModel.hourBranchLive.value?.isSelect!! != true
                    || viewModel.hourBranchLive.value?.isSelect!! != true){
                    // Any unselected trunk or branch shows this toast and leaves the dialog open.
                    ToastUtils.showShort("请选择天干地支")
                    return@clickNoRepeat
                }
                viewModel.fourPillarSelect()
                return@clickNoRepeat
            }
            picker.returnData()
            picker.dismiss()
        }
        tvToday!!.clickNoRepeat {
            // Only moves the wheels to the current time; nothing is published until submit.
            picker.setDate(Calendar.getInstance())
        }
        timeTable.observeIndexChange { _, newIndex, _, _ ->
            //点击事件的监听
            selectedIndex = newIndex
            // Tabs 0 and 1 both show the wheels and differ only in lunar mode; tab 2 hides them
            // and shows the fragment container instead.
            if (newIndex == 0) { //日期
                tvToday.setVisibility(View.VISIBLE)
                picker.setLunarCalendar(false)
                timepicker.setVisibility(View.VISIBLE)
                siZhuFm.setVisibility(View.GONE)
            }
            if (newIndex == 1) { //时间
                tvToday.setVisibility(View.VISIBLE)
                picker.setLunarCalendar(true)
                timepicker.setVisibility(View.VISIBLE)
                siZhuFm.setVisibility(View.GONE)
            }
            if (newIndex == 2) { //四柱
                tvToday.setVisibility(View.GONE)
                timepicker.setVisibility(View.GONE)
                siZhuFm.setVisibility(View.VISIBLE)
                val fm = picker.hostFragment().childFragmentManager
                // The tag checks stop repeated switches to tab 2 from stacking new SiZhuFragment
                // instances in the host's child manager; an existing "FourPillar" fragment also
                // blocks the add.
                if (fm.findFragmentByTag("siZhuFm") == null && fm.findFragmentByTag("FourPillar") == null){
                    val fragment = SiZhuFragment(
                        viewModel, fm, picker, selectTime
                    )
                    fm.beginTransaction()
                        .replace(R.id.siZhuFm, fragment, "siZhuFm").commit()
                }
            }
            // Reapplied after every tab change because the branches above make tvToday visible
            // again.
            if (dateOnly) tvToday.setVisible(false)
        }
        // Date-only mode swaps the tab bar for a visible title with a fixed prompt.
        if (dateOnly) {
            timeTable.setVisible(false)
            tvCancel.setVisible(true)
            tvTitle!!.setVisible(true)
            tvTitle.text = "请选择日期"
        }
    }
}
