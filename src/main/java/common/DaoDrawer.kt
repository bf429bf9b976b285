/*
 * Prepares and draws the cells of a month. loadFestivals rebuilds the days cache from the visible
 * items, keyed by Calendar.toString(). festivalOf reads that cache and builds and stores a Day for
 * any calendar missing from it. Each Day converts its solar date to a lunar one once, and exposes
 * the Tao and Foto views as festival names and fast-day flags. drawBackground and
 * drawFestivalLabel paint the grid lines and the stacked pill labels, using the cellH that
 * updateItems sets and lineHeight for spacing.
 */
package common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.haibin.calendarview.Calendar
import com.nlf.calendar.Foto
import com.nlf.calendar.Solar
import com.nlf.calendar.Tao

/** Cells of the 道历/佛历 months: the day's Tao/Foto festivals (cn.6tail lunar) drawn as labels. */
object DaoDrawer : CellDrawer() {
    /**
     * Shared by the whole object, so loading one month's items replaces the days of the month
     * loaded before.
     */
    private val days = HashMap<String, Day>()

    class Day(calendar: Calendar) {
        // Computed once when the Day is built; both festival getters reuse it.
        private val lunar = Solar.fromYmd(calendar.year, calendar.month, calendar.day).lunar
        fun getDaoFestival() = DaoDay(lunar.tao)
        fun getFoFestival() = FoDay(lunar.foto)
    }

    class Titled(private val title: String) {
        fun getTitle(): String? = title
    }

    class DaoDay(private val tao: Tao) {
        fun getItems(): List<Titled>? = tao.festivals.map { Titled(it.name) }
        fun isSanHuiDay() = tao.isDaySanHui
        fun isSanYuanDay() = tao.isDaySanYuan
        fun isBaJieDay() = tao.isDayBaJie
        fun isWuLaDay() = tao.isDayWuLa
        fun isBaHuiDay() = tao.isDayBaHui
        fun isMingWuDay() = tao.isDayMingWu
        fun isAnWuDay() = tao.isDayAnWu
        fun isTianSheDay() = tao.isDayTianShe
    }

    class FoDay(private val foto: Foto) {
        fun getItems(): List<Titled>? = foto.festivals.map { Titled(it.name) }
        fun isTenFastDay() = foto.isDayZhaiTen
        fun isSixFastDay() = foto.isDayZhaiSix
        fun isShuoWangFast() = foto.isDayZhaiShuoWang
        fun isGuanYinFast() = foto.isDayZhaiGuanYin
        fun isYangGongJi() = foto.isDayYangGong
    }

    fun loadFestivals(items: List<Calendar>) {
        days.clear()
        items.forEach { days[it.toString()] = Day(it) }
    }

    /**
     * A miss adds the day to the cache, so a day outside the loaded items can still be drawn, and
     * later calls reuse it.
     */
    fun festivalOf(calendar: Calendar): Day = days.getOrPut(calendar.toString()) { Day(calendar) }

    fun lineHeight(): Float = dp(14f)

    private val linePaint = Paint().apply { color = 0xFFEEEEEE.toInt(); strokeWidth = dp(0.5f) }

    /** The grid lines of a cell. */
    fun drawBackground(x: Int, y: Int, canvas: Canvas, width: Int, paddingLeft: Int) {
        // The horizontal line spans the row at the cell's top, inset by paddingLeft on both sides.
        // The vertical line runs down the cell's left edge for cellH, so updateItems must have set
        // cellH before this is called.
        canvas.drawLine(paddingLeft.toFloat(), y.toFloat(), (width - paddingLeft).toFloat(), y.toFloat(), linePaint)
        canvas.drawLine(x.toFloat(), y.toFloat(), x.toFloat(), (y + cellH).toFloat(), linePaint)
    }

    /** [text] on a pill filled with [fill]'s colour, written with [textPaint]; returns the next line's top. */
    fun drawFestivalLabel(canvas: Canvas, cx: Float, top: Float, text: String, fill: Paint, textPaint: Paint): Float {
        // Half the pill's width is half the text width plus dp(3). For example, text 40 px wide at
        // density 2 gives half = 20 + 6 = 26, a 52 px pill centred on cx.
        val half = textPaint.measureText(text) / 2 + dp(3f)
        // top is the text baseline. The pill rises one text size above it and extends dp(3) below
        // it.
        val pill = RectF(cx - half, top - textPaint.textSize, cx + half, top + dp(3f))
        canvas.drawRoundRect(pill, dp(3f), dp(3f), fill)
        canvas.drawText(text, cx, top, textPaint)
        // Passing the returned value back in as top stacks the labels one line apart.
        return top + lineHeight()
    }
}
