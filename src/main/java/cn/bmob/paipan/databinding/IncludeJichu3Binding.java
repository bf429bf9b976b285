/*
 * Holds six views of an included layout (a plain View, two text views and three recycler views)
 * plus the JiBenVisiBean bound to it. The subclass assigns the views once in its constructor and
 * implements setVisiBean; getVisiBean returns the last value set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.data.JiBenVisiBean;

/** Views and variables of R.layout.include_jichu_3. */
public abstract class IncludeJichu3Binding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast it before using any narrower view methods.
   */
  @NonNull
  public final View layoutAiAnsys;

  @NonNull
  public final TextView zhiNengSiZhuTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView bookTabRv;

  @NonNull
  public final TextView bookContent;

  @NonNull
  public final RecyclerView bookExampleRv;

  /**
   * Null until setVisiBean is first called.
   */
  @Bindable
  protected JiBenVisiBean mVisiBean;

  protected IncludeJichu3Binding(Object _bindingComponent, View _root, int _localFieldCount, View layoutAiAnsys, TextView zhiNengSiZhuTv, RecyclerView rv, RecyclerView bookTabRv, TextView bookContent, RecyclerView bookExampleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAiAnsys = layoutAiAnsys;
    this.zhiNengSiZhuTv = zhiNengSiZhuTv;
    this.rv = rv;
    this.bookTabRv = bookTabRv;
    this.bookContent = bookContent;
    this.bookExampleRv = bookExampleRv;
  }

  public abstract void setVisiBean(@Nullable JiBenVisiBean visiBean);

  @Nullable
  public JiBenVisiBean getVisiBean() {
    return mVisiBean;
  }
}
