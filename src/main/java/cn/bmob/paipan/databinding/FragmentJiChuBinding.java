/*
 * Declares the view handles and the one bindable input of the fragment_ji_chu layout. A
 * NestedScrollView and three nested include bindings are public final fields fixed in the
 * constructor. The PaiPanBean lives in a protected field that the concrete subclass fills through
 * setPaiPan.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.PaiPanBean;

/** Views and variables of R.layout.fragment_ji_chu. */
public abstract class FragmentJiChuBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final LayoutBodyInfoBinding include1;

  @NonNull
  public final IncludeJichu2Binding include2;

  @NonNull
  public final IncludeJichu3Binding include3;

  @Bindable
  protected PaiPanBean mPaiPan;

  protected FragmentJiChuBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView ns, LayoutBodyInfoBinding include1, IncludeJichu2Binding include2, IncludeJichu3Binding include3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ns = ns;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }
}
