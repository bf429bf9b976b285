/*
 * Gives typed access to the activity_vip layout and its two bindable variables. The layout has 24
 * views: layouts, a card, a scroll view, image and text views and a RecyclerView. The included
 * title bar is held as its own binding. A subclass fills every field through the single
 * constructor and implements setSelfInfo and setViewModel, while the getters only return the
 * stored fields. Instances come from inflateLayout, which inflates activity_vip, or from
 * bindLayout, which wraps an inflated view. Each short overload supplies DataBindingUtil's default
 * component before reaching inflateInternal or bind.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.VM;

import me.comment.data.SelfInfoBean;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned once in the constructor from the view the
   * subclass located.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * Eleven text views run from textFirst to textEleventh. They differ only by their place in the
   * constructor's argument list.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Four image views run from imageFirst to imageFourth. They are told apart only by the
   * constructor argument they receive.
   */
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  /**
   * The scroll view is exposed so callers can read or move its scroll position directly.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  /**
   * The included title layout is a binding object, not a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatSecond;

  @NonNull
  public final TextView textNinth;

  /**
   * The list view is exposed without an adapter; the caller attaches one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  /**
   * Starts null and is returned by getSelfInfo exactly as stored. Being public, it can be written
   * directly, bypassing setSelfInfo.
   */
  @Bindable
  public SelfInfoBean mSelfInfo;

  /**
   * Holds the VM view model. It starts null and is returned unchanged by getViewModel.
   */
  @Bindable
  public VM mViewModel;

  /**
   * The parameters after _localFieldCount must line up with the order the subclass passes its
   * slots. Because many share a type, such as eleven TextViews and four ImageViews, a swapped
   * argument still compiles but points a field at the wrong view.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, TextView textFirst, TextView textSecond, TextView textThird,
      LinearLayout linearLayout, ImageView imageFirst, CardView cardView,
      ConstraintLayout constraintContent, ImageView imageSecond, ImageView imageThird,
      LinearLayoutCompat linearLayoutCompat, LinearLayout linearLayoutBottom,
      NestedScrollView nestedScrollView, TextView textFourth, TextView textFifth,
      IncludeTitleBinding includeTitle, TextView textSixth, TextView textSeventh,
      ImageView imageFourth, TextView textEighth, LinearLayoutCompat linearLayoutCompatSecond,
      TextView textNinth, RecyclerView recyclerView, TextView textTenth, TextView textEleventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.linearLayout = linearLayout;
    this.imageFirst = imageFirst;
    this.cardView = cardView;
    this.constraintContent = constraintContent;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutBottom = linearLayoutBottom;
    this.nestedScrollView = nestedScrollView;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.includeTitle = includeTitle;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.imageFourth = imageFourth;
    this.textEighth = textEighth;
    this.linearLayoutCompatSecond = linearLayoutCompatSecond;
    this.textNinth = textNinth;
    this.recyclerView = recyclerView;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
  }

  /**
   * The subclass decides how the bean reaches the views, and null is permitted by the annotation.
   */
  public abstract void setSelfInfo(@Nullable SelfInfoBean selfInfo);

  @Nullable
  public SelfInfoBean getSelfInfo() {
    return mSelfInfo;
  }

  /**
   * Like setSelfInfo, this is implemented by the subclass and accepts null.
   */
  public abstract void setViewModel(@Nullable VM viewModel);

  @Nullable
  public VM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with no parent and attachToRoot false, so the returned root is
   * detached.
   */
  @NonNull
  public static ActivityVipBinding inflateLayout(@NonNull final LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflateLayout(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal creates the binding registered for activity_vip, and the cast expects it to be
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflateLayout(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ActivityVipBinding)inflateInternal(inflater, cn.bmob.me.R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflateLayout(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (ActivityVipBinding)inflateInternal(inflater, cn.bmob.me.R.layout.activity_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_vip, since bind is given that layout id with the
   * default component.
   */
  public static ActivityVipBinding bindLayout(@NonNull final View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bindLayout(@NonNull final View view,
      @Nullable final Object component) {
    return (ActivityVipBinding)bind(component, view, cn.bmob.me.R.layout.activity_vip);
  }
}
