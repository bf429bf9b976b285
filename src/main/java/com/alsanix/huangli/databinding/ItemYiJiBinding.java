/*
 * Abstract binding base for a row with an icon ImageView and four TextViews (time, detail, yi and
 * ji), held as public final fields that the constructor assigns once. No variables are declared,
 * so code using this binding fills these views itself.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemYiJiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView yiText;

  @NonNull
  public final TextView jiText;

  protected ItemYiJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage,
      TextView timeText,
      TextView detailText,
      TextView yiText,
      TextView jiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.timeText = timeText;
    this.detailText = detailText;
    this.yiText = yiText;
    this.jiText = jiText;
  }
}
