package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.libbase.databinding.IncludeTitleBinding;

/**
 * Binding for R.layout.activity_dict_five. Each field is a view from that layout, set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityDictFiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView dictList;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView phoneticText;

  @NonNull
  public final RecyclerView exampleList;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView countText;

  /**
   * _localFieldCount is the number of observed fields the generated subclass tracks. The view
   * arguments come from that subclass in the order it mapped them.
   */
  public ActivityDictFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, TextView emptyText, RecyclerView dictList, TextView wordText,
      TextView phoneticText, RecyclerView exampleList, IncludeTitleBinding includeTitle,
      LinearLayout leftPanel, LinearLayout rightPanel, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyText = emptyText;
    this.dictList = dictList;
    this.wordText = wordText;
    this.phoneticText = phoneticText;
    this.exampleList = exampleList;
    this.includeTitle = includeTitle;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.countText = countText;
  }

  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDictFiveBinding>inflateInternal(inflater, R.layout.activity_dict_five, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML have nothing to apply to.
    return ViewDataBinding.<ActivityDictFiveBinding>inflateInternal(inflater, R.layout.activity_dict_five, null, false, component);
  }

  public static ActivityDictFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_dict_five layout. A view inflated from another
    // layout is rejected.
    return (ActivityDictFiveBinding)bind(component, view, R.layout.activity_dict_five);
  }
}
