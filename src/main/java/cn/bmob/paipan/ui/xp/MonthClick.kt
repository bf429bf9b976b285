/*
 * Handles a click on a month row by setting the delegate's firstRun flag, then asking the adapter
 * to check that row by model position; position is unused.
 */
package cn.bmob.paipan.ui.xp

import com.drake.brv.BindingAdapter

internal class MonthClick(
    private val delegate: Body2Delegate,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    fun onMonthClick(view: BindingAdapter.BindingViewHolder, position: Int) {
        delegate.firstRun = true
        adapter.setChecked(view.modelPosition, true)
    }

    override fun invoke(view: BindingAdapter.BindingViewHolder, position: Int) {
        onMonthClick(view, position)
    }
}
