/*
 * Holds the pager and the caller's listener. Every change of tab ends in select, which marks only
 * the child at the given index. The listener hears only page changes, not the first selection.
 */
package me.libbase.view.weight.alphatabs

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/** A row of [AlphaTabView]s tied to a ViewPager: a tap shows its page, the page shown selects its tab. */
class AlphaTabsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var viewPager: ViewPager? = null
    private var listener: ((Int) -> Unit)? = null

    fun getTabView(index: Int) = getChildAt(index) as AlphaTabView

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        // Click listeners are set only on the children present now, so tabs added later get none.
        // Pages switch without a scroll animation.
        for (i in 0 until childCount) getChildAt(i).setOnClickListener { pager.setCurrentItem(i, false) }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
                listener?.invoke(position)
            }
        })
        select(pager.currentItem)
    }

    fun setOnTabChangedListner(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun setTabCurrenItem(index: Int) {
        // With a pager, the change comes back through onPageSelected; without one, only the tab is
        // marked.
        viewPager?.setCurrentItem(index, false) ?: select(index)
    }

    private fun select(index: Int) {
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
    }
}
