package common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.haibin.calendarview.Calendar
import android.content.res.Resources
import cn.pribelio.calendar2.custom.getViewModel

/** Cell drawing of the calendar month/week views: selection, today and reminder marks. */
open class CellDrawer {
    protected var cellW = 0
    protected var cellH = 0
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF007AFF.toInt(); style = Paint.Style.STROKE; strokeWidth = dp(1f)
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun dp(v: Float): Float = v * Resources.getSystem().displayMetrics.density

    open fun updateItems(context: Context, items: List<Calendar>, itemWidth: Int, itemHeight: Int, isPractical: Boolean = true) {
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
        calendar.schemes?.forEachIndexed { i, _ -> // the app gives its reminder schemes the colour -1 (white)
            markPaint.color = if (isSelected) 0xFFFFFFFF.toInt() else 0xFF007AFF.toInt()
            canvas.drawCircle(x + cellW - dp(8f + 6f * i), y + dp(8f), dp(2f), markPaint)
        }
    }
}

/** The 万年历/个人历 cells: also a corner mark on the days that pass the calendar VM's 筛选 filter. */
object CalendarDrawer : CellDrawer() {
    private val matchPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF9500.toInt() }
    var matched: Set<String> = emptySet()
        private set

    /** [isPractical]: the 万年历's filter (true) or the 个人历's. */
    override fun updateItems(context: Context, items: List<Calendar>, itemWidth: Int, itemHeight: Int, isPractical: Boolean) {
        super.updateItems(context, items, itemWidth, itemHeight, isPractical)
        val vm = getViewModel(context) ?: return
        matched = items.filter { vm.matchesFilter(it, isPractical) }.mapTo(HashSet()) { it.toString() }
    }

    fun drawMatch(canvas: Canvas, x: Int, y: Int, calendar: Calendar) {
        if (calendar.toString() in matched) canvas.drawCircle(x + dp(8f), y + dp(8f), dp(3f), matchPaint)
    }
}
