/*
 * Shows a list of days in a RecyclerView, where each day also gets rows for the dates 5 and 10
 * days later, with their lunar descriptions. The view model's houTime drives the whole screen.
 * initView sets it to the current time, and the time picker in event replaces it. On each change
 * the observer loads a list with jieQiAsync, binds it and sets the title. Tapping one of an item's
 * three areas opens JieQi2Dialog for that area's day.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentDingHouBinding
import cn.pribelio.calendar2.databinding.ItemDingHouBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.adapters.DayItem
import common.clickNoRepeat as click
import kotlinx.coroutines.launch
import me.comment.TimeSelectFmDialogUtil2
import me.libbase.base.fragment.BaseFragment

class DingHouFragment : BaseFragment<VM, FragmentDingHouBinding>() {
    @SuppressLint("SetTextI18n")
    private fun initRv() {
        // The second and third rows come from the model by adding 5 and 10 days. For example, a
        // model on day 1 gives rows for day 6 and day 11.
        mDBing.rv.linear().setup {
            addType<DayItem>(R.layout.item_ding_hou)
            onBind {
                val model = getModel<DayItem>()
                val nextDay5 = model.addDays(5)
                val nextDay10 = model.addDays(10)
                val binding = getBinding<ItemDingHouBinding>()
                binding.textD.text = "二侯 " + nextDay5.label()
                binding.textE.text = nextDay5.lunar().description()
                binding.textF.text = "三侯 " + nextDay10.label()
                binding.textG.text = nextDay10.lunar().description()
                bindItemClicks(binding, model, nextDay5, nextDay10)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mVM.apply {
            houTime.observe(this@DingHouFragment) { time ->
                lifecycleScope.launch {
                    // Loading runs in lifecycleScope for each new time. An empty list clears the
                    // title, because first() on an empty list would throw.
                    val list = jieQiAsync(time)
                    mDBing.rv.models = list
                    mDBing.titleText.text =
                        if (list.isNotEmpty()) list.first().date().year.toString() else ""
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        mVM.apply {
            // initRv runs first, so the adapter exists before the observer assigns models.
            houTime.value = System.currentTimeMillis()
        }
    }

    override fun event() {
        mDBing.rvSelectTime.click {
            // The picker opens at the current houTime. The chosen date goes back into houTime,
            // which reloads the list.
            TimeSelectFmDialogUtil2(
                cx = mActivity,
                initialTime = mVM.houTime.value,
                showTitle = true,
                builderType = booleanArrayOf(true, false, false, false, false, false),
                onTimeSelect = { date, _ ->
                    mVM.houTime.value = date.time
                }
            ).show(childFragmentManager)

        }
    }

    /**
     * rl1, rl2 and rl3 open the dialog for the model's own timestamp, the day 5 later and the day
     * 10 later, in that order.
     */
    fun bindItemClicks(
        binding: ItemDingHouBinding,
        lunar: DayItem,
        nextDay5: DayItem,
        nextDay10: DayItem
    ) {
        binding.rl1.click {
            JieQi2Dialog(lunar.timestamp).show(childFragmentManager, binding.javaClass.simpleName)
        }
        binding.rl2.click {
            JieQi2Dialog(nextDay5.timestamp).show(childFragmentManager, binding.javaClass.simpleName)
        }
        binding.rl3.click {
            JieQi2Dialog(nextDay10.timestamp).show(childFragmentManager, binding.javaClass.simpleName)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_ding_hou
    }
}
