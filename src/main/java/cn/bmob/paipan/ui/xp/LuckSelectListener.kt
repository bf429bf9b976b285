/*
 * Reacts to a change in a luck row's checked state: it writes the state to the LucksBean and
 * redraws the row, and when the row is checked it sets body1Delegate's first column from the bean
 * in a coroutine and passes the bean's years to updateYears.
 */
package cn.bmob.paipan.ui.xp

import cn.bmob.paipan.data.LucksBean
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.launch

class LuckSelectListener(
    private val adapter: BindingAdapter,
    private val delegate: Body2Delegate
) {

    fun onSelectChanged(position: Int, isSelected: Boolean, isUser: Boolean) {
        val bean = adapter.getModel<Any?>(position) as LucksBean
        bean.select = isSelected
        adapter.notifyItemChanged(position)
        if (isSelected) {
            delegate.lifecycleScope.launch {
                delegate.body1Delegate.columns[0] = bean.LuckColumn()
            }
            delegate.updateYears(bean.years)
        }
    }

}
