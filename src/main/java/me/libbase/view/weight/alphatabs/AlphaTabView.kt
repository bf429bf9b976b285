/*
 * Shows one tab title, centred, and colours it by its selected state.
 */
package me.libbase.view.weight.alphatabs

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** One tab of [AlphaTabsIndicator]: its title, red while selected. */
class AlphaTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        // This goes through the setSelected override below, so an unselected tab is grey before
        // any selection happens.
        isSelected = false
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setTextColor(if (selected) 0xFFE03C3C.toInt() else 0xFF656565.toInt())
    }
}
