/*
 * Holds four text views of an included layout and the JiBenVisiBean bound to it; the subclass
 * assigns the views in its constructor and implements setVisiBean, and getVisiBean returns the
 * last value set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.JiBenVisiBean;

/** Views and variables of R.layout.include_jichu_2. */
public abstract class IncludeJichu2Binding extends ViewDataBinding {
  @NonNull
  public final TextView cangGanTv1;

  @NonNull
  public final TextView cangGanTv2;

  @NonNull
  public final TextView cangGanTv3;

  @NonNull
  public final TextView cangGanTv4;

  /**
   * Null until setVisiBean runs; the subclass writes it there, and nothing else in this class
   * changes it.
   */
  @Bindable
  protected JiBenVisiBean mVisiBean;

  protected IncludeJichu2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView cangGanTv1, TextView cangGanTv2, TextView cangGanTv3, TextView cangGanTv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cangGanTv1 = cangGanTv1;
    this.cangGanTv2 = cangGanTv2;
    this.cangGanTv3 = cangGanTv3;
    this.cangGanTv4 = cangGanTv4;
  }

  public abstract void setVisiBean(@Nullable JiBenVisiBean visiBean);

  @Nullable
  public JiBenVisiBean getVisiBean() {
    return mVisiBean;
  }
}
