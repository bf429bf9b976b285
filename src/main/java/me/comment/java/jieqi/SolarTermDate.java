/*
 * Converts a Julian Day into Gregorian year, month, day, hour, minute and second, and keeps the
 * solar term it belongs to. The constructor does all the conversion once into final fields. Each
 * output method rebuilds the same unpadded year-month-day hour:minute:second text and then
 * reformats or parses it.
 */
package me.comment.java.jieqi;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.pridatec.base.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import me.comment.base.utils.CustomExtKt;

/**
 * SolarTerm date computed from a Julian Day
 */
@Keep
public final class SolarTermDate {
    //属性
    private final int year;      //年
    private final int month;     //月
    private final int day;       //日
    private final int hour;      //时
    private final int minute;    //分
    private final int second;    //秒
    @NonNull
    private final SolarTermEnum solarTerm;

    public SolarTermDate(@NonNull SolarTermEnum solarTerm, double julianDay) {

        this.solarTerm = solarTerm;

        // Julian Days begin at noon, and adding half a day moves that boundary to midnight. The
        // integer part then counts civil days and the fraction is time since midnight; for
        // example, 2451545.0 gives z 2451545 and f 0.5, which is hour 12.
        julianDay += 0.5;

        // 从JD中提取日期数据
        // JD取整相当于JD+0.5向下取整
        int z = (int) julianDay;
        // f是JD的小数部分，表示天中的时间
        double f = julianDay - z;

        // 计算对应的公历日期
        int a = z;
        // 对于格里高利历日期，需要进行特殊处理
        // 采用格里高利历的日期是 儒略日1582年10月15日(对应1582年10月5日)
        if (z >= 2299161) {
            // 计算是100的多少倍（去掉小数）
            int alpha = (int) ((z - 1867216.25) / 36524.25);
            // 加上这个倍数，然后减去它的1/4
            a = (int) (z + (1 + alpha) - (int) (alpha * 1.0 / 4));
        }

        // Traced for z 2451545: alpha 15, a 2451558, b 2453082, c 6715, d 2452653 and e 14, giving
        // day 1, month 1, year 2000. Months count from March, so an e of 14 or 15 falls in January
        // or February of the following year.
        int b = a + 1524;               // 把日期迁移到B.C. 4716年3月1日作为开始点
        int c = (int) ((b - 122.1) / 365.25);       // 整年数
        int d = (int) (365.25 * c);             // 整年包含的天数
        int e = (int) ((b - d) * 1.0 / 30.601);         // 剩下的天数所在的月份（这里是年初算起的）

        // 这个月的日数
        int dd = b - d - (int) (30.601 * e);
        // 计算月份数
        int mm = (e > 13) ? (e - 13) : (e - 1);
        // 计算年份
        int yyyy = (e > 13) ? c - 4715 : c - 4716;

        //计算时间
        double hh;      // 小时
        double mmm;     // 分钟
        double sss;     // 秒
        hh = 24 * f;
        int hInt = (int) hh;
        mmm = (hh - hInt) * 60;
        int mmInt = (int) mmm;

        sss = (mmm - mmInt) * 60;
        // Rounding can give 60 seconds, for example from 59.7, and the checks below carry that
        // into minutes and a full 60 minutes into hours.
        int ssInt = (int) Math.round(sss);

        //处理秒
        if (ssInt > 59) {
            ssInt -= 60;
            mmInt++;
        }
        //处理分
        if (mmInt > 59) {
            mmInt -= 60;
            hInt++;
        }

        year = yyyy;
        month = mm;
        day = dd;
        hour = hInt;
        minute = mmInt;
        second = ssInt;
    }

    public final int getDay() {
        return day;
    }

    public final int getMonth() {
        return month;
    }

    @NonNull
    public final SolarTermEnum getSolarTerm() {
        return solarTerm;

    }

    public final int getYear() {
        return year;
    }

    @NonNull
    @Override
    public String toString() {
        return "SolarTermDate{" +
                "solarTerm=" + solarTerm.getLabel() +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", hour=" + hour +
                ", minute=" + minute +
                ", second=" + second +
                '}';
    }

    /**
     * Reformats the text from one resource pattern to another and reads the result as a long,
     * which works only when the reformatted text is all digits.
     */
    public final long toTime() {
        return Long.parseLong(CustomExtKt.reformatDateRes(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" +
                second, R.string.date_ymd1hms, R.string.date_ymdhms));
    }

    public final String toTimeF() {
        return CustomExtKt.reformatDateRes(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" +
                second, R.string.date_ymd1hms, R.string.date_ymd1hm);
    }

    /**
     * Unlike toTime, this returns epoch milliseconds read in the default time zone. Unpadded
     * fields such as month 1 still parse, because SimpleDateFormat ignores letter counts when it
     * parses numbers.
     */
    public final long toTimeLong() throws ParseException {
        String timeStr = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" +
                second;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.parse(timeStr).getTime();
    }
}
