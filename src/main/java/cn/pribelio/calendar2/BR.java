package cn.pribelio.calendar2;

/** Binding-variable ids of this package's layouts and RemindBean, numbered as in binding.BR where a name is shared. */
public class BR {
  public static final int _all = 0;
  public static final int bean = 2;
  public static final int item = 65;
  public static final int remind = 68;
  public static final int countText = 200;
  public static final int dateText = 201;
  public static final int friends = 202;
  public static final int methodText = 203;
  public static final int name = 204;
  public static final int repeatText = 205;
  public static final int zodiacS = 206;
  public static final int title = 207;
  public static final int icon = 208;
  public static final int index = 209;
  public static final int info = 210;
  public static final int meaning = 211;
}
