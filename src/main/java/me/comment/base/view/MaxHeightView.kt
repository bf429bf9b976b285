package me.comment.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A frame no taller than [maxHeight] px (default: 70% of the screen); its content scrolls inside. */
class MaxHeightView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var maxHeight = (resources.displayMetrics.heightPixels * 0.7f).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
    }
}
