/*
 * On a change to a month row's checked state, it writes the state to the FleetMonth, redraws that
 * row, and forwards the month to the delegate only when it becomes checked.
 */
package cn.bmob.paipan.ui.xp

import cn.bmob.paipan.data.FleetMonth
import com.drake.brv.BindingAdapter

internal class MonthSelectionListener(
    private val adapter: BindingAdapter,
    private val delegate: Body2Delegate,
) : (Int, Boolean, Boolean) -> Unit {

    fun onMonthSelected(view: Int, left: Boolean, top: Boolean) {
        val month = adapter.getModel<FleetMonth>(view)
        month.select = left
        // Redrawing reruns the item binder, which copies select onto the view.
        adapter.notifyItemChanged(view)
        if (left) {
            delegate.onMonthSelect(month)
        }
    }

    override fun invoke(view: Int, left: Boolean, top: Boolean) {
        onMonthSelected(view, left, top)
    }
}
