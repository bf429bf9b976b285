/*
 * Sets firstRun and checks the clicked year, so the adapter's selection callback responds.
 */
package cn.bmob.paipan.ui.xp

import com.drake.brv.BindingAdapter

class YearItemClickListener(
    private val delegate: Body2Delegate,
    private val adapter: BindingAdapter
) {

    fun onItemClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        delegate.firstRun = true
        adapter.setChecked(holder.modelPosition, true)
    }

}
