/*
 * Declares the thirteen TextViews of the fragment_duan_shi1 layout, from wangShuaiTv through
 * noteTv plus saveBtn, with no bindable variables. A subclass passes them in once and they stay
 * fixed for the binding's life.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.fragment_duan_shi1. */
public abstract class FragmentDuanShi1Binding extends ViewDataBinding {
  @NonNull
  public final TextView wangShuaiTv;

  @NonNull
  public final TextView geJuTv;

  @NonNull
  public final TextView xiTv;

  @NonNull
  public final TextView jiTv;

  @NonNull
  public final TextView educationalTv;

  @NonNull
  public final TextView wealthTv;

  @NonNull
  public final TextView matrimonyTv;

  @NonNull
  public final TextView occupationTv;

  @NonNull
  public final TextView healthTv;

  @NonNull
  public final TextView relativeTv;

  @NonNull
  public final TextView summarizeTv;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final TextView saveBtn;

  /**
   * All thirteen parameters are TextViews in the declared field order; passing them in another
   * order still compiles but binds each name to the wrong view.
   */
  protected FragmentDuanShi1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView wangShuaiTv, TextView geJuTv, TextView xiTv, TextView jiTv, TextView educationalTv, TextView wealthTv, TextView matrimonyTv, TextView occupationTv, TextView healthTv, TextView relativeTv, TextView summarizeTv, TextView noteTv, TextView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wangShuaiTv = wangShuaiTv;
    this.geJuTv = geJuTv;
    this.xiTv = xiTv;
    this.jiTv = jiTv;
    this.educationalTv = educationalTv;
    this.wealthTv = wealthTv;
    this.matrimonyTv = matrimonyTv;
    this.occupationTv = occupationTv;
    this.healthTv = healthTv;
    this.relativeTv = relativeTv;
    this.summarizeTv = summarizeTv;
    this.noteTv = noteTv;
    this.saveBtn = saveBtn;
  }
}
