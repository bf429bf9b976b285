/*
 * Declares the fragment_zhi_neng_liu_qin1 layout's one view handle, sexTv, fixed at construction.
 * It also holds two bindable inputs, a RelationBean and a Boolean type, that the concrete subclass
 * stores through its abstract setters.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.RelationBean;

/** Views and variables of R.layout.fragment_zhi_neng_liu_qin1. */
public abstract class FragmentZhiNengLiuQin1Binding extends ViewDataBinding {
  @NonNull
  public final TextView sexTv;

  @Bindable
  protected RelationBean mRelation;

  /**
   * The type is boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mType;

  protected FragmentZhiNengLiuQin1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView sexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sexTv = sexTv;
  }

  public abstract void setRelation(@Nullable RelationBean relation);

  @Nullable
  public RelationBean getRelation() {
    return mRelation;
  }

  public abstract void setType(@Nullable Boolean type);

  @Nullable
  public Boolean getType() {
    return mType;
  }
}
