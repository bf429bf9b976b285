/*
 * Abstract binding whose one view, a ViewPager, is found by id in the generated subclass and
 * passed up through the constructor. The layout declares no variables.
 */
package cn.bmob.dangan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/** Views and variables of R.layout.activity_library. */
public abstract class ActivityLibraryBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array that the subclass builds.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
