/*
 * Holds the blur overlay, lock image and tip text of an included layout; the class has no bound
 * variables.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.github.mmin18.widget.RealtimeBlurView;

/** Views and variables of R.layout.include_jiben_2. */
public abstract class IncludeJiben2Binding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each field keeps the same view for the
   * binding's whole life.
   */
  @NonNull
  public final RealtimeBlurView vipBlur;

  @NonNull
  public final ImageView vipLock;

  @NonNull
  public final TextView vipTip;

  protected IncludeJiben2Binding(Object _bindingComponent, View _root, int _localFieldCount, RealtimeBlurView vipBlur, ImageView vipLock, TextView vipTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipBlur = vipBlur;
    this.vipLock = vipLock;
    this.vipTip = vipTip;
  }
}
