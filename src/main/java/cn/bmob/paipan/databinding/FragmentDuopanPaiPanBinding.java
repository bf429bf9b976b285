/*
 * Declares the views of the fragment_duopan_pai_pan layout: a nested IncludeTitleBinding, a plain
 * top View, a DslTabLayout, a StateLayout, a ViewPager2 and a FloatingMagnetView, with no bindable
 * variables.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;
import me.comment.base.view.FloatingMagnetView;
import me.libbase.databinding.IncludeTitleBinding;

/** Views and variables of R.layout.fragment_duopan_pai_pan. */
public abstract class FragmentDuopanPaiPanBinding extends ViewDataBinding {
  /**
   * includeTitle is a whole child binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final StateLayout stateDuoPan;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final FloatingMagnetView anewIv;

  /**
   * Each parameter is kept in the final field of the same name.
   */
  protected FragmentDuopanPaiPanBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, View topView, DslTabLayout tabLayout, StateLayout stateDuoPan, ViewPager2 vp2, FloatingMagnetView anewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.topView = topView;
    this.tabLayout = tabLayout;
    this.stateDuoPan = stateDuoPan;
    this.vp2 = vp2;
    this.anewIv = anewIv;
  }
}
