/*
 * Binds a luck row by mirroring the model's select flag as the view's selected state, passing the
 * delegate's paiPanBean to the row binding and applying delegate.itemWidth.
 */
package cn.bmob.paipan.ui.xp

import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.data.SelectBean
import cn.bmob.paipan.databinding.ItemPlateLuckBinding
import com.drake.brv.BindingAdapter

class LuckItemBinder(private val delegate: Body2Delegate) {

    fun bindItem(holder: BindingAdapter.BindingViewHolder) {
        val lb = holder.getModel<SelectBean>()
        holder.itemView.isSelected = lb.select
        val binding = holder.getBinding<ItemPlateLuckBinding>()
        binding.setPaiPanBean(delegate.paiPanBean)
        // This cast needs the row's layout params to be RecyclerView params.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.width = delegate.itemWidth
    }

}
