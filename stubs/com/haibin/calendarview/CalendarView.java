// Stand-in for CalendarView of the month-calendar library com.haibin.calendarview: shows a month (or, shrunk by
// CalendarLayout, a week) of Calendar cells drawn by the MonthView/WeekView subclass set on it; a tap selects a
// day, a horizontal fling pages.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.SolarUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    static final int MODE_ONLY_CURRENT = 1, MODE_FIX = 2;

    public interface OnCalendarSelectListener {
        /**
         * This stub sets no date range, so it never calls this; the library calls it when a day
         * outside the range set on the view is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {
        /**
         * Never called here either, because this stub has no range.
         */
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }

    /**
     * Both views stay null until setMonthView or setWeekView is called, so until then nothing is
     * drawn and shrinking is ignored; the library draws its default month and week views when none
     * is set.
     */
    private MonthView monthView;
    private WeekView weekView;
    private OnCalendarSelectListener selectListener;
    private OnCalendarLongClickListener longClickListener;
    private OnMonthChangeListener monthListener;
    private OnYearChangeListener yearListener;
    private Map<String, Calendar> schemes = new HashMap<>();
    /** shown: a day of the month (or week) on screen; picked: the selected day. */
    private Solar today = new Solar(), shown = today, picked = today;
    private Calendar selected;
    private int weekStart = 1;
    int showMode;
    private boolean weekMode;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refresh();
    }

    public int getCurYear() { return today.getYear(); }
    public int getCurMonth() { return today.getMonth(); }
    public int getCurDay() { return today.getDay(); }
    public Calendar getSelectedCalendar() { return selected; }

    public void setMonthView(Class<?> cls) {
        monthView = (MonthView) install(cls, monthView);
        refresh();
    }

    public void setWeekView(Class<?> cls) {
        weekView = (WeekView) install(cls, weekView);
        refresh();
    }

    /** 1 Sunday, 2 Monday, 7 Saturday. */
    public void setWeekStart(int weekStart) {
        this.weekStart = weekStart;
        refresh();
    }

    /** 0 all days of the grid's rows, 1 the month's days only, 2 always six rows. */
    public void setShowMode(int showMode) {
        this.showMode = showMode;
        refresh();
    }

    /** The only mode here: paging leaves the selection as it is. */
    public void setSelectSingleMode() {
    }

    /** Keys are Calendar.toString(); the cells of those days take the map's schemes. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        refresh();
    }

    public void update() {
        refresh();
    }

    public void updateCurrentDate() {
        Solar now = new Solar();
        if (!now.toYmd().equals(today.toYmd())) {
            today = now;
            refresh();
        }
    }

    public void scrollToCurrent() {
        select(today, false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(Solar.fromYmd(year, month, day), false);
    }

    /** Calls the listener at once with the selected day. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) listener.onCalendarSelect(selected, false);
    }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener) {
        longClickListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    /** There is no year view here, so this listener is never called. */
    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
    }

    void onCellClick(Calendar calendar) {
        select(Solar.fromYmd(calendar.getYear(), calendar.getMonth(), calendar.getDay()), true);
    }

    void onCellLongClick(Calendar calendar) {
        if (longClickListener != null) longClickListener.onCalendarLongClick(calendar);
    }

    void page(int step) {
        moveTo(weekMode ? shown.next(7 * step) : Solar.fromYmd(shown.getYear(), shown.getMonth(), 1).nextMonth(step));
    }

    /** Shows the selected day's week (true) or month (false). */
    void setWeekMode(boolean weekMode) {
        if (weekMode == this.weekMode || weekMode && weekView == null) return;
        this.weekMode = weekMode;
        moveTo(picked);
    }

    private void select(Solar day, boolean isClick) {
        picked = day;
        moveTo(day);
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
    }

    private void moveTo(Solar day) {
        boolean newYear = day.getYear() != shown.getYear();
        boolean newMonth = newYear || day.getMonth() != shown.getMonth();
        shown = day;
        refresh();
        if (newYear && yearListener != null) yearListener.onYearChange(day.getYear());
        if (newMonth && monthListener != null) monthListener.onMonthChange(day.getYear(), day.getMonth());
    }

    private void refresh() {
        selected = cell(picked);
        if (monthView != null) {
            monthView.mYear = shown.getYear();
            monthView.mMonth = shown.getMonth();
            Solar first = Solar.fromYmd(shown.getYear(), shown.getMonth(), 1);
            int lead = lead(first);
            int days = SolarUtil.getDaysOfMonth(shown.getYear(), shown.getMonth());
            // Mode 2 always gives six rows of 42 cells, and modes 0 and 1 give only the rows the
            // month needs: a 28-day month that starts on the week's first day gives (0 + 28 + 6) /
            // 7 * 7 = 28 cells. In the library, mode 0 keeps six rows and mode 2 fits the month.
            fill(monthView, first.next(-lead), showMode == MODE_FIX ? 42 : (lead + days + 6) / 7 * 7);
            monthView.setVisibility(weekMode ? GONE : VISIBLE);
        }
        if (weekView != null) {
            fill(weekView, shown.next(-lead(shown)), 7);
            weekView.setVisibility(weekMode ? VISIBLE : GONE);
        }
    }

    /** The days of the previous month before day in its week row. */
    private int lead(Solar day) {
        return (day.getWeek() - weekStart + 8) % 7;
    }

    private void fill(BaseView view, Solar start, int count) {
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < count; i++) items.add(cell(start.next(i)));
        view.mItems = items;
        view.requestLayout();
        view.update();
    }

    private Calendar cell(Solar day) {
        Calendar c = new Calendar(day, day.getYear() == shown.getYear() && day.getMonth() == shown.getMonth(),
                day.toYmd().equals(today.toYmd()));
        Calendar scheme = schemes.get(c.toString());
        if (scheme != null) {
            c.schemes = scheme.schemes;
            c.schemeColor = scheme.schemeColor;
        }
        return c;
    }

    private BaseView install(Class<?> cls, BaseView old) {
        if (old != null) removeView(old);
        BaseView view;
        try {
            view = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        view.mDelegate = this;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }
}
