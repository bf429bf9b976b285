/*
 * Gives a screen typed, final access to an included title bar binding, a DslTabLayout tab strip
 * and a ViewPager2; a generated subclass finds each view once in the inflated tree and hands it to
 * the constructor, so the references never change afterwards.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import me.libbase.databinding.IncludeTitleBinding;

/** Views and variables of R.layout.activity_add_or_modify_remind. */
public abstract class ActivityAddOrModifyRemindBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final DslTabLayout dt;

  @NonNull
  public final ViewPager2 vp2;

  protected ActivityAddOrModifyRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, DslTabLayout dt, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.dt = dt;
    this.vp2 = vp2;
  }
}
