/*
 * Writes a FleetYear's checked state and redraws it, sends a checked year to onYearSelect, and
 * calls notifyLiuNian2 whether the year is checked or unchecked.
 */
package cn.bmob.paipan.ui.xp

import cn.bmob.paipan.data.FleetYear
import com.drake.brv.BindingAdapter

class YearSelectListener(
    private val adapter: BindingAdapter,
    private val delegate: Body2Delegate
) {

    fun onSelectChanged(position: Int, isSelected: Boolean, isUser: Boolean) {
        val bean = adapter.getModel<Any?>(position) as FleetYear
        bean.select = isSelected
        adapter.notifyItemChanged(position)
        if (isSelected) {
            delegate.onYearSelect(bean)
        }
        delegate.notifyLiuNian2()
    }

}
