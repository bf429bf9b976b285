/*
 * Base binding for a layout with no exposed views or variables; it only forwards construction.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.include_he_pan_2. */
public abstract class IncludeHePan2Binding extends ViewDataBinding {
  protected IncludeHePan2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
