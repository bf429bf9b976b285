/*
 * Lists solar-term items in a linear RecyclerView with spaced dividers, filled once from the view
 * model for the current time. Each row shows its position, name, formatted date and a day count
 * from the shared StateHolder. Tapping a row opens a dialog built from that item's timestamp.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentJieQiWuHouBinding
import cn.pribelio.calendar2.databinding.ItemJieQiBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.adapters.DayItem
import app.binding.adapters.StateHolder
import kotlinx.coroutines.launch
import me.libbase.base.fragment.BaseFragment
import kotlin.math.abs

class JieQiFragment : BaseFragment<VM, FragmentJieQiWuHouBinding>() {

    private val calculator = StateHolder()

    private fun initRv() {
        mDBing.rv.linear()
            .divider {
                setDivider(10, true)
                includeVisible = true
            }
            .setup {
                addType<DayItem>(R.layout.item_jie_qi)
                onBind {
                    val bean = _data as DayItem
                    // Positive: days until the term, otherwise days since it passed
                    val remain = calculator.daysTo(bean.date())
                    getBinding<ItemJieQiBinding>().apply {
                        // modelPosition is zero-based, so the first row is numbered 1.
                        index = modelPosition + 1
                        name = bean.name()
                        dateText = bean.date().formatted()
                        // Zero counts as passed. A remain of 3 shows "还有" with 3 in blue, while a
                        // remain of 0 or -5 shows "已过" with 0 or 5 in black.
                        meaning = if (remain > 0) "还有" else "已过"
                        nameView.text = abs(remain).toString()
                        nameView.setTextColor(if (remain > 0) Color.parseColor("#007AFF") else Color.BLACK)
                    }
                }
                onClick(R.id.item) {
                    val bean = _data as DayItem
                    JieQi2Dialog(bean.timestamp).show(
                        childFragmentManager,
                        BindingAdapter.BindingViewHolder::class.java.simpleName
                    )
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter is set up first so the models assigned later by the coroutine already have a
        // layout mapping for DayItem. The coroutine is tied to the fragment's lifecycle.
        initRv()
        lifecycleScope.launch {
            mDBing.rv.models = mVM.jieQiAsync(System.currentTimeMillis())
        }
    }

    override fun layoutId(): Int = R.layout.fragment_jie_qi_wu_hou
}
