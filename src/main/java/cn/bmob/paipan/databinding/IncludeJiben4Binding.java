/*
 * Holds a switch and a blur overlay of an included layout together with a Boolean isOpen value;
 * the subclass assigns the views and implements setIsOpen, and getIsOpen returns the value last
 * set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.github.mmin18.widget.RealtimeBlurView;

/** Views and variables of R.layout.include_jiben_4. */
public abstract class IncludeJiben4Binding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchOpen;

  @NonNull
  public final RealtimeBlurView vipBlur;

  /**
   * A boxed Boolean, so it is null before setIsOpen is called or after null is passed.
   */
  @Bindable
  protected Boolean mIsOpen;

  protected IncludeJiben4Binding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat switchOpen, RealtimeBlurView vipBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchOpen = switchOpen;
    this.vipBlur = vipBlur;
  }

  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }
}
