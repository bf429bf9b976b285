/*
 * Declares the single TextView of a label item layout and one DangAnEnum variable, mM. The
 * subclass sets that variable under the shared item id and shows its text in tv. The static
 * inflate and bind methods return this type for use in list adapters.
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
import me.comment.data.DangAnEnum;

/** Views and variables of R.layout.item_label. */
public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The enum constant whose display text the subclass writes into tv. It is null until it is set.
   */
  @Bindable
  protected DangAnEnum mM;

  /**
   * Receives the one TextView that the subclass resolved from the mapped view array.
   */
  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations store the constant and schedule a rebind, so tv changes on the next pass.
   */
  public abstract void setM(@Nullable DangAnEnum m);

  @Nullable
  public DangAnEnum getM() {
    return mM;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil, which builds the concrete binding for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.item_label, root, attachToRoot);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_label, null, false);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    // Wraps an already inflated item view. The cast fails if the view is from another layout.
    return (ItemLabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_label);
  }
}
