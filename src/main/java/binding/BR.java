package binding;

/**
 * Binding-variable ids. Ids of names in com.alsanix.tywn's BR table keep their place there; 0 is
 * the id ViewDataBinding reports for a changed LiveData or Observable, so "all" shares it.
 */
public class BR {
  public static final int _all = 0;
  public static final int all = 0;
  public static final int bean = 2;
  public static final int landType = 29;
  public static final int viewModel = 59;
  public static final int dictory = 60;
  public static final int godMode = 61;
  public static final int appVersion = 62;
}
