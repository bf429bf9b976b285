package app.binding.adapters;

/** Binding-variable ids, numbered as in binding.BR. */
public class BindingVariables {
  public static final int _all = 0;
  public static final int appBarLayoutListener = 64;
  public static final int item = 65;
  public static final int selfInfo = 66;
}
