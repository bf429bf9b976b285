package cn.bmob.paipan.ui.xp

import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.data.SelectBean
import com.drake.brv.BindingAdapter

class ColumnItemClickListener(
    private val delegate: Body2Delegate,
    private val boundHolder: BindingAdapter.BindingViewHolder,
) {

    fun onItemClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        delegate.firstRun = true
        // oldP comes from the bound holder, not the tapped one, so the luck row follows this
        // column.
        val oldP = boundHolder.u()
        //先选中大限，再选中流年
        val luckAdapter = delegate.bindingAdapterLuck
        if (luckAdapter.c0() <= 0 || luckAdapter.e0()[0] as Int != oldP) {
            delegate.selectedLuck = luckAdapter.e0()[0] as Int
            delegate.bindingAdapterLuck.p1(oldP, true)
        }
        val yearAdapter = delegate.bindingAdapterYear
        // Clears the flag on every listed year before the year list is replaced.
        for (checkedPosition in yearAdapter.e0()) {
            val sb = yearAdapter.v0()?.get(checkedPosition) as SelectBean
            sb.select = false
            delegate.refreshLuck(delegate.selectedLuck)
        }
        //大限关联年
        val bean = boundHolder.s() as LucksBean
        // D1 runs before p1, so the new years are in place when p1 is called.
        yearAdapter.D1(bean.years)
        yearAdapter.p1(holder.u(), true)
    }

}
