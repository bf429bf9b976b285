/*
 * Draws each day cell of a week row with the day number, trunk and branch labels, and, when a
 * current trunk is known, that trunk's relation to each label. onPreviewHook runs before a row's
 * cells are drawn: it matches the label paints to the lunar text size, refreshes mItems through
 * CalendarDrawer and caches currentTrunk from the view model. For each cell, onDrawSelected and
 * onDrawScheme lay down backgrounds and onDrawText draws the text. The trunk and branch indexes
 * come from the cell date's Julian day, shifted to the next day after 23:00 unless
 * isZaowanZhishi() is true.
 */
package cn.pribelio.calendar2.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import common.CalendarDrawer
import app.binding.adapters.StateHolder
import me.comment.base.utils.isZaowanZhishi
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import me.libbase.ext.ToastHelper.log

class CustomWeekViewPersonal(context: Context) : WeekView(context) {
    private val trunkPaint = Paint()
    private val branchPaint = Paint()
    /**
     * Set only in onPreviewHook and read in onDrawText; while it is null, the relation texts are
     * not drawn.
     */
    private var currentTrunk: TrunkEnum? = null

    init {
        trunkPaint.isAntiAlias = true
        trunkPaint.textAlign = Paint.Align.CENTER

        branchPaint.isAntiAlias = true
        branchPaint.textAlign = Paint.Align.CENTER
    }

    override fun onPreviewHook() {
        // The label paints are resized on every preview, so they always match the current lunar
        // text size.
        trunkPaint.textSize = mCurMonthLunarTextPaint.textSize
        branchPaint.textSize = mCurMonthLunarTextPaint.textSize
        val startTime = System.currentTimeMillis()
        CalendarDrawer.updateItems(context, mItems, this.mItemWidth, mItemHeight, false)
        log("P 周 筛选  ${System.currentTimeMillis() - startTime}")
        // When no view model is found, currentTrunk keeps whatever value it had before.
        CalendarDrawer.getViewModel(context)?.let {
            this.currentTrunk = it.currentTrunk()
        }
    }


    /**
     * 绘制标记的事件
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        // The flag passed to drawScheme is the cell's selected state.
        val hasScheme = isSelected(calendar)
        // For today, only the selected case draws here; the unselected case is drawn inside
        // onDrawText.
        if (calendar.isCurrentDay && hasScheme.not()) {
            //今天的背景在 onDrawText 中绘制
            return
        }
        CalendarDrawer.drawScheme(canvas, x, 0, hasScheme, calendar)
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean {
        //绘制选中背景
        CalendarDrawer.drawSelected(canvas, x, 0, mSelectedPaint)
        // Returning true lets the base view go on to call onDrawScheme for the selected cell as
        // well.
        return true
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {

        //今天且未选中时绘制今天背景
        if (calendar.isCurrentDay && !isSelected) {
            // Today's background and scheme are drawn before any text, so the text lands on top of
            // them.
            CalendarDrawer.drawToday(canvas, x, 0)
            if (hasScheme) {
                CalendarDrawer.drawScheme(canvas, x, 0, isSelected, calendar)
            }
        }


        val cx = x + mItemWidth / 2.00f
        val top = y

        // These locals shadow the base fields, which are reached through this. The checks run in
        // order: selected, then today, then current month, then other month.
        val mCurMonthLunarTextPaint: Paint
        val mCurMonthTextPaint: Paint
        if (isSelected) {
            mCurMonthLunarTextPaint = mSelectedLunarTextPaint
            mCurMonthTextPaint = mSelectTextPaint
        } else if (calendar.isCurrentDay) {
            // This changes the shared today paint's colour each time today is drawn unselected.
            mCurDayTextPaint.setColor(0xFF007AFF.toInt())//显示今天的文字颜色
            mCurMonthLunarTextPaint = mCurDayLunarTextPaint
            mCurMonthTextPaint = mCurDayTextPaint
        } else if (calendar.isCurrentMonth) {
            mCurMonthLunarTextPaint = this.mCurMonthLunarTextPaint
            mCurMonthTextPaint = this.mCurMonthTextPaint
        } else {
            mCurMonthLunarTextPaint = mOtherMonthLunarTextPaint
            mCurMonthTextPaint = mOtherMonthTextPaint
        }

        CalendarDrawer.drawMatch(canvas, x, 0, calendar)
        // The day number is raised by 2/7 of the cell height above the text baseline.
        canvas.drawText(
            calendar.day.toString(), cx, mTextBaseLine + top - mItemHeight * 2 / 7f,
            mCurMonthTextPaint
        )

        // Example: Julian day 2460000 gives (2460000 − 11) % 10 = 9 for the trunk and % 12 = 1 for
        // the branch.
        var trunkBranchIndex = getTrunkBranchIndex(calendar.timeInMillis)
        val trunk = TrunkEnum.fromIndex(trunkBranchIndex.first)
        val branch = BranchEnum.fromIndex(trunkBranchIndex.second)

        // Selected and other-month cells draw both labels in the chosen lunar paint's colour,
        // while today and current-month cells use the enums' own colours.
        if (isSelected) {
            trunkPaint.setColor(mCurMonthLunarTextPaint.color)
            branchPaint.setColor(mCurMonthLunarTextPaint.color)
        } else if (calendar.isCurrentDay || calendar.isCurrentMonth) {
            trunkPaint.setColor(trunk.color())
            branchPaint.setColor(branch.color())
        } else {
            trunkPaint.setColor(mCurMonthLunarTextPaint.color)
            branchPaint.setColor(mCurMonthLunarTextPaint.color)
        }

        // The labels form a left column and the relations a right column. Example: width 100 with
        // x 0 gives cx 50, cx1 29 and cx2 65.
        val cx1 = cx - mItemWidth * 0.21f
        val cx2 = cx + mItemWidth * 0.15f
        // The branch row sits three text spacings above the cell bottom, and the trunk row sits on
        // the text baseline.
        val cy = mItemHeight - 3 * CalendarDrawer.textSpacing()
        canvas.drawText(trunk.label(), cx1, mTextBaseLine + top, trunkPaint)
        canvas.drawText(branch.label(), cx1, cy, branchPaint)
        if (currentTrunk != null) {
            canvas.drawText(
                currentTrunk!!.relationTo(trunk).displayName(), cx2, mTextBaseLine + top, mCurMonthLunarTextPaint)
            canvas.drawText(currentTrunk!!.relationTo(branch).displayName(), cx2, cy, mCurMonthLunarTextPaint)
        }

    }

    /**
     * The hour is read before the time is moved to 12:00, and the Julian day is taken at noon of
     * the same date. The minute comes from StateHolder, which uses the noon time; only the hour
     * was changed there.
     */
    private fun getTrunkBranchIndex(timeInMillis: Long): Pair<Int, Int> {
        val calendar = java.util.Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        val hour = calendar.get(java.util.Calendar.HOUR_OF_DAY)
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 12)
        val stateHolder = StateHolder(calendar.timeInMillis)
        val mJulianDay = stateHolder.julianDay
        // mod 10 to get trunk index,range from 0-9
        val trunkIndex = (mJulianDay.toInt() - 11) % 10
        // mod 12 to get branch index,range from 0-11
        val branchIndex = (mJulianDay.toInt() - 11) % 12
        // With isZaowanZhishi() true, no late-hour rollover is applied.
        if (isZaowanZhishi()) {
            return trunkIndex to branchIndex
        } else {
            // Zero-padded HH:mm strings compare like times, so 23:30 falls between 23:00 and
            // 23:59.
            val time = "${if (hour < 10) "0" else ""}${hour}:${if (stateHolder.minute < 10) "0" else ""}${stateHolder.minute}"
            val endTime = "23:00"
            val endTime2 = "23:59"
            //23点之后按次日的干支计算
            if (time >= endTime && time <= endTime2) {
                // Adds one with wraparound. Example: trunk 9 becomes 0 and branch 1 becomes 2.
                val trunkIndex = if (trunkIndex + 1 >= 10) trunkIndex - 9 else trunkIndex + 1
                val branchIndex = if (branchIndex + 1 >= 12) branchIndex - 11 else branchIndex + 1
                return trunkIndex to branchIndex
            } else {
                return trunkIndex to branchIndex
            }
        }
    }
}
