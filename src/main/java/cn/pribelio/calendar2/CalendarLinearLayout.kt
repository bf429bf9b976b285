/*
 * Tells the calendar library's CalendarLayout whether the content under the calendar is scrolled
 * to its top. It does this by watching the NestedScrollView found as the second child.
 */
package cn.pribelio.calendar2

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import com.haibin.calendarview.CalendarLayout

class CalendarLinearLayout : LinearLayoutCompat, CalendarLayout.CalendarScrollView {

    private var scrollView: NestedScrollView? = null
    /**
     * Starts true and changes only through the scroll listener.
     */
    var atTop = true

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun isScrollToTop(): Boolean {
        // The lookup is lazy and cached. It succeeds only when index 1 holds a NestedScrollView.
        if (scrollView == null && childCount > 1 && getChildAt(1) is NestedScrollView) {
            scrollView = getChildAt(1) as NestedScrollView
        }
        if (scrollView != null) {
            // Each call replaces the listener, so the first call returns the initial true until a
            // scroll event arrives.
            scrollView!!.setOnScrollChangeListener { _, _, scrollY,_,_ ->
                atTop = scrollY == 0
            }
            return atTop
        }
        // Without such a child, the content never counts as at its top.
        return false
    }
}
