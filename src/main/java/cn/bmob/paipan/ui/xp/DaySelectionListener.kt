/*
 * Reacts to a change in a day row's checked state: it stores the new state on the model, redraws
 * that row, and passes the day to the delegate only when it becomes checked.
 */
package cn.bmob.paipan.ui.xp

import cn.bmob.paipan.data.FleetDay
import com.drake.brv.BindingAdapter
import cn.bmob.paipan.data.SelectBean as Selectable

internal class DaySelectionListener(
    private val adapter: BindingAdapter,
    private val delegate: Body2Delegate,
) : (Int, Boolean, Boolean) -> Unit {

    fun onDaySelected(view: Int, left: Boolean, top: Boolean) {
        // The same model is read both as FleetDay and as SelectBean, so it must be both.
        val day = adapter.getModel<FleetDay>(view)
        adapter.getModel<Selectable>(view).select = left
        adapter.notifyItemChanged(view)
        if (left) {
            delegate.onDaySelect(day)
        }
    }

    override fun invoke(view: Int, left: Boolean, top: Boolean) {
        onDaySelected(view, left, top)
    }
}
