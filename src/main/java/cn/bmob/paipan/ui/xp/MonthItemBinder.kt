/*
 * Binds a month row so that its selected state mirrors the model's select flag, and passes the
 * delegate's shared paiPanBean to the month item binding.
 */
package cn.bmob.paipan.ui.xp

import cn.bmob.paipan.databinding.ItemPlateMonthBinding
import com.drake.brv.BindingAdapter
import cn.bmob.paipan.data.SelectBean as Selectable

internal class MonthItemBinder(
    private val delegate: Body2Delegate,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    fun bind(holder: BindingAdapter.BindingViewHolder) {
        // The row model must be a SelectBean, or this cast fails.
        holder.itemView.isSelected = holder.getModel<Selectable>().select
        holder.getBinding<ItemPlateMonthBinding>().paiPan = delegate.paiPanBean
    }

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        bind(holder)
    }
}
