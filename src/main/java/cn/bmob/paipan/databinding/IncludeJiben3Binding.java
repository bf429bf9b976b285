/*
 * Holds two text views, a blur overlay and a lock image of an included layout, all assigned once
 * by the subclass constructor; the class declares no bound variables.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.github.mmin18.widget.RealtimeBlurView;

/** Views and variables of R.layout.include_jiben_3. */
public abstract class IncludeJiben3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tongDangTv;

  @NonNull
  public final TextView yiDangTv;

  @NonNull
  public final RealtimeBlurView vipBlur;

  @NonNull
  public final ImageView vipLock;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array, slots 1 to 4.
   */
  protected IncludeJiben3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tongDangTv, TextView yiDangTv, RealtimeBlurView vipBlur, ImageView vipLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tongDangTv = tongDangTv;
    this.yiDangTv = yiDangTv;
    this.vipBlur = vipBlur;
    this.vipLock = vipLock;
  }
}
