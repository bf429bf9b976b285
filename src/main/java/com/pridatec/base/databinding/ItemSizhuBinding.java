/*
 * Declares the single TextView of a pillar item layout and one String variable, mM. The subclass
 * writes that string straight into tv. The static inflate and bind methods return this type for
 * use in adapters.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

/** Views and variables of R.layout.item_sizhu. */
public abstract class ItemSizhuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The text shown in tv, unchanged. It is null until it is set.
   */
  @Bindable
  protected String mM;

  /**
   * Receives the TextView that the subclass cast from slot 1 of the mapped views.
   */
  protected ItemSizhuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations store the string and schedule a rebind, so tv changes on the next pass.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static ItemSizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil, which supplies the concrete binding for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.item_sizhu, root, attachToRoot);
  }

  @NonNull
  public static ItemSizhuBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_sizhu, null, false);
  }

  public static ItemSizhuBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast fails for a view from another layout.
    return (ItemSizhuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sizhu);
  }
}
