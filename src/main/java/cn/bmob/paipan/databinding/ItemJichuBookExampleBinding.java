/*
 * Abstract binding that exposes one TextView, tvTitle, and declares no variables; the Impl
 * subclass supplies the view it found through mapBindings.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_jichu_book_example. */
public abstract class ItemJichuBookExampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemJichuBookExampleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
