/*
 * Handles a click on a year cell inside a luck column: it checks that column's row in the luck
 * adapter, clears the old year selections, then loads the column's years into the year adapter and
 * checks the clicked year.
 */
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
        val oldP = boundHolder.modelPosition
        //先选中大限，再选中流年
        val luckAdapter = delegate.bindingAdapterLuck
        // The row is checked only when no row is checked or a different one is, and that previous
        // row is kept in selectedLuck first.
        if (luckAdapter.checkedCount <= 0 || luckAdapter.checkedPosition[0] != oldP) {
            if (luckAdapter.checkedCount > 0) delegate.selectedLuck = luckAdapter.checkedPosition[0]
            delegate.bindingAdapterLuck.setChecked(oldP, true)
        }
        val yearAdapter = delegate.bindingAdapterYear
        // With no checked years, this loop never calls notifyLiuNian2.
        for (checkedPosition in yearAdapter.checkedPosition) {
            val sb = yearAdapter.models?.get(checkedPosition) as SelectBean
            sb.select = false
            delegate.notifyLiuNian2(delegate.selectedLuck)
        }
        //大限关联年
        val bean = boundHolder.getModel<LucksBean>()
        yearAdapter.models = bean.years
        // The clicked position is looked up in the newly assigned years list.
        yearAdapter.setChecked(holder.modelPosition, true)
    }

}
