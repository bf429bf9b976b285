/*
 * Drives six horizontal RecyclerViews in a LayoutBody2FmBinding, five of them pickers from luck
 * down to hour, and passes each selection down the chain and into body1Delegate. init must run
 * first to store the binding and scope and build every adapter; the caller then sets paiPanBean
 * and body1Delegate and calls initSelections, which picks defaults from the current time held in
 * curLunar. Checking a luck fills years via updateYears, a year fills months in onYearSelect, a
 * month fills days and a day fills hours, each gated by binding.xiPanShowOrGone and, below month,
 * by VIP status. Every model is cast to SelectBean, whose select flag mirrors the checked state
 * and sets the item background.
 */
package cn.bmob.paipan.ui.xp

import android.graphics.Color
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.bmob.paipan.R
import cn.bmob.paipan.data.FleetDay
import cn.bmob.paipan.data.FleetHour
import cn.bmob.paipan.data.FleetMonth
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.SelectBean
import cn.bmob.paipan.data.XiPanShowOrGone
import cn.bmob.paipan.databinding.LayoutBody2FmBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.binding.adapters.PaiPanColumnsController
import com.nlf.calendar.Lunar
import common.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.comment.base.utils.isVipUser
import java.util.Calendar

class Body2Delegate {
    private val tag = Body2Delegate::class.java.simpleName

    //delegate中的变量
    private lateinit var binding: LayoutBody2FmBinding

    /**
     * Public adapters are assigned only in initRecyclerViews, so reading them before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingAdapterLuck: BindingAdapter
    lateinit var bindingAdapterYear: BindingAdapter
    lateinit var bindingAdapterYear2: BindingAdapter
    private lateinit var bindingAdapterMonth: BindingAdapter

    private lateinit var bindingAdapterDay: BindingAdapter

    private lateinit var bindingAdapterHour: BindingAdapter
    /**
     * While null, defaultSelectLuck, updateYears and the month loading in onYearSelect all do
     * nothing.
     */
    var paiPanBean: PaiPanBean? = null
    /**
     * Splits the screen width less 30dp into ten columns; for example a 1080px screen at density 3
     * gives (1080 - 90) / 10 = 99px.
     */
    val itemWidth get() = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)) / 10
    lateinit var body1Delegate: PaiPanColumnsController
    /**
     * Position of the last checked luck, set in the luck onChecked and handed to notifyLiuNian2
     * while updateYears clears old year flags.
     */
    var selectedLuck: Int? = null

    // 当前时间
    lateinit var curLunar: Lunar

    /**
     * True until initSelections runs; onYearSelect and onMonthSelect then hide the lower rows, and
     * the value is passed to body1Delegate's update calls.
     */
    var firstRun = true
    lateinit var lifecycleScope: LifecycleCoroutineScope

    /**
     * The default is the first checked luck position, which also indexes liuNianRv2 because that
     * list holds the same LucksBean type. Nothing happens before any row is laid out, with an
     * empty list or with no position.
     */
    fun notifyLiuNian2(c: Int? = if (bindingAdapterLuck.checkedPosition.isNotEmpty()) bindingAdapterLuck.checkedPosition[0] else null) {
        if (binding.liuNianRv2.childCount > 0) {
            c?.let {
                if (binding.liuNianRv2.bindingAdapter.models?.isNotEmpty() == true) {
                    // Posted through Dispatchers.Main, so callers on any thread can use it and the
                    // redraw happens later, not inline.
                    lifecycleScope.launch(Dispatchers.Main) { binding.liuNianRv2.bindingAdapter.notifyItemChanged(it) }
                }
            }
        }
    }

    /**
     * Matches each FleetDay.day against the device date written as month/day with no zero padding,
     * e.g. "3/7". The last match wins, and no match leaves the day row unchecked.
     */
    private fun locateCurrentDay() {

        bindingAdapterDay.models?.let { models ->
            if (models.isNotEmpty()) {
                val month = Calendar.getInstance()[Calendar.MONTH] + 1
                val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

                var index = -1
                models.forEachIndexed { i: Int, any: Any? ->
                    if ((any as FleetDay).day == "$month/$day") {
                        index = i
                    }
                }
                if (index >= 0) {
                    // setChecked fires the day onChecked, which calls onDaySelect and may load the
                    // hour row; notifyItemChanged redraws the highlight.
                    bindingAdapterDay.setChecked(index, true)
                    bindingAdapterDay.notifyItemChanged(index)
                    binding.liuRiRv.scrollToPosition(index)
                }
            }
        }
    }

    /**
     * Picks the entry before the first one whose hourTop hour exceeds the current hour. With
     * starts 01, 03, 05 and hour 4, the 05 entry at i=2 gives index 1, the 03 entry.
     */
    private fun locateCurrentHour() {
        bindingAdapterHour.models?.let { models ->
            if (models.isNotEmpty()) {
                val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
                var index = -1
                models.forEachIndexed { i: Int, item: Any? ->
                    // 按范围01:00-02:00,如果hour:59分，应属于之前时辰
                    if (index == -1 && ((item as FleetHour).hourTop.split(":")[0].toInt()) > hour) {
                        index = i - 1
                    }
                }
                // No start exceeded the current hour, so the hour belongs to the last entry.
                if (index == -1) {
                    index = models.size - 1
                }
                if (index >= 0) {
                    // Fires the hour onChecked, which forwards the item to body1Delegate through
                    // onHourSelect.
                    bindingAdapterHour.setChecked(index, true)
                    binding.liuShiRv.scrollToPosition(index)
                }
            }
        }
    }


    /**
     * Finds the month whose trunk and branch labels joined equal curLunar's exact month stem and
     * branch strings; the last match wins. The cast assumes the month models were set from
     * generateFMonth in onYearSelect.
     */
    private fun selectDefaultMonth() = lifecycleScope.launch {
        @Suppress("UNCHECKED_CAST")
        val models = bindingAdapterMonth.models as ArrayList<FleetMonth>
        // 寻找当前的流月
        val curTrunk = curLunar.monthGanExact
        val curBranch = curLunar.monthZhiExact
        var index = 0
        models.forEachIndexed { i, fleetMonth ->
            if (fleetMonth.ganZhi.run { "${trunk?.label}${branch?.label}" } == (curTrunk + curBranch)) {
                index = i
            }
        }
        if (index >= 0) {
            // Checking fires onMonthSelect, which may load days for this month.
            bindingAdapterMonth.setChecked(index, true)
            binding.liuYueRv.scrollToPosition(index)
        } else {
            ToastUtils.showShort("流月选择错误")
        }
    }


    /**
     * Refreshes curLunar so the defaults follow the moment selection runs, not the moment of init.
     */
    fun initSelections() {
        refreshCurLunar()

        // Cleared before the defaults below, so every cascade they trigger passes false to
        // body1Delegate.
        firstRun = false
        defaultSelectLuck()
        // Each default step runs only when body1Delegate has a non-null section at that index.
        if (body1Delegate.columns[2] != null) {
            selectDefaultMonth()
        }
        if (body1Delegate.columns[7] != null) {
            locateCurrentDay()
        }
        if (body1Delegate.columns[8] != null) {
            locateCurrentHour()
        }
    }


    /**
     * Forwards the day to body1Delegate and, if the hour row is enabled, rebuilds its hours from
     * the day. Nothing is checked in that row here; locateCurrentHour does that.
     */
    fun onDaySelect(item: FleetDay) {
        lifecycleScope.launch {
            body1Delegate.updateDay(item, firstRun)
        }
        // A null visibility holder counts as hidden.
        val isShowLiuShi = binding.xiPanShowOrGone?.liuShi ?: false
        binding.liuShiCons.setVisible(isShowLiuShi)
        if (isShowLiuShi) {
            bindingAdapterHour.models = item.generateFHour()
        }
    }


    fun onHourSelect(item: FleetHour) {
        lifecycleScope.launch {
            body1Delegate.updateHour(item)

        }
    }

    /**
     * Non-VIP users get the VIP card in place of the day and hour rows, and no days are generated
     * for them.
     */
    fun onMonthSelect(item: FleetMonth) {
        lifecycleScope.launch {
            body1Delegate.updateMonth(item, firstRun)
        }
        // 是否是vip
        if (!isVipUser()) {
            binding.vipCard.setVisible(true)
            binding.liuRiCons.setVisible(false)
            binding.liuShiCons.setVisible(false)
        } else {
            val isShowLiuRi = binding.xiPanShowOrGone?.liuRi ?: false
            binding.vipCard.setVisible(false)

            binding.liuRiCons.setVisible(isShowLiuRi)
            // Before initSelections the hour row stays hidden until a day is picked.
            if (firstRun) {
                binding.liuShiCons.setVisible(false)
            }

            if (isShowLiuRi) {
                bindingAdapterDay.models = item.generateFDay()
            }
        }
    }

    /**
     * Sets row visibility and informs body1Delegate in a coroutine posted to Main, while the month
     * models below are assigned at once, so they are set before that block runs.
     */
    fun onYearSelect(item: FleetYear) {
        val isShowLiuYue = binding.xiPanShowOrGone?.liuYue ?: false
        lifecycleScope.launch(Dispatchers.Main) {
            binding.liuYueCons.setVisible(isShowLiuYue)

            binding.vipCard.setVisible(!isVipUser())

            if (firstRun) {
                binding.liuRiCons.setVisible(false)
                binding.liuShiCons.setVisible(false)
            }

            body1Delegate.updateYear(item, firstRun)
        }

        // 隐藏流月时不加载
        if (isShowLiuYue) {
            // 设置流月数据源
            val generateFMonth = item.generateFMonth()
            // Months are replaced only when a date exists and the list is non-empty; otherwise the
            // previous months stay.
            paiPanBean?.let {
                if (it.dateTime != null && generateFMonth.isNotEmpty()) {
                    bindingAdapterMonth.models = generateFMonth
                }
            }
        }

    }

    /**
     * Current moment as a lunar-java Lunar, read by the default-selection methods.
     */
    fun refreshCurLunar() {
        curLunar = Lunar.fromDate(java.util.Date())
    }

    /**
     * Checks the last luck whose startYear is not after the current year, e.g. start years 3, 13,
     * 23 with year 20 give index 1; if none qualifies index stays 0. A null startYear throws.
     */
    fun defaultSelectLuck() = lifecycleScope.launch {
        paiPanBean?.let {
            val lucks = it.lucks
            if (!lucks.isNullOrEmpty()) {

                // Clears flags on the old models before they are replaced, so a reused bean does
                // not show as selected.
                for (position in bindingAdapterLuck.checkedPosition) {
                    bindingAdapterLuck.getModel<SelectBean>(position).select = false
                }

                // the year by 立春, whose stem the 流年 below is matched by: a 大运 begun in it is the current one
                val curYear = curLunar.solar.year.let { if (curLunar.solar.isBefore(curLunar.jieQiTable["立春"])) it - 1 else it }

                var index = 0
                lucks.forEachIndexed { i, it ->
                    if (it.startYear!! <= curYear) {
                        index = i
                    }
                }

                // setChecked fires onChecked, which sets the luck column, records selectedLuck and
                // loads the years.
                bindingAdapterLuck.models = lucks
                bindingAdapterLuck.setChecked(index, true)
                binding.daYunRv.scrollToPosition(index)
            }
        }
    }


    // 更新流年
    fun updateYears(years: List<FleetYear>?) {
        // Needs a date on paiPanBean and a non-empty list; otherwise the year row keeps its old
        // content.
        paiPanBean?.let {
            if (it.dateTime != null) {
                if (!years.isNullOrEmpty()) {

                    for (position in bindingAdapterYear.checkedPosition) {
                        (bindingAdapterYear.models?.get(position) as SelectBean).select = false
                        notifyLiuNian2(selectedLuck)
                    }

                    bindingAdapterYear.models = years
                    // Stem index of the current lunar year; the year whose trunk index matches is
                    // checked, the last one winning and position 0 if none does.
                    val curYear = curLunar.yearGanIndexExact

                    // 应该选的索引
                    var index = 0

                    years.forEachIndexed { i, it ->
                        if (it.ganZhi.trunk!!.index() == curYear) {
                            index = i
                        }
                    }

                    // Fires the year onChecked, which calls onYearSelect and loads the months.
                    bindingAdapterYear.setChecked(index, true)
                }
            }
        }
    }

    /**
     * Must run before any other method: binding and lifecycleScope are lateinit and only set here.
     * paiPanBean and body1Delegate must be set by the caller.
     */
    fun init(
        bind: LayoutBody2FmBinding,
        lifecycleOwner: LifecycleOwner,
        xiPanShowOrGone: XiPanShowOrGone
    ) {
        binding = bind
        lifecycleScope = lifecycleOwner.lifecycleScope

        refreshCurLunar()

        initRecyclerViews()

    }

    /**
     * Each picker follows one pattern: onBind delegates to a binder and sets the background from
     * select, a click checks the item and clears the flag on all others, and onChecked syncs
     * select and starts the next level.
     */
    private fun initRecyclerViews() {
        binding.daYunRv.linear(orientation = 0).setup {

            addType<LucksBean>(R.layout.item_plate_luck)
            onBind {
                LuckItemBinder(this@Body2Delegate).bindItem(this)
                (getModel(layoutPosition) as SelectBean).let {
                    itemView.setBackgroundResource(if (it.select) R.drawable.bg_select else Color.TRANSPARENT)
                }
            }
            // setChecked here fires onChecked, and the loop then clears the flags left on every
            // other bean.
            onClick(R.id.luck_item) {
                (getModel(modelPosition) as SelectBean).select = true

                setChecked(modelPosition, true)
                notifyItemChanged(modelPosition)
                for (index in 0 until models!!.size) {
                    if (index != modelPosition) {
                        getModelOrNull<SelectBean>(index)?.let {
                            it.select = false
                            notifyItemChanged(index)
                        }
                    }
                }
            }
            // Runs for unchecks as well as checks, so select always equals the adapter's checked
            // state.
            onChecked { position, checked, _ ->
                getModel<SelectBean>(position).select = checked
                notifyItemChanged(position)
                if (checked) {
                    val luck = getModel<LucksBean>(position)
                    // The column is written inside the coroutine, so it may land after updateYears
                    // below has started the year cascade.
                    lifecycleScope.launch { body1Delegate.columns[0] = luck.LuckColumn() }
                    selectedLuck = position
                    updateYears(luck.years)
                }
            }

        }


        bindingAdapterLuck = binding.daYunRv.adapter as com.drake.brv.BindingAdapter
        // With singleMode, checking one position unchecks the previous one, firing onChecked with
        // false for it.
        bindingAdapterLuck.singleMode = true

        binding.liuNianRv.linear(orientation = 0).setup {
            addType<FleetYear>(R.layout.item_plate_year)

            onBind {
                YearItemBinder(this@Body2Delegate).bindItem(this)
                (getModel(layoutPosition) as SelectBean).let {
                    itemView.setBackgroundResource(if (it.select) R.drawable.bg_select else Color.TRANSPARENT)
                }
            }

            onClick(R.id.year_item) {
                (getModel(modelPosition) as SelectBean).select = true

                setChecked(modelPosition, true)

                notifyItemChanged(0)
                notifyItemChanged(modelPosition)

                for (index in 0 until models!!.size) {
                    if (index != modelPosition) {
                        getModelOrNull<SelectBean>(index)?.let {
                            it.select = false
                            notifyItemChanged(index)
                        }
                    }
                }
            }
            onChecked { position, checked, _ ->
                getModel<SelectBean>(position).select = checked
                notifyItemChanged(position)
                if (checked) onYearSelect(getModel(position))
            }
        }
        bindingAdapterYear = binding.liuNianRv.adapter as BindingAdapter
        bindingAdapterYear.singleMode = true


        // Display-only row of LucksBean items with no click or check handlers; notifyLiuNian2
        // redraws single items in it.
        binding.liuNianRv2.linear(orientation = 0).setup {
            addType<LucksBean>(R.layout.item_plate_year2)

            onBind {
                YearRowBinder(this@Body2Delegate)(this)
                (getModel(layoutPosition) as SelectBean).let {
                    itemView.setBackgroundResource(if (it.select) R.drawable.bg_select else Color.TRANSPARENT)
                }

            }
        }

        bindingAdapterYear2 = binding.liuNianRv2.adapter as BindingAdapter
        bindingAdapterYear2.singleMode = true

        binding.liuYueRv.linear(orientation = 0).setup {

            addType<FleetMonth>(R.layout.item_plate_month)
            onBind {
                MonthItemBinder(this@Body2Delegate)(this)
                (getModel(layoutPosition) as SelectBean).let {
                    itemView.setBackgroundResource(if (it.select) R.drawable.bg_select else Color.TRANSPARENT)
                }

            }
            // notifyDataSetChanged redraws the whole month row, covering the newly checked item
            // too.
            onClick(R.id.month_item) {
                (getModel(modelPosition) as SelectBean).select = true

                setChecked(modelPosition, true)
                for (index in 0 until models!!.size) {

                    if (index != modelPosition) {

                        getModelOrNull<SelectBean>(index)?.let {
                            it.select = false
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            onChecked { position, checked, _ ->
                getModel<SelectBean>(position).select = checked
                notifyItemChanged(position)
                if (checked) onMonthSelect(getModel(position))
            }
        }
        bindingAdapterMonth = binding.liuYueRv.adapter as BindingAdapter
        bindingAdapterMonth.singleMode = true

        binding.liuRiRv.linear(orientation = 0).setup {

            addType<FleetDay>(R.layout.item_plate_day)
            onBind {
                DayItemBinder(this@Body2Delegate)(this)
                (getModel(layoutPosition) as SelectBean).let {
                    itemView.setBackgroundResource(if (it.select) R.drawable.bg_select else Color.TRANSPARENT)
                }
            }
            // Same click pattern as the luck row, with a redraw per changed item.
            onClick(R.id.day_item) {
                (getModel(modelPosition) as SelectBean).select = true
                setChecked(modelPosition, true)
                notifyItemChanged(modelPosition)
                for (index in 0 until models!!.size) {
                    if (index != modelPosition) {
                        getModelOrNull<SelectBean>(index)?.let {
                            it.select = false
                            notifyItemChanged(index)
                        }
                    }
                }

            }
            onChecked { position, checked, _ ->
                getModel<SelectBean>(position).select = checked
                notifyItemChanged(position)
                if (checked) onDaySelect(getModel(position))
            }
        }
        bindingAdapterDay = binding.liuRiRv.adapter as com.drake.brv.BindingAdapter
        bindingAdapterDay.singleMode = true

        binding.liuShiRv.linear(orientation = 0).setup {
            addType<FleetHour>(R.layout.item_plate_hour)
            onBind {
                HourItemBinder(this@Body2Delegate)(this)

                (getModel(layoutPosition) as SelectBean).let {

                    itemView.setBackgroundResource(if (it.select) R.drawable.bg_select else Color.TRANSPARENT)
                }
            }
            // Like the month row, repaints the whole list after clearing the other flags.
            onClick(R.id.hour_item) {
                (getModel(modelPosition) as SelectBean).select = true

                setChecked(modelPosition, true)
                for (index in 0 until models!!.size) {
                    if (index != modelPosition) {
                        getModelOrNull<SelectBean>(index)?.let {
                            it.select = false
                            notifyDataSetChanged()
                        }
                    }
                }

            }
            // Checking an hour only forwards it; there is no level below.
            onChecked { position, checked, _ ->
                getModel<SelectBean>(position).select = checked
                notifyItemChanged(position)
                if (checked) onHourSelect(getModel(position))
            }
        }
        bindingAdapterHour = binding.liuShiRv.adapter as BindingAdapter
        bindingAdapterHour.singleMode = true


    }


}
