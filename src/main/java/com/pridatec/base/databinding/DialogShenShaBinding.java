/*
 * Describes the dialog_shen_sha layout: an image view, a RecyclerView, a name text view and one
 * bindable variable, bean, of type ShenShaBean. Callers inflate or bind through the static
 * factories, then pass a bean to setBean. A concrete subclass implements setBean to record the
 * bean and schedule the name text to refresh, while getBean just returns what was stored.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;
import me.comment.data.ShenShaBean;

/** Views and variables of R.layout.dialog_shen_sha. */
public abstract class DialogShenShaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cha;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ShenShaBean mBean;

  protected DialogShenShaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cha, RecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cha = cha;
    this.rv = rv;
    this.tvName = tvName;
  }

  /**
   * Abstract here, so the subclass decides how the value reaches the views.
   */
  public abstract void setBean(@Nullable ShenShaBean bean);

  @Nullable
  public ShenShaBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogShenShaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_shen_sha, root, attachToRoot);
  }

  @NonNull
  public static DialogShenShaBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_shen_sha, null, false);
  }

  public static DialogShenShaBinding bind(@NonNull View view) {
    return (DialogShenShaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_shen_sha);
  }
}
