/*
 * Shows one tab's list of dated entries and scrolls to the first entry on or after the selected
 * date. initView sets up the adapter, then loadData either starts an asynchronous view-model
 * query, whose result comes back through jieJiaRiLive, or assigns a list already held by the view
 * model. Each row shows how many days lie between its date and mVM.selectLunar.solar, and tapping
 * a row opens JieQi2Dialog. Both load paths call scrollToDate, which keeps lastDiff between calls.
 */
package cn.pribelio.calendar2.ui.wan.jiejiari

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.bean.JieJiaRiBean
import cn.pribelio.calendar2.bean.JieRITypeEnum
import cn.pribelio.calendar2.databinding.FragmentJieQiWuHouBinding
import cn.pribelio.calendar2.databinding.ItemJieJiaRiBinding
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.JieQi2Dialog
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.adapters.DayItem
import app.binding.adapters.StateHolder
import common.clickNoRepeat as onClick
import common.hide as setGone
import common.setVisible
import common.show as setVisible
import common.setVisible as setVisibleIf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.ToastHelper
import kotlin.math.abs

/**
 * Index of this fragment's tab, taken from the required "index" argument; it stays 0 until
 * loadData runs.
 */
class JieJiaRiFragment : BaseFragment<VM, FragmentJieQiWuHouBinding>() {

    // 当前tab的位置
    private var tabIndex = 0

    private fun loadData() {
        // requireArguments throws if the fragment was created without arguments.
        tabIndex = requireArguments().getInt("index")
        val currentItem = mVM.festivalNames[tabIndex]
        // A name that maps to a JieRITypeEnum is queried remotely; any other name falls back to
        // the local lists below.
        val featureName = JieRITypeEnum.fromName(currentItem)

        if (featureName != null) {
            // The result arrives later in createObserver, which applies the list and does the
            // scrolling.
            mVM.queryJieJiaRi(type = featureName, year = mVM.year, tabIndex)
        } else {
            // For any index not listed here, models keep their previous value, which is null on
            // first load, so the loop below does nothing.
            when (tabIndex) {
                2 -> mDBing.rv.models = mVM.jieQiList
                7 -> mDBing.rv.models = mVM.hou72List
                8 -> mDBing.rv.models = mVM.sanFuList
                9 -> mDBing.rv.models = mVM.dongJiuList
            }


            // Each model type supplies its date in a different way, and an unknown type falls back
            // to a default StateHolder; the loop stops at the first position where a scroll is
            // scheduled.
            mDBing.rv.models?.forEachIndexed { index, any ->
                val solar = when (any) {
                    is JieJiaRiBean -> StateHolder.of(any.year, any.month, any.day)
                    is DayItem -> any.date()
                    is DongJiuItem -> any.solar
                    else -> StateHolder()
                }


                if (scrollToDate(index, solar)) return
            }
        }


    }

    @SuppressLint("SetTextI18n")
    private fun initRecycler() {
        // Sets up a single-column list with a coloured divider. All three model types share the
        // same row layout.
        mDBing.rv.linear().divider {
            setDivider(1, true)
            setColor(requireContext().getColor(R.color.c_line50))
            setMargin(15, 15)
        }.setup {
            addType<JieJiaRiBean> (R.layout.item_jie_jia_ri)
            addType<DayItem> (R.layout.item_jie_jia_ri)
            addType<DongJiuItem> (R.layout.item_jie_jia_ri)
            onBind {
                val item = getModel<Any>()
                val solar = when (item) {
                    is JieJiaRiBean -> {
                        getBinding<ItemJieJiaRiBinding>().dateView.text = item.name
                        // The leave badge is shown only when rest is nonzero, for example rest = 3
                        // shows "3天假".
                        getBinding<ItemJieJiaRiBinding>().tvJia.setVisibleIf(item.rest != 0)
                        getBinding<ItemJieJiaRiBinding>().tvJia.text = item.rest.toString() + "天假"
                        getBinding<ItemJieJiaRiBinding>().noteView.text = item.time()
                        StateHolder.of(item.year, item.month, item.day)
                    }
                    is DayItem -> {
                        getBinding<ItemJieJiaRiBinding>().dateView.text = item.name()
                        getBinding<ItemJieJiaRiBinding>().tvJia.setGone()
                        getBinding<ItemJieJiaRiBinding>().noteView.text = item.date().formatted() + " 周" + item.solar.weekInChinese

                        item.date()
                    }
                    is DongJiuItem -> {
                        getBinding<ItemJieJiaRiBinding>().dateView.text = "冬" + item.number()
                        getBinding<ItemJieJiaRiBinding>().tvJia.setGone()
                        getBinding<ItemJieJiaRiBinding>().noteView.text = item.solar.formatted() + " 周" + item.solar.weekInChinese
                        item.solar
                    }
                    else -> StateHolder()
                }
                // A signed day distance from the selected date: 0 means today, negative means the
                // date has passed, and positive means it is still ahead.
                val days = solar.subtract(mVM.selectLunar.solar)
                if (days == 0) {
                    getBinding<ItemJieJiaRiBinding>().tvStr.setGone()
                    getBinding<ItemJieJiaRiBinding>().tvDay.setGone()
                    getBinding<ItemJieJiaRiBinding>().titleView.text = "今天"
                    getBinding<ItemJieJiaRiBinding>().titleView.setTextColor(Color.parseColor("#007AFF"))
                } else {
                    // Rows are reused, so views hidden by the "today" branch must be shown again
                    // here.
                    getBinding<ItemJieJiaRiBinding>().tvStr.setVisible()
                    getBinding<ItemJieJiaRiBinding>().tvDay.setVisible()
                    val prefix = if (days < 0) {
                        "已过"
                    } else {
                        "还有"
                    }
                    getBinding<ItemJieJiaRiBinding>().tvStr.text = prefix
                    // Only the magnitude is shown, because the prefix carries the sign: days = -3
                    // shows "已过" and "3" in black, while days = 5 shows "还有" and "5" highlighted.
                    getBinding<ItemJieJiaRiBinding>().titleView.text = abs(days).toString()

                    val textColor = if (days < 0) {
                        Color.BLACK
                    } else {
                        Color.parseColor("#007AFF") // 高亮色
                    }

                    getBinding<ItemJieJiaRiBinding>().titleView.setTextColor(textColor)
                }

                itemView.onClick {
                    // The dialog receives the row's date as epoch milliseconds.
                    JieQi2Dialog(solar.timeInMillis).show(childFragmentManager, javaClass.simpleName)
                }
            }
        }
    }

    // 相差天数
    private var lastDiff = -1
    /**
     * lastDiff starts at -1 and is only ever set to negative values, so this effectively returns
     * true at the first position whose date is on or after the selected date. For example, diffs
     * of -5, -1 and 3 scroll to index 2. If every diff is negative, no scroll happens.
     */
    fun scrollToDate(position: Int, solar: StateHolder): Boolean {
        val diff = solar.subtract(mVM.selectLunar.solar)

        if (lastDiff < 0 && diff >= 0) {
            // The smooth scroll runs 200 ms later in a coroutine tied to the fragment's lifecycle,
            // after this call returns.
            lifecycleScope.launch {
                delay(200)
                mDBing.rv.smoothScrollToPosition(position)
            }
            ToastHelper.show("$tabIndex 滚动到 $position ")
            return true
        } else {
            lastDiff = diff
            ToastHelper.show("相差 $diff ")
        }

        return false
    }

    override fun layoutId(): Int = R.layout.fragment_jie_qi_wu_hou

    override fun createObserver() {
        mVM.jieJiaRiLive.observe(this) {
            // Results are applied only when this fragment's tabIndex equals mVM.selectedIndex. It
            // then scans the list the same way loadData does.
            if (tabIndex == mVM.selectedIndex) {
                mDBing.rv.models = it
                it?.forEachIndexed { index, any ->
                    val date = StateHolder.of(any.year, any.month, any.day)
                    if (scrollToDate(index, date)) return@observe
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecycler()
        loadData()
    }
}
