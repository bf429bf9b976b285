/*
 * Configures the nested year list inside one outer row: FleetYear models use the year text layout,
 * every bind goes to ColumnWidthBinder, and a tap on plateText is forwarded with its model
 * position.
 */
package cn.bmob.paipan.ui.xp

import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.R
import cn.bmob.paipan.data.FleetYear
import com.drake.brv.BindingAdapter

internal class YearAdapterSetup(
    private val delegate: Body2Delegate,
    private val holder: BindingAdapter.BindingViewHolder,
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, rv: RecyclerView) {
        setup.addType<FleetYear>(R.layout.item_plate_year2_text)
        setup.onBind { ColumnWidthBinder.bindItem(this) }
        setup.onClick(R.id.plateText) {
            // A new listener is built for each tap and gets the outer row holder captured at
            // setup, not the tapped inner holder.
            ColumnItemClickListener(delegate, holder).onItemClick(this, modelPosition)
        }
    }
}
