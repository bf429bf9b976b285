/*
 * Lays out and paints an alphabetical contact list in a RecyclerView, grouping rows into sections
 * by the first letter of each item's showName(). getItemOffsets reserves a header-height gap above
 * each section's first row and a divider-height gap above other rows. onDraw paints into those
 * gaps beneath the rows, and onDrawOver paints a pinned header for the topmost visible section on
 * top of them. All three rely on isSectionStart, which compares neighbouring entries of items, so
 * items must hold the same data in the same order as the adapter.
 */
package cn.pribelio.friends

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State
import com.pridatec.base.R
import com.blankj.utilcode.util.ColorUtils
import app.binding.adapters.FirstLetterUtils
import common.ListItem
import me.libbase.ext.dpToPx

class RecordItemDecoration<T : ListItem>(
    context: Context,

    val items: ArrayList<T>
) :
    ItemDecoration() {

    var headerHeight: Int? = null
    var dividerHeight: Int? = null
    var headerBgPaint: Paint? = null
    var textPaint: Paint? = null
    var textSize: Float? = null

    var itemBgPaint: Paint? = null

    var dividerPaint: Paint? = null

    var overlayBgPaint: Paint? = null

    init {
        // Converts 30dp to whole pixels, which at density 2.0 gives 60px; this is both the gap
        // above a section start and the pinned header's height.
        headerHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f,
            context.resources.displayMetrics
        )
            .toInt()
        dividerHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f,
            context.resources.displayMetrics
        )
            .toInt()
        // Scaled pixels, so the header letter follows the user's font scale.
        textSize =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                12f, context.resources.displayMetrics
            )

        textPaint = Paint()
        textPaint!!.apply {
            textSize = this@RecordItemDecoration.textSize!!
            isAntiAlias = true
            color = ColorUtils.getColor(R.color.c_blue)
            textAlign = Paint.Align.CENTER
        }

        itemBgPaint = Paint()
        itemBgPaint!!.apply {
            isAntiAlias = true
            color = Color.WHITE
        }

        dividerPaint = Paint()
        dividerPaint!!.apply {
            isAntiAlias = true
            color = Color.parseColor("#E8E8E8")
            strokeWidth = 1f.dpToPx().toFloat()
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        val adapterPosition = parent.getChildAdapterPosition(view)

        // Views being removed can report NO_POSITION; isSectionStart returns false for those, so
        // they get the divider gap.
        if (isSectionStart(adapterPosition)) {
            outRect.top = headerHeight!!
        } else {
            outRect.top = dividerHeight!!
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: State) {

        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i) ?: continue

            val rect = Rect()

            val adapterPosition = parent.getChildAdapterPosition(view)
            if (isSectionStart(adapterPosition)) {
                computeHeaderRect(rect, view, parent)
            } else {
                // The divider band is the divider-height gap above a row, inset 98dp from the left
                // and 15dp from the right of the padded area.
                rect.top = view.top - dividerHeight!!
                rect.bottom = view.top
                rect.left = parent.paddingLeft + 98f.dpToPx()
                rect.right = parent.width - parent.paddingRight - 15f.dpToPx()
            }

            if (isSectionStart(adapterPosition)) {
                rect.right = rect.right
                headerBgPaint?.let { canvas.drawRect(rect, it) }

                textPaint?.let {

                    val fontMetrics = it.fontMetrics
                    val top = fontMetrics.top
                    val bottom = fontMetrics.bottom

                    // Centres the text vertically because fontMetrics.top is negative; for
                    // example, centerY 30, top -28 and bottom 8 give a baseline of 30 + 14 - 4 =
                    // 40.
                    val baseLineY = (rect.centerY() - top / 2 - bottom / 2)

                    canvas.drawText(
                        getSectionName(adapterPosition), rect.left + 40f, baseLineY.toInt()
                            .toFloat(), it
                    )
                }
            } else {
                // Guards the item background and divider so nothing is painted while the list is
                // empty.
                if (items.size == 0) continue

                itemBgPaint?.let { p ->
                    val indicatorRect = Rect()
                    // Fills the header-height band above the row with the item background paint
                    // before the divider line is drawn on top of it.
                    computeHeaderRect(indicatorRect, view, parent)
                    canvas.drawRect(indicatorRect, p)
                }

                dividerPaint?.let { canvas.drawLine(rect.left.toFloat(), rect.bottom.toFloat(),rect.right.toFloat(),rect.bottom.toFloat(),it) }
            }
        }
    }

    // Draws the sticky header of the topmost visible section, pushed up by the next section's header.
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: State) {
        val topChild = parent.getChildAt(0) ?: return
        // Only the second visible child can push the pinned header, so children further down are
        // not inspected.
        val nextChild = if (1 < parent.childCount) {
            parent.getChildAt(1)
        } else {
            null
        }

        val rect = Rect()
        val adapterPosition = parent.getChildAdapterPosition(topChild)
        if (adapterPosition == RecyclerView.NO_POSITION) return
        // When the next child opens a new letter and the top child's bottom comes within one
        // header height of the top padding, the header ends at that bottom. For example, height
        // 60, bottom 40 and paddingTop 0 give a rect from -20 to 40.
        headerHeight?.let { height ->
            if (nextChild != null && topChild.bottom - height < parent.paddingTop &&
                isSectionStart(parent.getChildAdapterPosition(nextChild)) &&
                isDifferentSection(
                    parent.getChildAdapterPosition(nextChild),
                    adapterPosition
                )
            ) {
                rect.top = topChild.bottom - height
                rect.bottom = topChild.bottom
            } else {
                rect.top = parent.paddingTop
                rect.bottom = rect.top + height
            }
        }

        rect.left = parent.paddingLeft
        rect.right = parent.width - parent.paddingRight

        headerBgPaint?.let { canvas.drawRect(rect, it) }

        textPaint?.let {

            val fontMetrics = it.fontMetrics
            val top = fontMetrics.top
            val bottom = fontMetrics.bottom

            val baseLineY = (rect.centerY() - top / 2 - bottom / 2)

            // The letter comes from the top child's own item, so rows in the middle of a section
            // still show their section's letter.
            canvas.drawText(
                getSectionName(adapterPosition), rect.left + 40f, baseLineY.toInt().toFloat(), it
            )
        }
    }

    fun computeHeaderRect(rect: Rect, view: View, parent: RecyclerView) {
        rect.top = view.top - headerHeight!!
        rect.bottom = view.top
        rect.left = parent.paddingLeft
        rect.right = parent.width - parent.paddingRight
    }

    fun getSectionName(position: Int): String {
        return FirstLetterUtils.firstLetter(items[position].showName())
    }

    fun isDifferentSection(position1: Int, position2: Int): Boolean {
        return FirstLetterUtils.firstLetter(items[position1].showName()) != FirstLetterUtils.firstLetter(
            items[position2].showName()
        )
    }

    // A section starts where the first letter differs from the previous item's.
    fun isSectionStart(position: Int): Boolean {
        // Removed views report NO_POSITION, which would otherwise index items with -1.
        if (position == RecyclerView.NO_POSITION) return false
        val currentSection = FirstLetterUtils.firstLetter(items[position].showName())

        // Position 0 compares against null, so it counts as a section start whenever firstLetter
        // gives a non-null result; for example, the names Amy, Anna, Bob mark positions 0 and 2.
        val preSection = if (position >= 1) {
            FirstLetterUtils.firstLetter(items[position - 1].showName())
        } else {
            null
        }
        return currentSection != preSection
    }
}
