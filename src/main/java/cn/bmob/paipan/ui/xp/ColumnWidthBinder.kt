/*
 * Reflects a SelectBean's select flag and sizes its cell to a tenth of the screen.
 */
package cn.bmob.paipan.ui.xp

import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.data.SelectBean
import com.drake.brv.BindingAdapter
import com.blankj.utilcode.util.SizeUtils.dp2px
import com.blankj.utilcode.util.ScreenUtils

object ColumnWidthBinder {

    fun bindItem(holder: BindingAdapter.BindingViewHolder) {
        val bean = holder.getModel<SelectBean>()
        holder.itemView.isSelected = bean.select
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // At a 1080 px screen with 30 dp equal to 90 px, the width is (1080 - 90) / 10 = 99 px.
        params.width = (ScreenUtils.getScreenWidth() - dp2px(30f)) / 10
    }

}
