/*
 * Reuses the parent month cell's layout and colors but replaces the festival column. It draws the
 * first entry of the day's getFoFestival list, then stacks a label for each of its flags that is
 * set, moving down as DaoDrawer.drawFestivalLabel returns each new top.
 */
package cn.pribelio.calendar2.custom

import android.content.Context
import android.graphics.Canvas
import common.DaoDrawer
import com.haibin.calendarview.Calendar

class CustomFoMonthView(context: Context) : CustomDaoMonthView(context) {

    override fun drawFestivals(
        calendar: Calendar,
        canvas: Canvas,
        cx: Float,
        baseTop: Float
    ) {
        var top = baseTop
        val festival = DaoDrawer.festivalOf(calendar).getFoFestival()

        val list = festival.getItems()!!
        if (list.isNotEmpty()) {
            val title = list[0].getTitle()!!
            // Titles are cut to three characters at most, as in the parent view.
            val s = title.substring(0, Math.min(3, title.length))
            canvas.drawText(s, cx, top, festivalPaint)
            top += DaoDrawer.lineHeight()
        }

        // 佛教节日
        if (festival.isTenFastDay()) {
            top = DaoDrawer.drawFestivalLabel(canvas, cx, top, "十斋日", festivalPaint, _dayPaint)
        }
        if (festival.isSixFastDay()) {
            top = DaoDrawer.drawFestivalLabel(canvas, cx, top, "六斋日", festivalPaint, _dayPaint)
        }
        if (festival.isShuoWangFast()) {
            top = DaoDrawer.drawFestivalLabel(canvas, cx, top, "朔望斋", festivalPaint, _dayPaint)
        }
        if (festival.isGuanYinFast()) {
            top = DaoDrawer.drawFestivalLabel(canvas, cx, top, "观音斋", festivalPaint, _dayPaint)
        }
        if (festival.isYangGongJi()) {
            // The final label's returned top is dropped since nothing follows it.
            DaoDrawer.drawFestivalLabel(canvas, cx, top, "杨公忌", festivalPaint, _dayPaint)
        }
    }
}
