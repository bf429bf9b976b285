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
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.Body1Delegate
import common.LunarDate
import common.ScreenUtil
import common.SolarDate
import common.gone
import common.visible
import common.visibleOrGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.comment.base.utils.isVip
import me.libbase.ext.dpToPx
import java.util.Calendar

class Body2Delegate {
    private val tag = Body2Delegate::class.java.simpleName

    /**
     * With a 1080 px screen and 30 dp = 90 px, each item is (1080 - 90) / 10 = 99 px; integer
     * division drops any remainder.
     */
    private val itemWidth: Int = (ScreenUtil.screenWidth() - dpToPx(30.0f)) / 10

    //delegate中的变量
    private lateinit var binding: LayoutBody2FmBinding

    private lateinit var bindingAdapterLuck: BindingAdapter
    private lateinit var bindingAdapterYear: BindingAdapter
    lateinit var bindingAdapterYear2: BindingAdapter
    private lateinit var bindingAdapterMonth: BindingAdapter

    private lateinit var bindingAdapterDay: BindingAdapter

    private lateinit var bindingAdapterHour: BindingAdapter
    var paiPanBean: PaiPanBean? = null
    lateinit var boay1D: Body1Delegate
    lateinit var boay3D: Body3Delegate
    private var selectedLuck: Int? = null

    // 当前时间
    lateinit var curLunar: LunarDate

    private var firstRun = true
    private lateinit var lifecycleScope: LifecycleCoroutineScope

    /**
     * The default argument is read at call time: the first checked luck position, or null. Nothing
     * is refreshed when it is null, when liuNianRv2 has no child views yet, or when its models are
     * empty.
     */
    private fun notifyLiuNian2(c: Int? = if (bindingAdapterLuck.checkedPosition.isNotEmpty()) bindingAdapterLuck.checkedPosition[0] else null) {
        if (binding.liuNianRv2.childCount > 0) {
            c?.let {
                if (binding.liuNianRv2.bindingAdapter.models?.isNotEmpty() == true) {
                    lifecycleScope.launch(Dispatchers.Main) { binding.liuNianRv2.bindingAdapter.notifyItemChanged(it) }
                }
            }
        }
    }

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
                    bindingAdapterDay.setChecked(index, true)
                    bindingAdapterDay.notifyItemChanged(index)
                    binding.liuRiRv.scrollToPosition(index)
                }
            }
        }
    }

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
                if (index >= 0) {
                    bindingAdapterHour.setChecked(index, true)
                    binding.liuShiRv.scrollToPosition(index)
                }
            }
        }
    }


    private fun selectDefaultMonth() = lifecycleScope.launch {
        @Suppress("UNCHECKED_CAST")
        val models = bindingAdapterMonth.models as ArrayList<FleetMonth>
        // 寻找当前的流月
        val curTrunk = curLunar.monthTrunk()
        val curBranch = curLunar.monthBranch()
        var index = 0
        // The last month whose gan-zhi string equals the current lunar month's trunk plus branch
        // wins; with no match index stays 0, so the first month is checked.
        models.forEachIndexed { i, fleetMonth ->
            if (fleetMonth.ganZhi.gzStr() == (curTrunk + curBranch)) {
                index = i
            }
        }
        if (index >= 0) {
            bindingAdapterMonth.setChecked(index, true)
            binding.liuYueRv.scrollToPosition(index)
        } else {
            ToastUtils.W("流月选择错误")
        }
    }


    fun initSelections() {
        refreshCurLunar()

        // Cleared before the default selections, so the select callbacks they trigger see firstRun
        // as false and stop hiding the day and hour rows.
        firstRun = false
        defaultSelectLuck()
        // Each default step runs only when boay1D has a non-null section at that index.
        if (boay1D.sections().get(2) != null) {
            selectDefaultMonth()
        }
        if (boay1D.sections().get(7) != null) {
            locateCurrentDay()
        }
        if (boay1D.sections().get(8) != null) {
            locateCurrentHour()
        }
    }


    private fun onDaySelect(item: FleetDay) {
        lifecycleScope.launch {
            boay1D.onDaySelect(item, firstRun)
            boay3D.onDaySelect(item, firstRun)
        }
        // A null xiPanShowOrGone counts as hidden, so no hour list is built.
        val isShowLiuShi = binding.xiPanShowOrGone?.liuShi ?: false
        binding.liuShiCons.visibleOrGone(isShowLiuShi)
        if (isShowLiuShi) {
            bindingAdapterHour.D1(item.generateFHour())
        }
    }


    private fun onHourSelect(item: FleetHour) {
        lifecycleScope.launch {
            boay1D.onHourSelect(item)
            boay3D.onHourSelect(item)

        }
    }

    private fun onMonthSelect(item: FleetMonth) {
        lifecycleScope.launch {
            boay1D.onMonthSelect(item, firstRun)
            boay3D.onMonthSelect(item, firstRun)
        }
        // 是否是vip
        if (!isVip()) {
            binding.vipCard.visible()
            binding.liuRiCons.gone()
            binding.liuShiCons.gone()
        } else {
            val isShowLiuRi = binding.xiPanShowOrGone?.liuRi ?: false
            binding.vipCard.gone()

            binding.liuRiCons.visibleOrGone(isShowLiuRi)
            // On the first run the hour row stays hidden until a day is picked.
            if (firstRun) {
                binding.liuShiCons.gone()
            }

            if (isShowLiuRi) {
                bindingAdapterDay.D1(item.generateFDay())
            }
        }
    }

    private fun onYearSelect(item: FleetYear) {
        val isShowLiuYue = binding.xiPanShowOrGone?.liuYue ?: false
        lifecycleScope.launch(Dispatchers.Main) {
            binding.liuYueCons.visibleOrGone(isShowLiuYue)

            binding.vipCard.visibleOrGone(!isVip())

            if (firstRun) {
                binding.liuRiCons.gone()
                binding.liuShiCons.gone()
            }

            boay3D.onYearSelect(item, firstRun)
            boay1D.onYearSelect(item, firstRun)
        }

        // 隐藏流月时不加载
        if (isShowLiuYue) {
            // 设置流月数据源
            val generateFMonth = item.generateFMonth()
            paiPanBean?.let {
                if (it.dateTime != null && generateFMonth.isNotEmpty()) {
                    bindingAdapterMonth.D1(generateFMonth)
                }
            }
        }

    }

    fun refreshCurLunar() {
        // Taken from the wall clock; call again when the date may have changed, as initSelections
        // does.
        curLunar = SolarDate(System.currentTimeMillis()).toLunar()
    }

    fun defaultSelectLuck() = lifecycleScope.launch {
        paiPanBean?.let {
            val lucks = it.lucks
            if (!lucks.isNullOrEmpty()) {

                // Clears the flag on the old checked items before the list is replaced.
                for (position in bindingAdapterLuck.checkedPosition) {
                    bindingAdapterLuck.getModel<SelectBean>(position).isSelect = false
                }

                val curYear = Calendar.getInstance()[Calendar.YEAR]

                var index = 0
                lucks.forEachIndexed { i, it ->
                    if (it.startYear!! < curYear) {
                        index = i
                    }
                }

                bindingAdapterLuck.D1(lucks)
                bindingAdapterLuck.setChecked(index, true)
                binding.daYunRv.scrollToPosition(index)
            }
        }
    }


    // 更新流年
    private fun updateYears(years: List<FleetYear>?) {
        paiPanBean?.let {
            if (it.dateTime != null) {
                if (!years.isNullOrEmpty()) {

                    // Clears the old checked years and refreshes the selected luck's item in
                    // liuNianRv2 for each one.
                    for (position in bindingAdapterYear.checkedPosition) {
                        (bindingAdapterYear.models?.get(position) as SelectBean).isSelect = false
                        notifyLiuNian2(selectedLuck)
                    }

                    bindingAdapterYear.D1(years)
                    val curYear = curLunar.yearTrunkIndex()

                    // 应该选的索引
                    var index = 0

                    // Only the trunk index is compared with the current lunar year's, not the
                    // branch, so the last year sharing that trunk is checked.
                    years.forEachIndexed { i, it ->
                        if (it.ganZhi.trunk!!.index() == curYear) {
                            index = i
                        }
                    }

                    bindingAdapterYear.setChecked(index, true)
                }
            }
        }
    }

    /**
     * Must run before any other method: binding and lifecycleScope are lateinit and only set here.
     * paiPanBean, boay1D and boay3D must be set by the caller.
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

    private fun initRecyclerViews() {
        // Orientation 0 is horizontal.
        binding.daYunRv.linear(orientation = 0).setup {

            addType<LucksBean>(R.layout.item_plate_luck)
            M0 {
                (getModel(layoutPosition) as SelectBean).let {
                    // Color.TRANSPARENT is 0, and resource id 0 clears the background, so
                    // unselected items show no background.
                    itemView.setBackgroundResource(if (it.isSelect) R.drawable.bg_select else Color.TRANSPARENT)
                }
            }
            // Keeps a single selection: the clicked item is flagged and every other item is
            // unflagged and redrawn.
            R0(R.id.luck_item) {
                (getModel(modelPosition) as SelectBean).isSelect = true

                setChecked(modelPosition, true)
                notifyItemChanged(modelPosition)
                for (index in 0 until models!!.size) {
                    if (index != modelPosition) {
                        getModelOrNull<SelectBean>(index)?.let {
                            it.isSelect = false
                            notifyItemChanged(index)
                        }
                    }
                }
            }
            P0 { position, _, _ ->
                notifyItemChanged(position)
            }

        }


        // The adapter only exists after setup above has run, so this cast must come after it.
        bindingAdapterLuck = binding.daYunRv.adapter as com.drake.brv.BindingAdapter
        bindingAdapterLuck.J1(true)

        binding.liuNianRv.linear(orientation = 0).setup {
            addType<FleetYear>(R.layout.item_plate_year)

            M0 {
                (getModel(layoutPosition) as SelectBean).let {
                    itemView.setBackgroundResource(if (it.isSelect) R.drawable.bg_select else Color.TRANSPARENT)
                }
            }

            R0(R.id.year_item) {
                (getModel(modelPosition) as SelectBean).isSelect = true

                setChecked(modelPosition, true)

                // Item 0 is redrawn on every click along with the clicked item.
                notifyItemChanged(0)
                notifyItemChanged(modelPosition)

                for (index in 0 until models!!.size) {
                    if (index != modelPosition) {
                        getModelOrNull<SelectBean>(index)?.let {
                            it.isSelect = false
                            notifyItemChanged(index)
                        }
                    }
                }
                onYearSelect(getModel(modelPosition))
            }
            P0 { _, _, _ ->

            }
        }
        bindingAdapterYear = binding.liuNianRv.adapter as BindingAdapter
        bindingAdapterYear.J1(true)


        binding.liuNianRv2.linear(orientation = 0).setup {
            addType<LucksBean>(R.layout.item_plate_year2)

            M0 {
                (getModel(layoutPosition) as SelectBean).let {
                    itemView.setBackgroundResource(if (it.isSelect) R.drawable.bg_select else Color.TRANSPARENT)
                }

            }
        }

        bindingAdapterYear2 = binding.liuNianRv2.adapter as BindingAdapter
        bindingAdapterYear2.J1(true)

        binding.liuYueRv.linear(orientation = 0).setup {

            addType<FleetMonth>(R.layout.item_plate_month)
            M0 {
                (getModel(layoutPosition) as SelectBean).let {
                    itemView.setBackgroundResource(if (it.isSelect) R.drawable.bg_select else Color.TRANSPARENT)
                }

            }
            R0(R.id.month_item) {
                (getModel(modelPosition) as SelectBean).isSelect = true

                setChecked(modelPosition, true)
                for (index in 0 until models!!.size) {

                    if (index != modelPosition) {

                        getModelOrNull<SelectBean>(index)?.let {
                            it.isSelect = false
                            notifyDataSetChanged()
                        }
                    }
                }
                onMonthSelect(getModel(modelPosition) as FleetMonth)
            }
            P0 { _, _, _ ->

            }
        }
        bindingAdapterMonth = binding.liuYueRv.adapter as BindingAdapter
        bindingAdapterMonth.J1(true)

        binding.liuRiRv.linear(orientation = 0).setup {

            addType<FleetDay>(R.layout.item_plate_day)
            M0 {
                (getModel(layoutPosition) as SelectBean).let {
                    itemView.setBackgroundResource(if (it.isSelect) R.drawable.bg_select else Color.TRANSPARENT)
                }
            }
            R0(R.id.day_item) {
                (getModel(modelPosition) as SelectBean).isSelect = true
                setChecked(modelPosition, true)
                notifyItemChanged(modelPosition)
                for (index in 0 until models!!.size) {
                    if (index != modelPosition) {
                        getModelOrNull<SelectBean>(index)?.let {
                            it.isSelect = false
                            notifyItemChanged(index)
                        }
                    }
                }

                onDaySelect(getModel(modelPosition))
            }
            P0 { _, _, _ ->

            }
        }
        bindingAdapterDay = binding.liuRiRv.adapter as com.drake.brv.BindingAdapter
        bindingAdapterDay.J1(true)

        binding.liuShiRv.linear(orientation = 0).setup {
            addType<FleetHour>(R.layout.item_plate_hour)
            M0 {

                (getModel(layoutPosition) as SelectBean).let {

                    itemView.setBackgroundResource(if (it.isSelect) R.drawable.bg_select else Color.TRANSPARENT)
                }
            }
            R0(R.id.hour_item) {
                (getModel(modelPosition) as SelectBean).isSelect = true

                setChecked(modelPosition, true)
                for (index in 0 until models!!.size) {
                    if (index != modelPosition) {
                        getModelOrNull<SelectBean>(index)?.let {
                            it.isSelect = false
                            notifyDataSetChanged()
                        }
                    }
                }

                onHourSelect(getModel(modelPosition) as FleetHour)
            }
            P0 { _, _, _ ->

            }
        }
        bindingAdapterHour = binding.liuShiRv.adapter as BindingAdapter
        bindingAdapterHour.J1(true)


    }


}
