package com.alsanix.huangli;

/** Binding-variable ids of this package's layouts; shared names keep their com.alsanix.tywn table number. */
public class BR {
  public static final int _all = 0;
  public static final int color = 9;
  public static final int title = 47;
  public static final int lunar = 200;
  public static final int tinyStar = 201;
  public static final int monthStar = 202;
  public static final int dayStar = 203;
  public static final int timeStar = 204;
  public static final int zjrType = 205;
}
