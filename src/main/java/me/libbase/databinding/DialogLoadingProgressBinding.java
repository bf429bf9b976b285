/*
 * Exposes the progress bar and tip text of the loading dialog layout and creates bindings for it.
 * inflate and bind both go through the data binding library, which finds
 * DialogLoadingProgressBindingImpl through DataBinderMapperImpl by the layout's root tag.
 */
package me.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.libbase.R;

/** Views and variables of R.layout.dialog_loading_progress. */
public abstract class DialogLoadingProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tipText;

  protected DialogLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tipText = tipText;
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_loading_progress, root, attachToRoot);
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_loading_progress, null, false);
  }

  /**
   * Wraps a view already inflated from this layout; it must carry the layout's root tag, or the
   * mapper rejects it.
   */
  public static DialogLoadingProgressBinding bind(@NonNull View view) {
    return (DialogLoadingProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading_progress);
  }
}
