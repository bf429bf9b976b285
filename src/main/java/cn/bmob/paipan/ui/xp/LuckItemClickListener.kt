/*
 * On a luck row click, sets firstRun, stores the checked row in selectedLuck, and checks the
 * clicked row unless it equals the stored one.
 */
package cn.bmob.paipan.ui.xp

import com.drake.brv.BindingAdapter

class LuckItemClickListener(
    private val delegate: Body2Delegate,
    private val adapter: BindingAdapter
) {

    fun onItemClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        delegate.firstRun = true
        if (adapter.checkedCount > 0) {
            delegate.selectedLuck = adapter.checkedPosition[0]
        }
        val n = delegate.selectedLuck
        if (n == null || n != holder.modelPosition)
            adapter.setChecked(holder.modelPosition, true)//选中时是选中一行
    }

}
