package cn.bmob.dangan.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.fragment_library_self. */
public abstract class FragmentLibrarySelfBinding extends ViewDataBinding {
  protected FragmentLibrarySelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
