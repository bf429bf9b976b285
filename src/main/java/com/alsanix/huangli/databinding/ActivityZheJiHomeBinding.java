/*
 * Exposes the home screen's views as final fields: a back image, a right-hand text view, a
 * DslTabLayout and a ViewPager2. The subclass resolves each one and passes them to the protected
 * constructor, so the types and argument order here must match its casts.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityZheJiHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarRight;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  protected ActivityZheJiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBack,
      TextView toolbarRight,
      DslTabLayout tabLayout,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }
}
