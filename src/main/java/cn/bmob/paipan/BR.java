/*
 * Holds the integer ids of the data-binding variables that binding classes match in setVariable,
 * such as paiPan, trunkList and branchList for the small gan-zhi dialog and bean for
 * fragment_ji_ben. _all, 0, is the id the data-binding library reads as every property at once
 * when passed to notifyPropertyChanged.
 */
package cn.bmob.paipan;

/** Binding-variable ids of the chart's layouts; names shared with binding.BR, common.BR and BindingVariables* keep their ids (item, 65, is BRV's model). */
public class BR {
  public static final int _all = 0;
  public static final int bean = 2;
  public static final int branchList = 6;
  public static final int trunkList = 48;
  public static final int type = 50;
  public static final int vm = 52;
  public static final int paiPanBean = 63;
  public static final int item = 65;
  public static final int data = 67;
  public static final int branches = 201;
  public static final int checked = 202;
  public static final int columnList = 203;
  public static final int indexArray = 204;
  public static final int isOpen = 205;
  public static final int isShow = 206;
  public static final int isTrunk = 207;
  public static final int paiPan = 208;
  public static final int relation = 209;
  public static final int result = 210;
  public static final int showGan = 211;
  public static final int trunks = 212;
  public static final int visiBean = 213;
  public static final int xiPanShowOrGone = 214;
  public static final int godEvil = 215;
}
