package cn.bmob.paipan.ui.xp

import com.drake.brv.BindingAdapter

class LuckItemClickListener(
    private val delegate: Body2Delegate,
    private val adapter: BindingAdapter
) {

    fun onItemClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        delegate.firstRun = true
        // selectedLuck keeps its previous value unless c0() is positive.
        if (adapter.c0() > 0) {
            delegate.selectedLuck = adapter.e0()[0] as Int
        }
        val n = delegate.selectedLuck
        // Skips p1 when the tapped row already matches selectedLuck.
        if (n == null || n != holder.u())
            adapter.p1(holder.u(), true)//选中时是选中一行
    }

}
