/*
 * Integer ids passed to setVariable to name a layout variable: _all is 0, and the named ids run
 * from 64 to 71.
 */
package app.binding.adapters;

/** Binding-variable ids, numbered as in binding.BR. */
public class BindingVariables {
  public static final int _all = 0;
  public static final int appBarLayoutListener = 64;
  public static final int item = 65;
  public static final int selfInfo = 66;
  public static final int data = 67;
  public static final int remind = 68;
  public static final int text = 69;
  public static final int value = 70;
  public static final int variable = 71;
}
