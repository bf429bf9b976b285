/*
 * Writes the text and value strings into the layout's two TextViews, which are found by binding
 * tag in slots 1 and 2. setText and setValue, which setVariable also calls for their ids, store
 * the string, raise the shared dirty bit and schedule executeBindings. That pass then rewrites
 * both views.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;

public class LayoutDicResultItemBindingImpl extends LayoutDicResultItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1L;

  public LayoutDicResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutDicResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The base class exposes no view, so both TextViews are reachable only through these private
    // fields.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The ids are checked in turn. An id that matches neither returns false, and a non-null value
    // that is not a String fails the cast.
    if (BindingVariables.text == variableId) {
      setText((java.lang.String) variable);
      return true;
    }
    if (BindingVariables.value == variableId) {
      setValue((java.lang.String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setText(@Nullable java.lang.String text) {
    this.mText = text;
    synchronized (this) {
      // setText and setValue share bit 0x1, so a change to either rewrites both TextViews.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.text);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable java.lang.String value) {
    this.mValue = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.value);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock keeps a setter that runs during this pass from being lost: it sets
      // the bit again and requests another pass.
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // A null string clears its view. For example, with text set and value still null,
      // mboundView1 shows the text and mboundView2 is cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mValue);
    }
  }
}
