/*
 * Binds one row of the outer list: it sets the row background by position parity, sets up the
 * nested year list the first time the view is bound, and then loads the row's LucksBean years into
 * it.
 */
package cn.bmob.paipan.ui.xp

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.R
import cn.bmob.paipan.data.LucksBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

internal class YearRowBinder(
    private val delegate: Body2Delegate,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Alternate row backgrounds
        if (holder.modelPosition % 2 == 0) {
            // Even model positions (0, 2, 4) get this fixed color and odd ones get the transition
            // resource; both branches set a background, so a recycled view never keeps its old
            // shade.
            holder.itemView.setBackgroundColor(Color.parseColor("#F7F7F7"))
        } else {
            holder.itemView.setBackgroundResource(R.color.transition)
        }
        holder.findView<RecyclerView>(R.id.plateRv2).apply {
            // The nested year list is set up only once per view
            if (null == adapter) {
                // A reused view keeps its inner adapter, so this branch is skipped and
                // YearAdapterSetup holds the holder from the first setup.
                linear().divider { DividerSetup.configureDivider(this) }.setup(YearAdapterSetup(delegate, holder))
            }
            // This runs on every bind, so the inner list always shows the current row's years.
            models = holder.getModel<LucksBean>().years
        }
    }
}
