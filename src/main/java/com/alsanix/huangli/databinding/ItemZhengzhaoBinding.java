package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ZhengzhaoBean;

import com.github.mmin18.widget.RealtimeBlurView;
import com.alsanix.huangli.R;

/**
 * Abstract binding for the item_zhengzhao layout; a concrete subclass must supply setM and
 * push the bean into the views.
 */
public abstract class ItemZhengzhaoBinding extends ViewDataBinding {
  /**
   * Returned by getM; null until something assigns it.
   */
  @Bindable
  public ZhengzhaoBean mM;

  @NonNull
  public final RealtimeBlurView blur;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView titleText;

  /**
   * Views are passed as blur, contentText, noteText, titleText, then divider, which is not the
   * field order, so divider must be the fifth argument.
   */
  public ItemZhengzhaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blur, TextView contentText, TextView noteText, TextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.contentText = contentText;
    this.divider = divider;
    this.noteText = noteText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemZhengzhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhengzhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemZhengzhaoBinding>inflateInternal(inflater, R.layout.item_zhengzhao, null, false, component);
  }

  @NonNull
  public static ItemZhengzhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhengzhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhengzhaoBinding>inflateInternal(inflater, R.layout.item_zhengzhao, root, attachToRoot, component);
  }

  public static ItemZhengzhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhengzhaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper builds a subclass of this type for item_zhengzhao; a null result
    // passes through unchanged.
    return (ItemZhengzhaoBinding)bind(component, view, R.layout.item_zhengzhao);
  }

  /**
   * Gets the zhengzhao.
   */
  @Nullable
  public ZhengzhaoBean getM() {
    return mM;
  }

  /**
   * Sets the zhengzhao.
   *
   * @param m the new zhengzhao
   */
  public abstract void setM(@Nullable ZhengzhaoBean m);
}
