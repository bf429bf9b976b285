package common;

/** Binding-variable ids, numbered as in binding.BR. */
public class BR {
  public static final int branchList = 6;
  public static final int trunkList = 48;
  public static final int paiPanBean = 63;
}
