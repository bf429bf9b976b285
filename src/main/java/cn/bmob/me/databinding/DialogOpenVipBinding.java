/*
 * Provides the ivClose image view and the tvTitle, tvContent and tvBt text views of the
 * dialog_open_vip layout. Its factory methods create the binding by inflating that layout or by
 * binding an already inflated view. All four fields are final and are set once by the concrete
 * subclass through the protected constructor.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/** Views and variables of R.layout.dialog_open_vip. */
public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvBt;

  protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvTitle, TextView tvContent, TextView tvBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvBt = tvBt;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_open_vip, root, attachToRoot);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_open_vip, null, false);
  }

  public static DialogOpenVipBinding bind(@NonNull View view) {
    return (DialogOpenVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_open_vip);
  }
}
