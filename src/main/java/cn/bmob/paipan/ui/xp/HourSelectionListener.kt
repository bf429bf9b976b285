/*
 * On a change to an hour row's checked state, it writes the state to the FleetHour, redraws that
 * row, and forwards the hour to the delegate only when it becomes checked.
 */
package cn.bmob.paipan.ui.xp

import cn.bmob.paipan.data.FleetHour
import com.drake.brv.BindingAdapter

internal class HourSelectionListener(
    private val adapter: BindingAdapter,
    private val delegate: Body2Delegate,
) : (Int, Boolean, Boolean) -> Unit {

    fun onHourSelected(view: Int, left: Boolean, top: Boolean) {
        val hour = adapter.getModel<FleetHour>(view)
        hour.select = left
        // Redrawing reruns the item binder, which copies select onto the view.
        adapter.notifyItemChanged(view)
        if (left) {
            delegate.onHourSelect(hour)
        }
    }

    override fun invoke(view: Int, left: Boolean, top: Boolean) {
        onHourSelected(view, left, top)
    }
}
