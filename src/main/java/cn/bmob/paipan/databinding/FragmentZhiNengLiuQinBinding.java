/*
 * Holds the tab strip and pager of one fragment layout and the RelationBean it is bound to; the
 * subclass assigns both views once in its constructor and implements setRelation, and getRelation
 * reads back the stored value.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import cn.bmob.paipan.data.RelationBean;
import com.angcyo.tablayout.DslTabLayout;

/** Views and variables of R.layout.fragment_zhi_neng_liu_qin. */
public abstract class FragmentZhiNengLiuQinBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The last value passed to setRelation, null until then; outside code reads it only through
   * getRelation.
   */
  @Bindable
  protected RelationBean mRelation;

  protected FragmentZhiNengLiuQinBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  public abstract void setRelation(@Nullable RelationBean relation);

  @Nullable
  public RelationBean getRelation() {
    return mRelation;
  }
}
