/*
 * Declares the fragment_zhi_neng_gong_wei layout's one view handle, a RecyclerView fixed at
 * construction, and one bindable RelationBean that the concrete subclass stores through
 * setRelation.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.data.RelationBean;

/** Views and variables of R.layout.fragment_zhi_neng_gong_wei. */
public abstract class FragmentZhiNengGongWeiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gongWeiRv;

  @Bindable
  protected RelationBean mRelation;

  protected FragmentZhiNengGongWeiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gongWeiRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongWeiRv = gongWeiRv;
  }

  /**
   * Implementations store the bean, set a dirty bit, notify listeners and request a rebind.
   */
  public abstract void setRelation(@Nullable RelationBean relation);

  @Nullable
  public RelationBean getRelation() {
    return mRelation;
  }
}
