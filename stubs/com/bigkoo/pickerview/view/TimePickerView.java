// Stand-in for Android-PickerView's TimePickerView: year/month/day/hour/minute/second wheels, solar or lunar
// (6tail lunar), within a date range; confirm hands the solar date to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final List<List<Integer>> values = new ArrayList<>();
    public boolean[] type = {true, true, true, true, true, true};
    public String[] labels = new String[6];
    public Calendar date = Calendar.getInstance(), start = new GregorianCalendar(1900, 0, 1),
            end = new GregorianCalendar(2100, 11, 31, 23, 59, 59);
    public boolean cyclic;
    private boolean lunar;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void init() {
        init(6);
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<>());
            wheels.get(i).setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels.get(i).setCyclic(cyclic);
            if (i < 2) wheels.get(i).setOnItemSelectedListener(index -> fill(selected()));
        }
        setDate(date);
    }

    public void setDate(Calendar calendar) {
        date = calendar;
        if (values.isEmpty()) return;
        int h = calendar.get(Calendar.HOUR_OF_DAY), mi = calendar.get(Calendar.MINUTE), s = calendar.get(Calendar.SECOND);
        if (lunar) {
            Lunar l = lunarOf(calendar);
            fill(new int[]{l.getYear(), l.getMonth(), l.getDay(), h, mi, s});
        } else {
            fill(new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH), h, mi, s});
        }
    }

    public void setLunarCalendar(boolean lunar) {
        Calendar c = selectedCalendar();
        this.lunar = lunar;
        setDate(c);
    }

    @Override
    public void returnData() {
        // The listener gets null as its View argument in this stub, while the library's
        // TimePickerView passes the view that was clicked to confirm.
        if (listener != null) listener.onTimeSelect(selectedCalendar().getTime(), null);
    }

    private int[] selected() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = values.get(i).isEmpty() ? 0 : values.get(i).get(wheels.get(i).getCurrentItem());
        return v;
    }

    private Calendar selectedCalendar() {
        int[] v = selected();
        if (lunar) {
            Solar s = Lunar.fromYmd(v[0], v[1], v[2]).getSolar();
            v[0] = s.getYear();
            v[1] = s.getMonth();
            v[2] = s.getDay();
        }
        Calendar c = new GregorianCalendar(v[0], v[1] - 1, v[2], v[3], v[4], v[5]);
        return c.before(start) ? (Calendar) start.clone() : c.after(end) ? (Calendar) end.clone() : c;
    }

    private void fill(int[] v) {
        int y0 = start.get(Calendar.YEAR), y1 = end.get(Calendar.YEAR);
        // lunar years run from the lunar year of the first day (1901-01-01 is still 1900's 冬月) to that of the last
        set(0, lunar ? range(lunarOf(start).getYear(), lunarOf(end).getYear()) : range(y0, y1), v[0]);
        int y = current(0);
        if (lunar) {
            List<Integer> months = new ArrayList<>();
            for (LunarMonth m : LunarYear.fromYear(y).getMonthsInYear()) months.add(m.getMonth());
            set(1, months, v[1]);
            set(2, range(1, LunarMonth.fromYm(y, current(1)).getDayCount()), v[2]);
        } else {
            boolean first = y == y0, last = y == y1;
            set(1, range(first ? start.get(Calendar.MONTH) + 1 : 1, last ? end.get(Calendar.MONTH) + 1 : 12), v[1]);
            int m = current(1);
            first &= m == start.get(Calendar.MONTH) + 1;
            last &= m == end.get(Calendar.MONTH) + 1;
            int max = new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            set(2, range(first ? start.get(Calendar.DAY_OF_MONTH) : 1,
                    last ? Math.min(max, end.get(Calendar.DAY_OF_MONTH)) : max), v[2]);
        }
        set(3, range(0, 23), v[3]);
        set(4, range(0, 59), v[4]);
        set(5, range(0, 59), v[5]);
    }

    private static Lunar lunarOf(Calendar c) {
        return Solar.fromYmd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)).getLunar();
    }

    private int current(int wheel) {
        return values.get(wheel).get(wheels.get(wheel).getCurrentItem());
    }

    private void set(int wheel, List<Integer> vals, int v) {
        values.set(wheel, vals);
        List<String> texts = new ArrayList<>();
        for (int x : vals) {
            texts.add(lunar && wheel == 1 ? Lunar.fromYmd(current(0), x, 1).getMonthInChinese() + "月"
                    : lunar && wheel == 2 ? Lunar.fromYmd(current(0), current(1), x).getDayInChinese() : String.valueOf(x));
        }
        wheels.get(wheel).setLabel(lunar && (wheel == 1 || wheel == 2) ? null : labels[wheel]);
        wheels.get(wheel).setItems(texts);
        int index = vals.indexOf(v);
        if (index < 0) index = vals.indexOf(Math.abs(v));
        if (index < 0) index = v < vals.get(0) ? 0 : vals.size() - 1;
        wheels.get(wheel).setCurrentItem(index);
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }
}
