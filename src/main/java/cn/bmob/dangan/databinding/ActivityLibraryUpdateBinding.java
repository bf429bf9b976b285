/*
 * Abstract binding for a layout built from two included layouts, a title bar and a form. Each
 * included layout's own binding is exposed as a field, so callers reach their views through it.
 */
package cn.bmob.dangan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import me.libbase.databinding.IncludeTitleBinding;

/** Views and variables of R.layout.activity_library_update. */
public abstract class ActivityLibraryUpdateBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LayoutPaiPanBinding formLayout;

  /**
   * The subclass passes the included bindings in slot order: title from slot 1, form from slot 2.
   */
  protected ActivityLibraryUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, LayoutPaiPanBinding formLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.formLayout = formLayout;
  }
}
