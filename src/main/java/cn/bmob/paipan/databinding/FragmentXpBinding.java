/*
 * Declares the handles and bindable inputs of the fragment_xp layout. A StateLayout, an inner
 * NestedScrollView and four nested include bindings are public final fields fixed at construction.
 * A PaiPanBean and a XiPanShowOrGone are held in protected fields that the concrete subclass
 * writes through its abstract setters.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.data.XiPanShowOrGone;
import com.drake.statelayout.StateLayout;

/** Views and variables of R.layout.fragment_xp. */
public abstract class FragmentXpBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout state;

  @NonNull
  public final NestedScrollView svInner;

  @NonNull
  public final LayoutBodyInfoBinding dangAn;

  @NonNull
  public final LayoutBody1FmBinding body1;

  @NonNull
  public final LayoutBody2FmBinding body2;

  @NonNull
  public final LayoutBody3FmBinding body3;

  /**
   * The subclass forwards this bean to the dangAn include.
   */
  @Bindable
  protected PaiPanBean mPaiPan;

  /**
   * The subclass forwards this value to body1 and body2, not to dangAn or body3.
   */
  @Bindable
  protected XiPanShowOrGone mXiPanShowOrGone;

  protected FragmentXpBinding(Object _bindingComponent, View _root, int _localFieldCount, StateLayout state, NestedScrollView svInner, LayoutBodyInfoBinding dangAn, LayoutBody1FmBinding body1, LayoutBody2FmBinding body2, LayoutBody3FmBinding body3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
    this.svInner = svInner;
    this.dangAn = dangAn;
    this.body1 = body1;
    this.body2 = body2;
    this.body3 = body3;
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  public abstract void setXiPanShowOrGone(@Nullable XiPanShowOrGone xiPanShowOrGone);

  @Nullable
  public XiPanShowOrGone getXiPanShowOrGone() {
    return mXiPanShowOrGone;
  }
}
