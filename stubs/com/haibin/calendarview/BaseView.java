// Stand-in for BaseView of the month-calendar library com.haibin.calendarview: the cells, paints and touch
// handling MonthView and WeekView share; CalendarView fills mItems.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    CalendarView mDelegate;
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mItemWidth;
    /**
     * The cell height and the paint colours and sizes below are fixed in this stub, while the real
     * library's BaseView takes them from the CalendarView's attributes, so styling the calendar
     * changes nothing here.
     */
    protected int mItemHeight = (int) px(TypedValue.COMPLEX_UNIT_DIP, 56);
    protected Paint mCurMonthTextPaint = paint(0xFF111111, 16), mOtherMonthTextPaint = paint(0xFFE1E1E1, 16),
            mCurMonthLunarTextPaint = paint(0xFF979797, 10), mOtherMonthLunarTextPaint = paint(0xFFE1E1E1, 10),
            mCurDayTextPaint = paint(0xFF007AFF, 16), mCurDayLunarTextPaint = paint(0xFF007AFF, 10),
            mSelectTextPaint = paint(0xFFFFFFFF, 16), mSelectedLunarTextPaint = paint(0xFFFFFFFF, 10),
            mSelectedPaint = paint(0xFF007AFF, 0);
    /** The baseline that centres a day number in its cell. */
    protected float mTextBaseLine;
    private final GestureDetector detector;

    public BaseView(Context context) {
        super(context);
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar c = cellAt(e);
                if (c != null) mDelegate.onCellClick(c);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar c = cellAt(e);
                if (c != null) mDelegate.onCellLongClick(c);
            }

            // Paging on a horizontal fling belongs to this stub alone; in the real library a
            // BaseView does not page itself, and the months are changed by swiping the view pager
            // that holds it.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                mDelegate.page(vx < 0 ? 1 : -1);
                return true;
            }
        });
    }

    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    private Paint paint(int color, float sp) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, sp));
        return p;
    }

    protected int getCalendarPaddingLeft() {
        return getPaddingLeft();
    }

    protected final boolean isSelected(Calendar calendar) {
        return calendar.toString().equals(mDelegate.getSelectedCalendar().toString());
    }

    /** Runs before the cells are drawn. */
    protected void onPreviewHook() {
    }

    /** Runs when the cells change. */
    public void update() {
        invalidate();
    }

    boolean shows(Calendar calendar) {
        return true;
    }

    abstract boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    abstract void drawScheme(Canvas canvas, Calendar calendar, int x, int y);

    abstract void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    private Calendar cellAt(MotionEvent e) {
        float col = (e.getX() - getPaddingLeft()) / mItemWidth;
        int i = (int) (e.getY() / mItemHeight) * 7 + (int) col;
        if (col < 0 || col >= 7 || i >= mItems.size() || !shows(mItems.get(i))) return null;
        return mItems.get(i);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItems.size() / 7 * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = (w - getPaddingLeft() - getPaddingRight()) / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            if (!shows(c)) continue;
            int x = getPaddingLeft() + i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            boolean hasScheme = c.hasScheme(), selected = isSelected(c);
            // A selected cell gets its scheme drawn only when onDrawSelected returns true.
            boolean drawScheme = hasScheme && (!selected || drawSelected(canvas, c, x, y, true));
            if (selected && !hasScheme) drawSelected(canvas, c, x, y, false);
            if (drawScheme) drawScheme(canvas, c, x, y);
            drawText(canvas, c, x, y, hasScheme, selected);
        }
    }
}
