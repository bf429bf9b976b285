/*
 * Exposes the three ImageViews of the help image item layout, named image, delete and send, as
 * final fields. Static helpers inflate or bind R.layout.item_help_image through DataBindingUtil.
 * The layout has no variables, so callers set content and listeners on these views directly.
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

/** Views and variables of R.layout.item_help_image. */
public abstract class ItemHelpImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView send;

  protected ItemHelpImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView delete, ImageView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.delete = delete;
    this.send = send;
  }

  @NonNull
  public static ItemHelpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.item_help_image, root, attachToRoot);
  }

  @NonNull
  public static ItemHelpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_help_image, null, false);
  }

  /**
   * The cast assumes the view was inflated from item_help_image.
   */
  public static ItemHelpImageBinding bind(@NonNull View view) {
    return (ItemHelpImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_help_image);
  }
}
