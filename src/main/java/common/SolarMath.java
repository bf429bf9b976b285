package common;

import com.nlf.calendar.util.ShouXingUtil;

/** The sun's apparent longitude and ΔT, after the 寿星 algorithms of cn.6tail:lunar. */
public final class SolarMath {
    private SolarMath() { }

    /**
     * Julian centuries from J2000 at which the sun's apparent ecliptic longitude reaches
     * {@code radians}; whole turns count the years from 2000.
     */
    public static double longitudeToTime(double radians) {
        return ShouXingUtil.saLonT(radians);
    }

    /** ΔT (TT − UT), in days, at {@code days} days from J2000. */
    public static double deltaT(double days) {
        return ShouXingUtil.dtT(days);
    }
}
