// Stand-in for Calendar of the month-calendar library com.haibin.calendarview: one day cell, its lunar
// texts (cn.6tail lunar) and the schemes put on it.
package com.haibin.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class Calendar {
    private int year, month, day, week;
    private boolean currentMonth, currentDay;
    private String lunar = "", solarTerm = "", gregorianFestival = "", traditionFestival = "";
    List<Scheme> schemes;
    int schemeColor;

    public Calendar() {
    }

    Calendar(Solar s, boolean currentMonth, boolean currentDay) {
        year = s.getYear();
        month = s.getMonth();
        day = s.getDay();
        week = s.getWeek();
        this.currentMonth = currentMonth;
        this.currentDay = currentDay;
        Lunar l = s.getLunar();
        solarTerm = l.getJieQi();
        gregorianFestival = s.getFestivals().isEmpty() ? "" : s.getFestivals().get(0);
        traditionFestival = l.getFestivals().isEmpty() ? "" : l.getFestivals().get(0);
        lunar = !solarTerm.isEmpty() ? solarTerm : !gregorianFestival.isEmpty() ? gregorianFestival
                : !traditionFestival.isEmpty() ? traditionFestival
                : l.getDay() == 1 ? l.getMonthInChinese() + "月" : l.getDayInChinese();
    }

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    /** 0 for Sunday to 6 for Saturday. */
    public int getWeek() { return week; }
    public boolean isWeekend() { return week == 0 || week == 6; }
    public boolean isCurrentMonth() { return currentMonth; }
    public boolean isCurrentDay() { return currentDay; }
    /** The solar term, else a festival, else the lunar day (the month on its first day). */
    public String getLunar() { return lunar; }
    public String getSolarTerm() { return solarTerm; }
    public String getGregorianFestival() { return gregorianFestival; }
    public String getTraditionFestival() { return traditionFestival; }
    public long getTimeInMillis() { return new GregorianCalendar(year, month - 1, day).getTimeInMillis(); }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public List<Scheme> getSchemes() { return schemes; }
    /**
     * Only the scheme list counts here; the library's Calendar also reports a scheme when its
     * single scheme text is set, and this stub has no such text.
     */
    public boolean hasScheme() { return schemes != null && !schemes.isEmpty(); }

    public void addScheme(Scheme scheme) {
        if (schemes == null) schemes = new ArrayList<>();
        schemes.add(scheme);
    }

    /** The lunar date (a leap month is negative, as in cn.6tail lunar). */
    public Calendar getLunarCalendar() {
        Lunar l = Solar.fromYmd(year, month, day).getLunar();
        Calendar c = new Calendar();
        c.year = l.getYear();
        c.month = l.getMonth();
        c.day = l.getDay();
        return c;
    }

    /** yyyyMMdd: the key of CalendarView.setSchemeDate's map. */
    @Override
    public String toString() {
        return String.valueOf(year * 10000 + month * 100 + day);
    }

    public static class Scheme {
        public final int type, color;
        public final String scheme, other;
        private Object obj;

        public Scheme(int type, int color, String scheme, String other) {
            this.type = type;
            this.color = color;
            this.scheme = scheme;
            this.other = other;
        }

        public Object getObj() { return obj; }
        public void setObj(Object obj) { this.obj = obj; }
    }
}
