/*
 * Abstract binding base that exposes a title and a subtitle TextView as public final fields,
 * assigned once in the constructor. It declares no binding variables.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJiXiongScBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ItemJiXiongScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
