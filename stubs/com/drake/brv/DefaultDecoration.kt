// Stand-in for BRV's DefaultDecoration: spacing and coloured lines between the items of a linear or grid list.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation: DividerOrientation? = null
    /** Space before the first row (or around the grid with GRID). */
    var startVisible = false
    /** Space after the last row (or around the grid with GRID). */
    var endVisible = false
    var includeVisible: Boolean
        get() = startVisible && endVisible
        set(value) {
            startVisible = value
            endVisible = value
        }
    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    @ColorInt private var color = 0
    @ColorInt private var background = 0
    private var enabled: (BindingAdapter.BindingViewHolder.() -> Boolean)? = null
    private val paint = Paint()

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) px(width) else width
    }

    fun setColor(@ColorInt color: Int) {
        this.color = color
    }

    fun setColorRes(@ColorRes color: Int) {
        this.color = ContextCompat.getColor(context, color)
    }

    /** Fills the whole divider space, margins included, under the line. */
    fun setBackground(@ColorInt color: Int) {
        background = color
    }

    /** Insets the line (not the space) at its two ends. */
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = true) {
        marginStart = if (dp) px(start) else start
        marginEnd = if (dp) px(end) else end
    }

    /** Items for which the block returns false get no divider. */
    fun onEnabled(block: BindingAdapter.BindingViewHolder.() -> Boolean) {
        enabled = block
    }

    private fun px(dp: Int) = (dp * context.resources.displayMetrics.density).roundToInt()

    private fun isEnabled(parent: RecyclerView, view: View): Boolean {
        val holder = parent.getChildViewHolder(view) as? BindingAdapter.BindingViewHolder ?: return true
        return enabled?.invoke(holder) ?: true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 0)
        val pos = parent.getChildLayoutPosition(view)
        if (pos < 0 || !isEnabled(parent, view)) return
        val lm = parent.layoutManager
        val span = (lm as? GridLayoutManager)?.spanCount ?: 1
        val row = pos / span
        val rows = (parent.adapter!!.itemCount + span - 1) / span
        if (orientation == DividerOrientation.GRID) {
            val col = pos % span
            if (startVisible || endVisible) outRect.set(size - col * size / span, if (row == 0) size else 0, (col + 1) * size / span, size)
            else outRect.set(col * size / span, if (row > 0) size else 0, size - (col + 1) * size / span, 0)
            return
        }
        val before = if (row == 0 && startVisible) size else 0
        val after = if (row < rows - 1 || endVisible) size else 0
        if ((lm as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) outRect.set(before, 0, after, 0)
        else outRect.set(0, before, 0, after)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (color == 0 && background == 0) return
        val o = Rect()
        for (child in parent.children) {
            getItemOffsets(o, child, parent, state)
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            val l = child.left - lp.leftMargin
            val t = child.top - lp.topMargin
            val r = child.right + lp.rightMargin
            val b = child.bottom + lp.bottomMargin
            c.strip(l - o.left, t - o.top, r + o.right, t, true)
            c.strip(l - o.left, b, r + o.right, b + o.bottom, true)
            c.strip(l - o.left, t, l, b, false)
            c.strip(r, t, r + o.right, b, false)
        }
    }

    private fun Canvas.strip(l: Int, t: Int, r: Int, b: Int, line: Boolean) {
        if (l >= r || t >= b) return
        if (background != 0) {
            paint.color = background
            drawRect(l.toFloat(), t.toFloat(), r.toFloat(), b.toFloat(), paint)
        }
        if (color == 0) return
        paint.color = color
        if (line) drawRect((l + marginStart).toFloat(), t.toFloat(), (r - marginEnd).toFloat(), b.toFloat(), paint)
        else drawRect(l.toFloat(), (t + marginStart).toFloat(), r.toFloat(), (b - marginEnd).toFloat(), paint)
    }
}
