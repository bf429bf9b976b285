/*
 * Declares the three TextView fields of the photo layout, named cancel, photo and shot. The static
 * inflate and bind methods give callers a typed handle to those views. The layout has no binding
 * variables, so there are no setters or getters.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

/** Views and variables of R.layout.fragment_shot_photo. */
public abstract class FragmentShotPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  @NonNull
  public final TextView shot;

  /**
   * Takes the views already resolved and cast by the concrete subclass, in parameter order.
   */
  protected FragmentShotPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView photo, TextView shot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.photo = photo;
    this.shot = shot;
  }

  @NonNull
  public static FragmentShotPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_shot_photo, root, attachToRoot);
  }

  @NonNull
  public static FragmentShotPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_shot_photo, null, false);
  }

  public static FragmentShotPhotoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast fails if the view comes from another layout.
    return (FragmentShotPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shot_photo);
  }
}
