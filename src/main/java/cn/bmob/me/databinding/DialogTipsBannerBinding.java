/*
 * Holds the Banner view and the chaIv image view of the dialog_tips_banner layout. It creates the
 * binding by inflating that layout or by binding a view already inflated from it. Both inflate
 * overloads go through DataBindingUtil with the layout id, which returns the layout's concrete
 * binding.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

import com.youth.banner.Banner;

/** Views and variables of R.layout.dialog_tips_banner. */
public abstract class DialogTipsBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView chaIv;

  protected DialogTipsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView chaIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.chaIv = chaIv;
  }

  @NonNull
  public static DialogTipsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tips_banner, root, attachToRoot);
  }

  @NonNull
  public static DialogTipsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tips_banner, null, false);
  }

  public static DialogTipsBannerBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent; the cast assumes the view was inflated from
    // dialog_tips_banner.
    return (DialogTipsBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tips_banner);
  }
}
