/*
 * Draws a month cell with three text rows and relies on CalendarDrawer for today, selection,
 * scheme and match marks. onPreviewHook must run first so the two extra paints take the lunar text
 * size and CalendarDrawer's items are refreshed. In current-month cells, the color of the row
 * drawn from calendar.lunar marks a solar term or festival.
 */
package cn.pribelio.calendar2.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import common.CalendarDrawer
import common.LunarHelper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

/**
 * A month cell shows the day number, then calendar.lunar text, then the lunar day text near the cell
 * bottom.
 */
open class CustomWanMonthView(context: Context) : MonthView(context) {

    /**
     * Used for the calendar.lunar row when the day has a solar term.
     */
    private val schemePaint: Paint = Paint().apply {
        color = 0xFF489DFF.toInt()
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }
    /**
     * Used for that row when the day has a traditional or gregorian festival but no solar term.
     */
    private val hintPaint: Paint = Paint().apply {
        color = 0xFF70C789.toInt()
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    fun getLunarText(calendar: Calendar): String {
        // The date is passed as year-month-day without zero padding, so single-digit months and
        // days stay one digit.
        var day = LunarHelper.getLunarDayText("${calendar.year}-${calendar.month}-${calendar.day}")
        return day
    }

    override fun onPreviewHook() {
        schemePaint.textSize = mCurMonthLunarTextPaint.textSize
        hintPaint.textSize = mCurMonthLunarTextPaint.textSize
        CalendarDrawer.updateItems(context, mItems, mItemWidth, mItemHeight)
    }

    override fun onDrawScheme(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int
    ) {
        val isSelected = isSelected(calendar)
        if (calendar.isCurrentDay && !isSelected) {
            return
        }
        CalendarDrawer.drawScheme(canvas, x, y, isSelected, calendar)
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        CalendarDrawer.drawSelected(canvas, x, y, mSelectedPaint)
        // Returning true, where the other month views return false, lets the base MonthView go on
        // to onDrawScheme for a selected cell that has a scheme.
        return true
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        // baseY is a quarter of the cell height above y, which lifts the day number above the text
        // baseline.
        val baseY = y - mItemHeight / 4
        // 今日
        if (calendar.isCurrentDay && !isSelected) {
            CalendarDrawer.drawToday(canvas, x, y)
            if (hasScheme) {
                CalendarDrawer.drawScheme(canvas, x, y, isSelected, calendar)
            }
        }

        val textPaint: Paint
        val lunarPaint: Paint
        // middlePaint stays the current-month lunar paint except for selected or today cells, so
        // other-month cells still use it for the bottom row.
        var middlePaint = mCurMonthLunarTextPaint
        if (isSelected) {
            textPaint = mSelectTextPaint
            lunarPaint = mSelectedLunarTextPaint
            middlePaint = lunarPaint
        } else if (calendar.isCurrentDay) {
            mCurDayTextPaint.color = 0xFF007AFF.toInt()
            textPaint = mCurDayTextPaint
            lunarPaint = mCurDayLunarTextPaint
            middlePaint = lunarPaint
        } else if (calendar.isCurrentMonth) {
            val hasUser = !TextUtils.isEmpty(calendar.traditionFestival) || !TextUtils.isEmpty(calendar.gregorianFestival)
            val hasOfficial = !TextUtils.isEmpty(calendar.solarTerm)
            textPaint = mCurMonthTextPaint

            // A solar term wins over festivals, so a day with both gets schemePaint.
            lunarPaint = when {
                hasOfficial -> schemePaint

                hasUser -> hintPaint

                else -> mCurMonthLunarTextPaint
            }
        } else {
            textPaint = mOtherMonthTextPaint
            lunarPaint = mOtherMonthLunarTextPaint
        }

        CalendarDrawer.drawMatch(canvas, x, y, calendar)
        val day = calendar.day.toString()
        canvas.drawText(day, cx.toFloat(), (baseY + mTextBaseLine).toFloat(), textPaint)

        val term = calendar.lunar
        canvas.drawText(term, cx.toFloat(), (y + mTextBaseLine).toFloat() - CalendarDrawer.dp(1.5f), lunarPaint)


        val lunar = getLunarText(calendar)
        canvas.drawText(lunar, cx.toFloat(), (y + mItemHeight).toFloat() - CalendarDrawer.dp(10.5f), middlePaint)
    }
}
