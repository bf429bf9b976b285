/*
 * Lists DayItem rows for a chosen time and lets the user change it. All selection goes through
 * mVM.jieQiTime, held as epoch milliseconds. initView and the picker in event only write that
 * value. The observer registered in createObserver is the single place that loads rows and
 * refreshes the list and title. Tapping a row opens JieQi2Dialog for that row's timestamp.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentDingQiBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.adapters.DayItem
import common.clickNoRepeat as click
import kotlinx.coroutines.launch
import me.comment.TimeSelectFmDialogUtil2
import me.libbase.base.fragment.BaseFragment
import java.util.Date

class DingQiFragment : BaseFragment<VM, FragmentDingQiBinding>() {
    override fun layoutId() = R.layout.fragment_ding_qi

    private fun initRv() {
        mDBing.rv.linear(scrollEnabled = false).divider {
            setDivider(1, true)
            setColor(requireContext().getColor(R.color.c_line50))
            setMargin(14, 14, true)
        }.setup {
            addType<DayItem>(R.layout.item_ding_qi)
            onClick(R.id.item) {
                JieQi2Dialog(getModel<DayItem>().timestamp).show(childFragmentManager, javaClass.simpleName)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mVM.jieQiTime.observe(this){
            lifecycleScope.launch {
                val data=mVM.jieQiAsync(it)
                mDBing.rv.models=data
                // The title is the year of the first row, which is cast to DayItem; an empty
                // result leaves the title blank.
                mDBing.titleText.text=if(data.size>0)(data[0]as DayItem).date().year.toString()else ""
            }

        }
    }

    override fun event() {
        mDBing.rvSelectTime.click{
            TimeSelectFmDialogUtil2(mActivity,mVM.jieQiTime.value,true,false,false, booleanArrayOf(true,false,false,false,false,false)) { date, _ ->
                mVM.jieQiTime.value=date.time
            }.show(childFragmentManager)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        // initRv runs first so the adapter is already set up before the observer assigns models
        // for this value.
        mVM.jieQiTime.value=Date().time//加载数据
    }
}
