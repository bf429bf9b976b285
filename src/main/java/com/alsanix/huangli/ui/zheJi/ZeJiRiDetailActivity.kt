package com.alsanix.huangli.ui.zheJi

import android.graphics.Color
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.binding.adapters.DayItem
import app.binding.adapters.DayTypes
import app.binding.adapters.DetailModel
import app.binding.adapters.StateHolder
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import common.clickNoRepeat as click
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.bean.ZjrHistoryBean
import com.alsanix.huangli.databinding.ActivityZeJiRiDetailBinding
import com.alsanix.huangli.databinding.ItemZeJiRiDetailBinding
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.isZaowanZhishi
import me.libbase.databinding.IncludeTitleBinding

/**
 * Lets the user pick a start and end date, computes the matching days off the main thread, and
 * lists them. Every date change, whether it comes from the view model's timeMillis or from a
 * picker, goes through showTime. showTime uses selectingStart to decide which end of the range it
 * fills.
 */
class ZeJiRiDetailActivity : Base2Activity<VM, ActivityZeJiRiDetailBinding>() {

    /**
     * Zero means this end has not been chosen yet, and showTime starts a calculation only once
     * both ends are non-zero.
     */
    var startMillis = 0L
    var endMillis = 0L
    var historyBean: ZjrHistoryBean? = null
    private var model: DetailModel? = null
    private var calcJob: Job? = null
    var content: String = ""
    /**
     * Shown before content in the title and summary, and kept in step with dayType in initData.
     */
    var label: String = "宜"

    var dayType = DayTypes.suitable()
    /**
     * Routes the next showTime call to the start field when true and to the end field when false,
     * so it must be set just before each date is pushed.
     */
    var selectingStart = true

    /**
     * 7 days in milliseconds, which is 604,800,000; the 7L keeps the product in Long.
     */
    val minRange = 7L * 24 * 3600 * 1000
    /**
     * 3 × 365 days, which is 94,608,000,000 ms. This would overflow Int, hence 3L.
     */
    val maxRange = 3L * 365 * 24 * 3600 * 1000
    val state = StateHolder()

    private fun initData() {
        // From API 33 onward the class-typed getParcelableExtra overload is used; older versions
        // fall back to the untyped call.
        val bean: ZjrHistoryBean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("zjrBean", ZjrHistoryBean::class.java)
        else intent.getParcelableExtra("zjrBean")
        historyBean = bean
        // A history record restores its saved type, text and dates. Otherwise the type and name
        // come from plain intent extras and a default range is built.
        bean?.let {
            dayType = if (it.ji == true) DayTypes.suitable() else DayTypes.avoid()
            label = if (dayType == DayTypes.avoid()) "忌" else "宜"
            content = it.jiAvoid.toString()
            initHistoryMsg()
        } ?: run {
            dayType = intent.getIntExtra("type", DayTypes.suitable())
            label = if (dayType == DayTypes.avoid()) "忌" else "宜"
            content = intent.getStringExtra("name").toString()
            initTime()
        }
    }

    fun initTime() {
        selectingStart = true
        val calendar = Calendar.getInstance()
        mVM.timeMillis.value = calendar.timeInMillis
        lifecycleScope.launch {
            // Let the start date be shown before switching to the end date
            delay(200)
            // The default range runs from now to three calendar months later, for example from 10
            // March to 10 June.
            calendar.add(Calendar.MONTH, 3)
            selectingStart = false
            mVM.timeMillis.value = calendar.timeInMillis
        }
    }

    fun initHistoryMsg() {
        selectingStart = true
        // Both dates are parsed with the same date_ymd pattern that showTime uses to format them.
        mVM.timeMillis.value = TimeUtils.string2Millis(historyBean?.beginDate, getString(R.string.date_ymd))
        lifecycleScope.launch {
            delay(200)
            selectingStart = false
            mVM.timeMillis.value = TimeUtils.string2Millis(historyBean?.endDate, getString(R.string.date_ymd))
        }
        // Setting the switch fires its listener, which calls switchShow; that returns early while
        // model is still null.
        mDBing.weekendSwitch.isChecked = historyBean?.onlyWeekend == true
    }

    @SuppressLint("SetTextI18n")
    private fun initRv() {
        mDBing.rv.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<DayItem>(R.layout.item_ze_ji_ri_detail)
            onBind {
                val item = getModel<DayItem>()
                val binding = getBinding<ItemZeJiRiDetailBinding>()
                // Week values 0 and 6 are treated as the weekend and get red text plus a selected
                // background.
                val isWeekend = item.week in listOf(0, 6)
                val textColor = getColor(if (isWeekend) R.color.c_red else R.color.c_333333)

                binding.apply {
                    yearTv.setTextColor(textColor)
                    dateTv.setTextColor(textColor)
                    weekTv.setTextColor(textColor)
                    itemBg.isSelected = isWeekend
                    yearTv.text = if (item.solar.year == state.year) "今年" else item.solar.year.toString()
                    dateTv.text = "${item.solar.month}月${item.solar.day}日"
                    weekTv.text = "周${item.weekInChinese}"
                    lunarTv.text = item.monthInChinese + "月" + item.dayInChinese
                    // isZaowanZhishi picks between the exact day GanZhi and the plain one.
                    ganZhiTv.text = "${item.yearInGanZhiByLiChun}年 ${item.monthInGanZhiExact}月  ${if (isZaowanZhishi()) item.dayInGanZhiExact else item.dayInGanZhi}日"
                    shenTv.text = "值神：${item.dayTianShen} 建除十二神：${item.zhiXing}日"
                    xiuTv.text = "星宿：${item.xiu}${item.animal}${item.xiuLuck}"
                    val diff = item.solar.subtract(state)
                    // diff is the day count from state to the item's date, so 0 is labelled today
                    // and 5 becomes "5天后".
                    daysTv.text = if (diff == 0) "今天" else "${diff}天后"
                }
            }
            onClick(R.id.item) {}
        }
    }

    /**
     * Returns true when the span is rejected, after showing a toast for the reason. For example, a
     * gap of 5 days is below minRange and so returns true, and the picker callback then ignores
     * the date.
     */
    private fun checkRange(differ: Long): Boolean {
        when {
            differ < 0 -> toast("结束时间必须大于开始时间")
            differ < minRange -> toast("相差时间需要大于7天")
            differ > maxRange -> toast("相差时间需要小于3年")
            else -> return false
        }
        return true
    }

    fun toast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * With nearDays 90 and days "12", this builds "近90天内宜…的日子共12天", with only "12" coloured red.
     */
    fun buildSummary(nearDays: Int, days: String): SpannableStringBuilder {
        val text = "近${nearDays}天内${label}${content}的日子共"
        return SpannableStringBuilder(text).append(
            SpannableString(days).apply {
                setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.c_red)), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        ).append("天")
    }

    @SuppressLint("SetTextI18n")
    private fun showTime(millis: Long) {
        val item = DayItem.fromMillis(millis)
        val str = "${TimeUtils.millis2String(millis, getString(R.string.date_ymd))} ${item.monthInChinese}月${item.dayInChinese}"

        if (selectingStart) {
            startMillis = millis
            mDBing.startTimeTv.text = str
            mDBing.startTimeTv.tag = millis
        } else {
            endMillis = millis
            mDBing.endTimeTv.text = str
            mDBing.endTimeTv.tag = millis
        }

        // Values are copied into locals so the background job works on a fixed snapshot, even if
        // fields change while it runs.
        if (startMillis != 0L && endMillis != 0L) {
            // Cancelling the previous job keeps an older, slower calculation from overwriting a
            // newer one.
            calcJob?.cancel()
            val start = startMillis
            val end = endMillis
            val type = dayType
            val name = content
            calcJob = lifecycleScope.launch(Dispatchers.Default) {
                val detail = DetailModel(
                    start,
                    end,
                    type,
                    name
                )
                detail.calculate()
                // Both model and the list view are touched only on the main thread.
                withContext(Dispatchers.Main) {
                    model = detail
                    switchShow()
                }
            }
            // Only a fresh selection is saved; reopening a history record does not save it again.
            if (historyBean == null) mVM.saveSelection(
                dayType,
                content,
                beginDate = TimeUtils.millis2String(
                    startMillis,
                    getString(R.string.date_ymd)
                ),
                endDate = TimeUtils.millis2String(
                    endMillis,
                    getString(R.string.date_ymd)
                ),
                onlyWeekend = mDBing.weekendSwitch.isChecked
            )
        }
    }

    private fun switchShow() {
        val detail = model ?: return
        // The weekend switch only filters the current result and never starts a new calculation.
        val dayItems = if (mDBing.weekendSwitch.isChecked) detail.weekendDays() else detail.allDays()
        val summary = buildSummary(detail.rangeDays(), dayItems.size.toString())

        lifecycleScope.launch(Dispatchers.Main) {
            mDBing.rv.models = dayItems
            mDBing.summaryTv.text = summary
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The list adapter is set up before initData can push any dates.
        initRv()
        initData()
    }

    override fun createObserver() {
        mVM.timeMillis.observe(this) {
            // Each emitted time is passed to showTime, so the two posts in initTime and
            // initHistoryMsg fill the start field first and then the end field.
            it?.let { showTime(it) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        BarUtils.setStatusBarColor(this, Color.WHITE)
        (mDBing.includeTitle as IncludeTitleBinding).titleTv.text = label + content
    }

    override fun event() {
        mDBing.startTimeTv.click {
            TimeSelectFmDialogUtil2(
                this,
                mDBing.startTimeTv.tag.toString().toLong()
            ) { date, _ ->
                if (!checkRange(endMillis - date.time)) {
                    selectingStart = true
                    showTime(date.time)
                }
            }.picker.show(supportFragmentManager)
        }
        mDBing.endTimeTv.click {
            TimeSelectFmDialogUtil2(
                this,
                mDBing.endTimeTv.tag.toString().toLong()
            ) { date, _ ->
                if (!checkRange(date.time - startMillis)) {
                    selectingStart = false
                    showTime(date.time)
                }
            }.picker.show(supportFragmentManager)
        }

        // Toggling the switch re-filters the last result through switchShow.
        mDBing.weekendSwitch.setOnCheckedChangeListener { _, _ ->
            switchShow()
        }
    }

    override fun layoutId() = R.layout.activity_ze_ji_ri_detail
}
