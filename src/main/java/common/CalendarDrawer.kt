package common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.haibin.calendarview.Calendar
import android.content.res.Resources

/** Cell drawing of the calendar month/week views: selection, today and reminder marks. */
open class CellDrawer {
    protected var cellW = 0
    protected var cellH = 0
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF007AFF.toInt(); style = Paint.Style.STROKE; strokeWidth = dp(1f)
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun dp(v: Float): Float = v * Resources.getSystem().displayMetrics.density

    fun updateItems(context: Context, items: List<Calendar>, itemWidth: Int, itemHeight: Int) {
        cellW = itemWidth
        cellH = itemHeight
    }

    private fun cell(x: Int, y: Int) = RectF(x + dp(2f), y + dp(2f), x + cellW - dp(2f), y + cellH - dp(2f))

    fun drawSelected(canvas: Canvas, x: Int, y: Int, paint: Paint) {
        canvas.drawRoundRect(cell(x, y), dp(6f), dp(6f), paint)
    }

    fun drawToday(canvas: Canvas, x: Int, y: Int) {
        canvas.drawRoundRect(cell(x, y), dp(6f), dp(6f), todayPaint)
    }

    /** One dot per reminder scheme in the cell's top-right corner. */
    fun drawScheme(canvas: Canvas, x: Int, y: Int, isSelected: Boolean, calendar: Calendar) {
        calendar.schemes?.forEachIndexed { i, s ->
            markPaint.color = if (isSelected) 0xFFFFFFFF.toInt() else s.color
            canvas.drawCircle(x + cellW - dp(8f + 6f * i), y + dp(8f), dp(2f), markPaint)
        }
    }
}

object CalendarDrawer : CellDrawer()
