package me.comment.java.jieqi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.SolarMath;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class SolarTermCalculator {
  private SolarTermCalculator() { }

  public static final double TWO_PI = 2 * Math.PI;
  public static final double ONE_THIRD = 1.0 / 3;
  public static final double PI = Math.PI;
  @NonNull
  public static final SolarTermCalculator INSTANCE = new SolarTermCalculator();

  /**
   * @param solarTerm 二十四节气
   * @return 该节气日期
   */
  @NonNull
  public static SolarTermDate computeDate(int year, @NonNull SolarTermEnum solarTerm) {
    // 节气黄经对应的时刻（自J2000起的日数），再转为儒略日
    double term = 36525 * SolarMath.longitudeToTime((year - 2000 + (solarTerm.getCode() + 21) * 15.0 / 360) * TWO_PI);
    // Adds 8 hours (one third of a day) and subtracts SolarMath.deltaT at that moment, in days.
    double days = term + (ONE_THIRD - SolarMath.deltaT(term));
    // 2451545.0 is the Julian day of J2000, the origin that term is counted from.
    return new SolarTermDate(solarTerm, days + 2451545.0);
  }

  public static void main(@NonNull String[] args) {
    SolarTermDate standardSolarTerm = computeDate(2011, SolarTermEnum.DA_HAN);
    System.out.println(standardSolarTerm);
  }

  /**
   * @param args 用户当前时刻
   * @return 该时刻所在节气的开始时间和结束时间
   */
  @NonNull
  public Pair<SolarTermDate, SolarTermDate> getSurroundingTerms(@Nullable Long args) {
    SolarTermDate startTerm = null;
    SolarTermDate endTerm = null;
    // The first four characters are taken as the year, so args must start with a four-digit year
    // and use the same numeric form as toTime(). A null argument becomes "null" and parseInt
    // throws. The terms computed for the year before run to its 大寒 in January of this year.
    int year = Integer.parseInt(String.valueOf(args).substring(0, 4));
    for (int y = year - 1; y <= year; y++) {
      for (SolarTermEnum item : SolarTermEnum.values()) {
        SolarTermDate termDate = computeDate(y, item);
        if (termDate.toTime() < args) {
          if (startTerm == null || termDate.toTime() > startTerm.toTime()) startTerm = termDate;
        } else if (endTerm == null || termDate.toTime() < endTerm.toTime()) {
          endTerm = termDate;
        }
      }
    }
    return new Pair<>(startTerm, endTerm);
  }

  @NonNull
  public List<SolarTermDate> getTermsOfYear(@NonNull String year) {
    List<SolarTermDate> result = new ArrayList<>();
    int index = 0;
    for (SolarTermEnum item : SolarTermEnum.values()) {
      // Keeps every other entry in values() order, starting with the first.
      if ((index % 2) == 0) {
        result.add(computeDate(Integer.parseInt(year), item));
      }
      index++;
    }
    return result;
  }
}
