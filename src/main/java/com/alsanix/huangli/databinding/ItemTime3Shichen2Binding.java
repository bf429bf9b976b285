/*
 * Abstract binding base that exposes a title TextView, a time TextView and a RealtimeBlurView as
 * public final fields, assigned once in the constructor. It declares no binding variables, so
 * callers drive these views directly.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.github.mmin18.widget.RealtimeBlurView;

public abstract class ItemTime3Shichen2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RealtimeBlurView blur;

  protected ItemTime3Shichen2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvTime,
      RealtimeBlurView blur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.blur = blur;
  }
}
