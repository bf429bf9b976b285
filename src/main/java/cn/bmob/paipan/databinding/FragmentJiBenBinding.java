/*
 * Declares the fragment_ji_ben layout's NestedScrollView, five included child bindings and the
 * chart it shows. The chart lives in mBean, written by a subclass's setBean and read back through
 * getBean, null until set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.PaiPanBean;

/** Views and variables of R.layout.fragment_ji_ben. */
public abstract class FragmentJiBenBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView ns;

  /**
   * includeJiben1 is a LayoutBodyInfoBinding while the other four have their own Jiben-numbered
   * binding types, so the five are not interchangeable.
   */
  @NonNull
  public final LayoutBodyInfoBinding includeJiben1;

  @NonNull
  public final IncludeJiben2Binding includeJiben2;

  @NonNull
  public final IncludeJiben3Binding includeJiben3;

  @NonNull
  public final IncludeJiben4Binding includeJiben4;

  @NonNull
  public final IncludeJiben5Binding includeJiben5;

  @Bindable
  protected PaiPanBean mBean;

  /**
   * The child bindings arrive already inflated; this constructor only stores them.
   */
  protected FragmentJiBenBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView ns, LayoutBodyInfoBinding includeJiben1, IncludeJiben2Binding includeJiben2, IncludeJiben3Binding includeJiben3, IncludeJiben4Binding includeJiben4, IncludeJiben5Binding includeJiben5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ns = ns;
    this.includeJiben1 = includeJiben1;
    this.includeJiben2 = includeJiben2;
    this.includeJiben3 = includeJiben3;
    this.includeJiben4 = includeJiben4;
    this.includeJiben5 = includeJiben5;
  }

  public abstract void setBean(@Nullable PaiPanBean bean);

  @Nullable
  public PaiPanBean getBean() {
    return mBean;
  }
}
