/*
 * Abstract binding with two text views, cancel and ok, which the generated subclass finds by id
 * and passes up through the constructor. There are no variables.
 */
package cn.bmob.dangan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.fragment_hint. */
public abstract class FragmentHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  /**
   * The subclass passes cancel from slot 1 and ok from slot 2.
   */
  protected FragmentHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
  }
}
