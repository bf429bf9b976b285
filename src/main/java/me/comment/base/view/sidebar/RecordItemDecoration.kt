/*
 * Groups the rows of a RecyclerView into sections by the key FirstLetterUtils.firstLetter gives
 * for each item's showName(), then draws a header above each section and a thin divider between
 * the other rows. getItemOffsets reserves a gap above every child. onDraw paints into exactly that
 * gap, and onDrawOver paints a pinned header for the first visible child over the content.
 */
package me.comment.base.view.sidebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridatec.base.R
import com.blankj.utilcode.util.ColorUtils
import app.binding.adapters.FirstLetterUtils
import common.RecordItem
import me.libbase.ext.toPx

/**
 * data must list the same items in the same order as the adapter, since each lookup is
 * data[position] on an adapter position.
 */
class RecordItemDecoration<T : RecordItem>(
    context: Context,
    val data: ArrayList<T>
) : RecyclerView.ItemDecoration() {

    /**
     * Gap above a section's first row, converted once from 14dp (28px at density 2). Other methods
     * dereference it with !!, so it must stay non-null.
     */
    var headerHeight: Int? = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 14f,
        context.resources.displayMetrics
    ).toInt()

    /**
     * Gap above every other row (6px at density 2), where onDraw places the divider; it must also
     * stay non-null.
     */
    var itemSpacing: Int? = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 3f,
        context.resources.displayMetrics
    ).toInt()

    var textSize: Float? = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 12f,
        context.resources.displayMetrics
    )

    /**
     * Null by default, so headers show only their text until a paint is assigned.
     */
    var headerBackgroundPaint: Paint? = null

    /**
     * Copies textSize at construction, so later changes to textSize do not reach this paint. With
     * CENTER alignment, the x passed to drawText is the middle of the text.
     */
    var textPaint: Paint? = Paint().apply {
        textSize = this@RecordItemDecoration.textSize!!
        isAntiAlias = true
        color = ColorUtils.getColor(R.color.black)
        textAlign = Paint.Align.CENTER
    }

    var titlePaint: Paint? = null

    var dividerPaint: Paint? = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#E8E8E8")
        alpha = 80
        strokeWidth = 1f.toPx()
    }

    private fun getSectionName(position: Int): String {
        return FirstLetterUtils.firstLetter(data[position].showName())
    }

    /**
     * Only onDrawOver calls this, to confirm that the next visible row belongs to a different
     * section from the top row.
     */
    private fun hasDifferentSection(position1: Int, position2: Int): Boolean {
        val section1 = FirstLetterUtils.firstLetter(data[position1].showName())
        val section2 = FirstLetterUtils.firstLetter(data[position2].showName())
        return section1 != section2
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (isSectionStart(position)) {
            outRect.top = headerHeight!!
        } else {
            outRect.top = itemSpacing!!
        }
    }

    /**
     * Position 0 is compared against null, so it starts a section. A later row starts one whenever
     * its key differs from the previous row's key.
     */
    fun isSectionStart(position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) return false
        val section = FirstLetterUtils.firstLetter(data[position].showName())
        val preSection = if (position >= 1)
            FirstLetterUtils.firstLetter(
                data[position - 1].showName()
            ) else null
        return section != preSection
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.childCount
        for (index in 0 until itemCount) {
            val item = parent.getChildAt(index)
            if (item != null) {
                // Mirrors the gap from getItemOffsets: it ends at the child's top edge and spans
                // the parent's width minus horizontal padding.
                val rect = Rect()
                val position = parent.getChildAdapterPosition(item)
                if (position == RecyclerView.NO_POSITION) {
                    continue
                }
                if (isSectionStart(position)) {
                    rect.top = item.top - headerHeight!!
                    rect.bottom = item.top
                } else {
                    rect.top = item.top - itemSpacing!!
                    rect.bottom = item.top
                }
                rect.left = parent.paddingLeft
                rect.right = parent.width - parent.paddingRight
                if (isSectionStart(position)) {
                    rect.right = rect.right

                    headerBackgroundPaint?.let {
                        c.drawRect(rect, it)
                    }
                    textPaint?.let {
                        val fontMetrics = it.fontMetrics
                        // Baseline that centres the text vertically. fontMetrics.top is negative,
                        // so centerY 50 with top -30 and bottom 8 gives 50 + 15 - 4 = 61.
                        val centerY = rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2
                        c.drawText(
                            getSectionName(position),
                            rect.left.toFloat() + 40f,
                            centerY.toInt().toFloat(), it
                        )
                    }
                } else {
                    if (data.isEmpty()) {
                        continue
                    }
                    // The line lies on the child's top edge, inset by 23f.toPx() on the left and
                    // 33f.toPx() on the right.
                    dividerPaint?.let {
                        c.drawLine(
                            (rect.left.toFloat() + 23f.toPx()),
                            rect.bottom.toFloat(), (rect.right.toFloat() - 33f.toPx()),
                            rect.bottom.toFloat(), it
                        )
                    }

                }
            }
        }
    }

    // Sticky header: pushed up by the next section's header when it reaches the top
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The first attached child decides which section name is pinned, and the second decides
        // whether that header is being pushed away.
        val topChild = parent.getChildAt(0)
        var secondChild: View? = null
        if (1 < parent.childCount) {
            secondChild = parent.getChildAt(1)
        }
        if (topChild == null) {
            return
        }
        val rect = Rect()
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return
        headerHeight?.let {
            val topChildHeight = it
            // If the second child opens a new section and the top child's bottom is less than one
            // header height below the top padding, the header tracks that bottom edge. For
            // example, with paddingTop 0, a 28px header and bottom 20, the header spans -8 to 20
            // and slides off.
            if (secondChild != null && (topChild.bottom - topChildHeight) < parent.paddingTop
                && isSectionStart(parent.getChildAdapterPosition(secondChild))
                && hasDifferentSection(parent.getChildAdapterPosition(secondChild), topChildPosition)
            ) {
                rect.top = topChild.bottom - topChildHeight
                rect.bottom = topChild.bottom
            } else {
                // Otherwise the header is pinned directly below the top padding.
                rect.top = parent.paddingTop
                rect.bottom = rect.top + topChildHeight
            }
        }
        rect.left = parent.paddingLeft
        rect.right = parent.width - parent.paddingRight
        headerBackgroundPaint?.let {
            c.drawRect(rect, it)
        }
        textPaint?.let {
            val fontMetrics = it.fontMetrics
            val centerY = rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2
            c.drawText(
                getSectionName(topChildPosition),
                rect.left.toFloat() + 40f, centerY.toInt().toFloat(),
                it
            )
        }
    }
}
