/*
 * Abstract binding for the fragment_start_paipan layout, with no view fields and no bindable
 * variables.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.fragment_start_paipan. */
public abstract class FragmentStartPaipanBinding extends ViewDataBinding {
  protected FragmentStartPaipanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
