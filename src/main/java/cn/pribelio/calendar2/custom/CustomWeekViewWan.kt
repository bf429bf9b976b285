/*
 * Draws each day cell of a week row with the day number, the calendar's lunar text and a lunar day
 * text from LunarHelper. onPreviewHook sizes the two accent paints and refreshes mItems through
 * CalendarDrawer before any cells are drawn. Backgrounds follow the same path as the other week
 * view: selection through onDrawSelected and onDrawScheme, and today's background inside
 * onDrawText. onDrawText picks paints in a fixed order: selected, today, current month, other
 * month. Within the current month, a solar term turns the lunar text blue and a festival turns it
 * green.
 */
package cn.pribelio.calendar2.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import common.CalendarDrawer
import common.LunarHelper as LunarUtils
import me.libbase.ext.ToastHelper.log

class CustomWeekViewWan(context: Context?) : WeekView(context) {
    /**
     * schemePaint marks current-month days with a solar term, and schemeHintPaint marks days with
     * a festival.
     */
    private val schemePaint = Paint()
    private val schemeHintPaint = Paint()

    init {
        schemePaint.color = 0xFF489DFF.toInt()
        schemePaint.isAntiAlias = true
        schemePaint.textAlign = Paint.Align.CENTER

        schemeHintPaint.color = 0xFF70C789.toInt()
        schemeHintPaint.isAntiAlias = true
        schemeHintPaint.textAlign = Paint.Align.CENTER
    }

    override fun onPreviewHook() {
        schemePaint.textSize = mCurMonthLunarTextPaint.textSize
        schemeHintPaint.textSize = mCurMonthLunarTextPaint.textSize
        val startTime = System.currentTimeMillis()
        CalendarDrawer.updateItems(context, mItems, mItemWidth, mItemHeight)
        log("W 周 筛选 ${System.currentTimeMillis() - startTime}")
    }

    /**
     * 绘制标记的事件
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        // This holds the selected state, which is passed on to drawScheme.
        val hasScheme = isSelected(calendar)
        if (calendar.isCurrentDay && hasScheme.not()) {
            //今天的背景在 onDrawText 中绘制
            return
        }
        CalendarDrawer.drawScheme(canvas, x, 0, hasScheme, calendar)
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean {
        //绘制选中背景
        CalendarDrawer.drawSelected(canvas, x, 0, mSelectedPaint)
        return true
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        // A negative top lifts the day number above the baseline. Example: a cell height of 120
        // gives −30.
        val top = -mItemHeight / 4

        //今天且未选中时绘制今天背景
        if (calendar.isCurrentDay && !isSelected) {
            CalendarDrawer.drawToday(canvas, x, 0)
            if (hasScheme) {
                CalendarDrawer.drawScheme(canvas, x, 0, isSelected, calendar)
            }
        }

        // lunarDayPaint changes only for selected and today cells, so festival and solar-term
        // colours never reach the third text line.
        var lunarDayPaint: Paint? = this.mCurMonthLunarTextPaint
        var mCurMonthLunarTextPaint: Paint = this.mCurMonthLunarTextPaint
        var mCurMonthTextPaint: Paint = this.mCurMonthTextPaint
        if (isSelected) {
            mCurMonthLunarTextPaint = mSelectedLunarTextPaint
            mCurMonthTextPaint = mSelectTextPaint
            lunarDayPaint = mSelectedLunarTextPaint
        } else if (calendar.isCurrentDay) {
            mCurDayTextPaint.setColor(0xFF007AFF.toInt())//显示今天的文字颜色
            mCurMonthLunarTextPaint = mCurDayLunarTextPaint
            mCurMonthTextPaint = mCurDayTextPaint
            lunarDayPaint = mCurDayLunarTextPaint
        } else if (calendar.isCurrentMonth) {
            // This is true when either a traditional or a Gregorian festival text is present.
            val paint = if (!TextUtils.isEmpty(calendar.traditionFestival) || !TextUtils.isEmpty(calendar.gregorianFestival)) {
                true
            } else false
            val scheme = TextUtils.isEmpty(calendar.solarTerm).not()
            mCurMonthTextPaint = this.mCurMonthTextPaint
            // A solar term wins over a festival when a day has both.
            if (scheme) {
                mCurMonthLunarTextPaint = schemePaint
            } else if (paint) {
                mCurMonthLunarTextPaint = schemeHintPaint
            } else {
                mCurMonthLunarTextPaint = this.mCurMonthLunarTextPaint
            }
        } else {
            mCurMonthLunarTextPaint = mOtherMonthLunarTextPaint
            mCurMonthTextPaint = mOtherMonthTextPaint
        }

        CalendarDrawer.drawMatch(canvas, x, 0, calendar)
        canvas.drawText(calendar.day.toString(), cx.toFloat(), mTextBaseLine + top, mCurMonthTextPaint)
        // The lunar text ignores top and is drawn 1.5dp above the baseline.
        canvas.drawText(calendar.lunar, cx.toFloat(), mTextBaseLine - CalendarDrawer.dp(1.5f), mCurMonthLunarTextPaint)

        // The third line is drawn 10.5dp above the cell bottom.
        canvas.drawText(getLunarDayText2(calendar), cx.toFloat(), mItemHeight - CalendarDrawer.dp(10.5f),
            lunarDayPaint!!)
    }

    fun getLunarDayText2(calendar: Calendar): String {
        // The Gregorian date is passed as year-month-day without zero padding, for example
        // 2024-3-5.
        val lunarDate = "${calendar.year}-${calendar.month}-${calendar.day}"
        return LunarUtils.getLunarDayText(lunarDate)
    }
}
