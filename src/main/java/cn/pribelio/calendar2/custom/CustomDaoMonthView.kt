/*
 * Draws each month-grid cell as a day number, a lunar line and a stack of festival labels, and
 * hands backgrounds, today and selection marks, scheme marks and festival lookup to DaoDrawer.
 * onDrawText picks colors from weekend, selection, today and month membership. It then calls the
 * overridable drawFestivals, which walks a festival object and stacks one label per true flag,
 * each label starting where the previous one ended. The two Paint fields are shared by every cell
 * and recolored on each onDrawText call, so their state only holds for the cell being drawn.
 */
package cn.pribelio.calendar2.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import common.DaoDrawer
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import me.libbase.ext.spToPx

open class CustomDaoMonthView(context: Context) : MonthView(context) {
    val _dayPaint: Paint
    val festivalPaint: Paint
    val blue = Color.parseColor("#007AFF")
    val red = Color.parseColor("#FA3A3A")

    init {
        // 节日（蓝字上）
        festivalPaint = Paint()
        festivalPaint.isAntiAlias = true
        festivalPaint.textAlign = Paint.Align.CENTER
        festivalPaint.textSize = spToPx(10f)
        festivalPaint.color = blue
        _dayPaint = Paint()
        _dayPaint.isAntiAlias = true
        _dayPaint.textAlign = Paint.Align.CENTER
        _dayPaint.textSize = spToPx(10f)
        _dayPaint.color = Color.WHITE
    }

    /**
     * Starts at baseTop and moves down one line per drawn item: first the festival title, if any,
     * then each flagged label. Subclasses replace this to show a different festival set.
     */
    protected open fun drawFestivals(
        calendar: Calendar,
        canvas: Canvas,
        cx: Float,
        baseTop: Float
    ) {
        var top = baseTop
        val fq = DaoDrawer.festivalOf(calendar).getDaoFestival()

        val list = fq.getItems()!!
        if (list.isNotEmpty()) {
            val title = list[0].getTitle()!!
            // Shows at most three characters, so a five-character title keeps its first three and
            // a two-character title is drawn whole.
            val s = title.substring(0, Math.min(3, title.length))
            canvas.drawText(s, cx, top, festivalPaint)
            top += DaoDrawer.lineHeight()
        }

        // 道教节日
        if (fq.isSanHuiDay()) {
            // drawFestivalLabel's return value becomes the top for the next label, so the order of
            // these checks is the top-to-bottom order in the cell.
            top = DaoDrawer.drawFestivalLabel(canvas, cx, top, "三会日", festivalPaint, _dayPaint)
        }
        if (fq.isSanYuanDay()) {
            top = DaoDrawer.drawFestivalLabel(canvas, cx, top, "三元日", festivalPaint, _dayPaint)
        }
        if (fq.isBaJieDay()) {
            top = DaoDrawer.drawFestivalLabel(canvas, cx, top, "八节日", festivalPaint, _dayPaint)
        }
        if (fq.isWuLaDay()) {
            top = DaoDrawer.drawFestivalLabel(canvas, cx, top, "五腊日", festivalPaint, _dayPaint)
        }
        if (fq.isBaHuiDay()) {
            top = DaoDrawer.drawFestivalLabel(canvas, cx, top, "八会日", festivalPaint, _dayPaint)
        }
        if (fq.isMingWuDay()) {
            top = DaoDrawer.drawFestivalLabel(canvas, cx, top, "明戊日", festivalPaint, _dayPaint)
        }
        if (fq.isAnWuDay()) {
            top = DaoDrawer.drawFestivalLabel(canvas, cx, top, "暗戊日", festivalPaint, _dayPaint)
        }
        if (fq.isTianSheDay()) {
            // The last label's return value is not kept since nothing is drawn below it.
            DaoDrawer.drawFestivalLabel(canvas, cx, top, "天赦日", festivalPaint, _dayPaint)
        }
    }

    override fun update() {
        super.update()
        // Festival data is handed to DaoDrawer after the base update has run.
        DaoDrawer.loadFestivals(mItems)
    }

    override fun onPreviewHook() {
        DaoDrawer.updateItems(context, mItems, mItemWidth, mItemHeight)
    }

    /**
     * 绘制标记
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        val isSelected = isSelected(calendar)
        // Today's cell gets its marker from onDrawText, so the scheme mark is drawn here only if
        // today is also selected.
        if (calendar.isCurrentDay && !isSelected) {
            return
        }
        DaoDrawer.drawScheme(canvas, x, y, isSelected, calendar)
    }

    /**
     * 绘制选中的日子
     */
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        DaoDrawer.drawSelected(canvas, x, y, mSelectedPaint)
        return false
    }

    /**
     * 绘制文本
     */
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        DaoDrawer.drawBackground(x, y, canvas, width, calendarPaddingLeft)

        // 绘制今日
        if (calendar.isCurrentDay && !isSelected) {
            DaoDrawer.drawToday(canvas, x, y)
        }

        // Setting a color also makes the paint opaque, which undoes the alpha of 40 that an
        // earlier other-month cell left on the other-month paints.
        if (calendar.isWeekend) {
            mCurMonthTextPaint.color = red
            mCurMonthLunarTextPaint.color = red
            mOtherMonthTextPaint.color = red
            mOtherMonthLunarTextPaint.color = red
        } else {
            mCurMonthTextPaint.color = Color.BLACK
            mCurMonthLunarTextPaint.color = Color.BLACK
            mOtherMonthTextPaint.color = Color.BLACK
            mOtherMonthLunarTextPaint.color = Color.BLACK
        }

        festivalPaint.alpha = 0xFF
        _dayPaint.alpha = 0xFF

        val textPaint: Paint
        val lunarPaint: Paint
        if (isSelected || calendar.isCurrentDay) {
            textPaint = mSelectTextPaint
            lunarPaint = mSelectedLunarTextPaint
            festivalPaint.color = Color.WHITE
            _dayPaint.color = blue
        } else if (calendar.isCurrentMonth) {
            textPaint = mCurMonthTextPaint
            lunarPaint = mCurMonthLunarTextPaint
            festivalPaint.color = blue
            _dayPaint.color = Color.WHITE
        } else {
            textPaint = mOtherMonthTextPaint
            lunarPaint = mOtherMonthLunarTextPaint
            mOtherMonthTextPaint.alpha = 40
            mOtherMonthLunarTextPaint.alpha = 40
            festivalPaint.color = Color.BLACK
            festivalPaint.alpha = 40
            _dayPaint.color = Color.WHITE
        }

        val cx = x + mItemWidth / 2f
        // The day number's baseline sits one fifth of the cell height down, e.g. 20 px into a 100
        // px cell.
        val topY = y + mItemHeight * 4f / 20
        // 公历日期
        canvas.drawText(calendar.day.toString(), cx, topY, textPaint)
        // 农历文字
        val baseY = topY + DaoDrawer.lineHeight()
        canvas.drawText(calendar.lunar, cx, baseY, lunarPaint)
        // 道教节日
        drawFestivals(calendar, canvas, cx, baseY + DaoDrawer.lineHeight())
    }

}
