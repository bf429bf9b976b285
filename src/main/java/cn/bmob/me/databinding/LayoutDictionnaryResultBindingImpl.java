/*
 * Shows a DictoryBean's word, pinyin, five, biHua and explain in five TextViews, one field per
 * view. The constructor collects the root and the five views by binding tag. setDictory stores the
 * bean and raises the single dirty bit. executeBindings then copies all five strings.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.BR;

public class LayoutDictionnaryResultBindingImpl extends LayoutDictionnaryResultBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  private long mDirtyFlags = -1L;

  public LayoutDictionnaryResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five TextViews at 1 to 5, in the order their texts are set
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutDictionnaryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    root.setTag(null);
    setRootTag(root);
    // Runs last, so every view field is assigned before the first rebind is scheduled.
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
    // Only BR.dictory is accepted. Any other id returns false and leaves the bean unchanged.
    if (BR.dictory == variableId) {
      setDictory((cn.bmob.me.data.DictoryBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDictory(@Nullable cn.bmob.me.data.DictoryBean dictory) {
    this.mDictory = dictory;
    synchronized (this) {
      // One bit covers the whole bean, so any new bean rewrites all five views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dictory);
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
      // Reading and zeroing happen together under the lock. A setDictory after this point sets the
      // bit again and schedules another pass.
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // The bean is read once into d, so all five views come from the same object even if
      // setDictory replaces mDictory during the pass.
      cn.bmob.me.data.DictoryBean d = mDictory;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, d != null ? d.getWord() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, d != null ? d.getPinyin() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, d != null ? d.getFive() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, d != null ? d.getBiHua() : null);
      // A null bean clears all five views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, d != null ? d.getExplain() : null);
    }
  }
}
