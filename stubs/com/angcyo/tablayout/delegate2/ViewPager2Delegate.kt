// Stand-in for DslTabLayout's ViewPager2Delegate: keeps a ViewPager2 page and the selected tab in step.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) : ViewPager2.OnPageChangeCallback() {
    init {
        viewPager.registerOnPageChangeCallback(this)
    }

    override fun onPageSelected(position: Int) {
        if (dslTabLayout?.currentItemIndex != position) dslTabLayout?.setCurrentItem(position)
    }

    internal fun onSetCurrentItem(index: Int) {
        viewPager.setCurrentItem(index, abs(viewPager.currentItem - index) <= 1)
    }
}
