// Stand-in for CalendarLayout of the month-calendar library com.haibin.calendarview: a vertical layout whose
// CalendarView shrinks to the selected week on an upward drag and expands again on a downward drag while the
// content (a CalendarScrollView child, if any) is scrolled to its top.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }

    private static final int GESTURE_MODE_DISABLED = 2;
    private int gestureMode;
    private float downX, downY;
    private boolean dragged;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** 0 drags shrink and expand, 2 they do not. */
    public void setGestureMode(int gestureMode) {
        this.gestureMode = gestureMode;
    }

    public void expand() {
        setWeekMode(false);
    }

    public void shrink() {
        setWeekMode(true);
    }

    private void setWeekMode(boolean weekMode) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) ((CalendarView) getChildAt(i)).setWeekMode(weekMode);
        }
    }

    private boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarScrollView) return ((CalendarScrollView) child).isScrollToTop();
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (gestureMode == GESTURE_MODE_DISABLED) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragged = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragged) {
            float dy = event.getY() - downY;
            if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && Math.abs(dy) > Math.abs(event.getX() - downX)) {
                dragged = true;
                if (dy < 0) shrink();
                else if (contentAtTop()) expand();
            }
        }
        return false;
    }
}
