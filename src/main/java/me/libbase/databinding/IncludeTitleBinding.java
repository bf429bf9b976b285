package me.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import me.libbase.R;

/**
 * Views of R.layout.include_title. The callers name one view several ways: tvTitle, tvToolbarTitle,
 * titleTv and title are the title; toolbarRight, ivRight and ivAction the right icon; tvToolbarRight
 * and tvRight the right text; titleBar is the root.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvRight;

  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout titleBar, Toolbar toolbar, ImageView toolbarBack, TextView tvTitle, TextView tvToolbarTitle, TextView titleTv, TextView title, ImageView toolbarRight, ImageView ivRight, ImageView ivAction, TextView tvToolbarRight, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.titleTv = titleTv;
    this.title = title;
    this.toolbarRight = toolbarRight;
    this.ivRight = ivRight;
    this.ivAction = ivAction;
    this.tvToolbarRight = tvToolbarRight;
    this.tvRight = tvRight;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.include_title, root, attachToRoot);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.include_title, null, false);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return (IncludeTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_title);
  }
}
