/*
 * Shows a chosen year and lists the lunar years that contain a leap month, counting forward or
 * backward from it. The chosen moment lives in mVM.timestamp, which only the date picker writes.
 * Its observer updates the year label and rebuilds the list. The radio group sets the direction,
 * and each populateYears call replaces the adapter's models.
 */
package cn.pribelio.calendar2.ui.wan.tool

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentDateRunBinding
import cn.pribelio.calendar2.databinding.ItemDateRunBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.LunarYear
import common.clickNoRepeat as throttleClick
import app.binding.adapters.DayItem
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.utils.rvEnableDivider as addDivider
import me.libbase.base.fragment.BaseFragment
import java.util.Calendar

class DateRunFragment : BaseFragment<ToolsVM, FragmentDateRunBinding>() {
    var selectedIndex = 0

    override fun layoutId(): Int = R.layout.fragment_date_run

    override fun initView(savedInstanceState: Bundle?) {
        resetToNow()
        setupRecyclerView()
    }

    override fun createObserver() {
        super.createObserver()
        mVM.timestamp.observe(this) {
            mDBing.tvDate.text = "${DayItem.fromMillis(it).solar.year}年"
            // Reads the radio state, so a newly picked date keeps the current direction.
            populateYears(mDBing.secondRadio.isChecked)
        }
    }

    override fun event() {
        super.event()
        mDBing.tvDate.throttleClick {
            openDatePicker()
        }
        mDBing.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: RadioButton = group.findViewById(checkedId)
            // secondRadio lists the years before the chosen one; any other button lists the years
            // after it.
            if (radioButton == mDBing.secondRadio) {
                populateYears(true)
            } else {
                populateYears(false)
            }
        }
    }

    private fun resetToNow() {
        mVM.timestamp.value = System.currentTimeMillis()
    }

    private fun openDatePicker() {
        val util =
            TimeSelectFmDialogUtil2(
                requireActivity(),
                initialTime = mVM.timestamp.value,
                showTitle = true,
                builderType = booleanArrayOf(
                    true,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            ) { date, _ ->
                mVM.timestamp.value = date.time
            }
        util.selectedIndex = selectedIndex
        util.show(requireActivity().supportFragmentManager)
    }

    @SuppressLint("SetTextI18n")
    fun setupRecyclerView() {
        mDBing.rv.linear(RecyclerView.VERTICAL).divider {
            addDivider(mDBing.rv, false)
        }.setup {
            addType<LunarYear>(R.layout.item_date_run)
        }.onBind {
            val mode = getModel<LunarYear>()
            val itemDateRunBinding = getBinding<ItemDateRunBinding>()
            itemDateRunBinding.runView.text = "${mode.year}年"
            // leapMonth is non-zero here because populateYears adds only such years. It indexes
            // LunarUtil.MONTH for the name, and its negation is passed to getMonth, whose dayCount
            // fills the brackets.
            val leapMonth = mode.leapMonth
            itemDateRunBinding.dateView.text =
                "闰${LunarUtil.MONTH[leapMonth]}月（${mode.getMonth(-leapMonth).dayCount}）天"
        }
    }

    // lists the years with a leap month among the 11 years before or after the selected one
    @SuppressLint("SetTextI18n")
    private fun populateYears(before: Boolean) {
        // Falls back to 0, the epoch, if no timestamp is set. The year comes from Calendar, not
        // from a lunar date.
        val timeMillis = mVM.timestamp.value ?: 0L
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        val year = calendar.get(Calendar.YEAR)
        val list = mutableListOf<LunarYear>()
        // Offsets run from 0 to 10, so the chosen year itself is included. For 2024 going forward,
        // the candidates are 2024 to 2034; with before set, they run from 2024 down to 2014.
        for (index in 0 until 11) {
            val targetYear = year + if (before) -index else index
            val lunarYear = LunarYear.fromYear(targetYear)
            if (lunarYear.leapMonth != 0)
                list.add(lunarYear)
        }
        // The list is empty if none of the 11 years has a leap month.
        mDBing.rv.models = list
    }
}
