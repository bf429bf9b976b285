/*
 * Holds the sex text view of one fragment layout and the RelationBean bound to it; the subclass
 * assigns the view in its constructor and implements setRelation, and getRelation returns what was
 * last set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.RelationBean;

/** Views and variables of R.layout.fragment_zhi_neng_liu_tong. */
public abstract class FragmentZhiNengLiuTongBinding extends ViewDataBinding {
  @NonNull
  public final TextView sexText;

  /**
   * Null until setRelation is called.
   */
  @Bindable
  protected RelationBean mRelation;

  protected FragmentZhiNengLiuTongBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sexText = sexText;
  }

  public abstract void setRelation(@Nullable RelationBean relation);

  @Nullable
  public RelationBean getRelation() {
    return mRelation;
  }
}
