/*
 * Declares the title and content TextViews of an explanation item and one ExplainBean variable,
 * mM. The subclass copies the bean's title and content into those views. The static inflate and
 * bind methods return this type for use in lists.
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
import me.comment.data.ExplainBean;

/** Views and variables of R.layout.item_shen_sha. */
public abstract class ItemShenShaBinding extends ViewDataBinding {
  /**
   * Two fields follow, in alphabetical order, and the subclass casts them from slots 1 and 2 in
   * that order.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Supplies both texts. It is null until it is set, and null clears both views.
   */
  @Bindable
  protected ExplainBean mM;

  /**
   * Takes the two views already cast by the subclass, content first.
   */
  protected ItemShenShaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind, so the views change on the next pass.
   */
  public abstract void setM(@Nullable ExplainBean m);

  @Nullable
  public ExplainBean getM() {
    return mM;
  }

  @NonNull
  public static ItemShenShaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil, which creates the concrete binding for the layout id.
    return DataBindingUtil.inflate(inflater, R.layout.item_shen_sha, root, attachToRoot);
  }

  @NonNull
  public static ItemShenShaBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_shen_sha, null, false);
  }

  public static ItemShenShaBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast fails if the view is from a different layout.
    return (ItemShenShaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shen_sha);
  }
}
