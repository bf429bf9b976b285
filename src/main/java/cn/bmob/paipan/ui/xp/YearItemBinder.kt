/*
 * Binds a year cell by mirroring the model's select flag as the view's selected state, passing the
 * delegate's paiPanBean to the cell binding and applying delegate.itemWidth.
 */
package cn.bmob.paipan.ui.xp

import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.data.SelectBean
import cn.bmob.paipan.databinding.ItemPlateYearBinding
import com.drake.brv.BindingAdapter

class YearItemBinder(private val delegate: Body2Delegate) {

    fun bindItem(holder: BindingAdapter.BindingViewHolder) {
        val bean = holder.getModel<SelectBean>()
        holder.itemView.isSelected = bean.select
        val binding = holder.getBinding<ItemPlateYearBinding>()
        binding.setPaiPanBean(delegate.paiPanBean)
        // This cast needs the cell's layout params to be RecyclerView params.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.width = delegate.itemWidth
    }

}
