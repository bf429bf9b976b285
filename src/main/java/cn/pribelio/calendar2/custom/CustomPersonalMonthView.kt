/*
 * Draws a month cell with the day number above a trunk and branch pair computed from the cell's
 * date. The pair takes each enum's own color when the cell is in the current month or is today.
 * When the view model supplies a current trunk, that trunk's relation to the cell's trunk and
 * branch is drawn beside them. onPreviewHook must run before drawing: it sizes the pillar paints,
 * refreshes CalendarDrawer's items and captures that trunk. Today and selection marks, schemes and
 * match marks come from CalendarDrawer.
 */
package cn.pribelio.calendar2.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import common.CalendarDrawer
import app.binding.adapters.StateHolder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import me.comment.base.utils.isZaowanZhishi
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import me.libbase.ext.ToastHelper.log

class CustomPersonalMonthView(context: Context) : MonthView(context) {

    private val mTrunkPaint = Paint()
    private val mBranchPaint = Paint()
    /**
     * Null until onPreviewHook gets a view model; while null, the relation column is not drawn.
     */
    private var trunk: TrunkEnum? = null

    init {
        mTrunkPaint.isAntiAlias = true
        mTrunkPaint.textAlign = Paint.Align.CENTER
        mBranchPaint.isAntiAlias = true
        mBranchPaint.textAlign = Paint.Align.CENTER
    }

    // 时辰起始刻：每天 23:00（子时）
    private fun getHourPillar(millis: Long): Pair<Int, Int> {
        val c = java.util.Calendar.getInstance().apply { timeInMillis = millis }
        val hour = c.get(java.util.Calendar.HOUR_OF_DAY)

        // The day index is read with the time moved to noon, while hour keeps the original hour
        // for the 23:00 check.
        c.set(java.util.Calendar.HOUR_OF_DAY, 12)
        val solar = StateHolder(c.timeInMillis)
        val dayOffset = solar.julianDay.toInt()
        // Example: julianDay 25 gives diff 14, trunk index 4 and branch index 2.
        val diff = dayOffset - 11
        var trunkIdx = diff % 10
        var branchIdx = diff % 12

        // When isZaowanZhishi() is true, the late-hour shift below is skipped.
        if (isZaowanZhishi()) {
            return trunkIdx to branchIdx
        }

        // Zero padding to two digits makes the string comparison below order times correctly, e.g.
        // 9:05 becomes 09:05.
        val hourString = (if (hour < 10) "0" else "") + "$hour:" + (if (solar.getMinute() < 10) "0" else "") + "${solar.getMinute()}"
        // 23 点以后按次日计
        if (hourString >= "23:00" && hourString <= "23:59") {
            // Advance one step with wraparound: trunk 9 becomes 0 and branch 11 becomes 0.
            trunkIdx = if (trunkIdx + 1 >= 10) trunkIdx - 9 else trunkIdx + 1
            branchIdx = if (branchIdx + 1 >= 12) branchIdx - 11 else branchIdx + 1
        }

        return trunkIdx to branchIdx
    }

    private fun drawPillars(
        calendar: Calendar, canvas: Canvas, cx: Float, y: Float,
        godPaint: Paint, top: Int, isSelect: Boolean
    ) {
        val hourPillar = getHourPillar(calendar.timeInMillis)
        val trunk = TrunkEnum.fromIndex(hourPillar.first)
        val branch = BranchEnum.fromIndex(hourPillar.second)

        // Selected cells and other-month cells draw the pair in godPaint's color; current-month
        // and today cells use the enums' own colors.
        if (isSelect) {
            mTrunkPaint.color = godPaint.color
            mBranchPaint.color = godPaint.color
        }else {
            if (calendar.isCurrentDay || calendar.isCurrentMonth) {
                mTrunkPaint.color = trunk.color
                mBranchPaint.color = branch.color
            } else {
                mTrunkPaint.color = godPaint.color
                mBranchPaint.color = godPaint.color
            }
        }

        // Trunk and branch sit left of center; the relation text sits right of center, in the same
        // two rows.
        val startX = cx - mItemWidth * 0.21f
        val centerX = cx + mItemWidth * 0.15f
        // The branch row sits three text spacings above the cell bottom, measured from the cell
        // top.
        val y2 = top + mItemHeight - 3 * CalendarDrawer.textSpacing()

        canvas.drawText(trunk.str, startX, y, mTrunkPaint)
        canvas.drawText(branch.str, startX, y2, mBranchPaint)
        this.trunk?.run {
            canvas.drawText(relationTo(trunk).str, centerX, y, godPaint)
            canvas.drawText(relationTo(branch).str, centerX, y2, godPaint)
        }
    }

    override fun onPreviewHook() {
        mTrunkPaint.textSize = mCurMonthLunarTextPaint.textSize
        mBranchPaint.textSize = mCurMonthLunarTextPaint.textSize

        var start = System.currentTimeMillis()
        CalendarDrawer.updateItems(context, mItems, mItemWidth, mItemHeight, false)
        // The elapsed milliseconds of the item refresh are logged.
        start = System.currentTimeMillis() - start
        log("P 月 筛选 $mYear/$mMonth $start")
        val vm = CalendarDrawer.getViewModel(context)
        if (vm != null) {
            trunk = vm.currentTrunk()
        }
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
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
        return false
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // onDrawScheme skips today unless it is selected, so today's scheme is drawn here after
        // the today mark.
        if (calendar.isCurrentDay && !isSelected) {
            CalendarDrawer.drawToday(canvas, x, y)
            if (hasScheme) {
                CalendarDrawer.drawScheme(canvas, x, y, isSelected, calendar)
            }
        }

        val textPaint: Paint
        val godPaint: Paint
        if (isSelected) {
            textPaint = mSelectTextPaint
            godPaint = mSelectedLunarTextPaint
        } else if (calendar.isCurrentDay) {
            mCurDayTextPaint.color = 0xFF007AFF.toInt()
            textPaint = mCurDayTextPaint
            godPaint = mCurDayLunarTextPaint

        } else if (calendar.isCurrentMonth) {
            textPaint = mCurMonthTextPaint
            godPaint = mCurMonthLunarTextPaint

        } else {
            textPaint = mOtherMonthTextPaint
            godPaint = mOtherMonthLunarTextPaint

        }

        val cx = x + mItemWidth / 2f
        val baseLineTop = y + mTextBaseLine
        CalendarDrawer.drawMatch(canvas, x, y, calendar)
        canvas.drawText(calendar.day.toString(), cx, baseLineTop - 2 * mItemHeight / 7f, textPaint)
        drawPillars(calendar, canvas, cx, baseLineTop.toFloat(), godPaint, y, isSelected)
    }

}
