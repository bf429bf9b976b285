/*
 * A pager title view that scales its text along with the color transition of its parent class. The
 * selected title is drawn at full size, and the others shrink toward minScale as the pager moves.
 */
package me.libbase.viewpager

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 缩放渐变的PagerTitleView，文本缩放、颜色渐变
 */

class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    /**
     * The scale a title reaches when fully entered or left; a value of 1 turns scaling off.
     */
    var minScale = 0.7f
    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) { // 进入
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // Grows linearly from minScale at 0 to 1 at 1, so with 0.7 and enterPercent 0.5 the scale
        // is 0.85.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
    }

    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) { // 退出
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Mirrors onEnter, shrinking from 1 at 0 to minScale at 1, so with 0.7 and leavePercent
        // 0.5 the scale is 0.85.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
    }
}
