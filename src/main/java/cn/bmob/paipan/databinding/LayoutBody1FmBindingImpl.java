package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.ColumnBean;

public class LayoutBody1FmBindingImpl extends LayoutBody1FmBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ageText, 1);
    sViewsWithIds.put(R.id.timeNow, 2);
    sViewsWithIds.put(R.id.tvCheckText, 3);
    sViewsWithIds.put(R.id.zangGanCons, 4);
    sViewsWithIds.put(R.id.xingYunCons, 5);
    sViewsWithIds.put(R.id.ziZuoCons, 6);
    sViewsWithIds.put(R.id.kongWangCons, 7);
    sViewsWithIds.put(R.id.xunShouLl, 8);
    sViewsWithIds.put(R.id.naYinLl, 9);
    sViewsWithIds.put(R.id.shenShaCons, 10);
    sViewsWithIds.put(R.id.taiYuanLl, 11);
    sViewsWithIds.put(R.id.siLinCons, 12);
  }
  private long mDirtyFlags = -1L;

  public LayoutBody1FmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutBody1FmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (ConstraintLayout) bindings[12]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x10L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.checked == variableId) { setChecked((Boolean) variable); return true; }
    if (BR.isShow == variableId) { setIsShow((Boolean) variable); return true; }
    if (BR.columnList == variableId) { setColumnList((ObservableArrayList<ColumnBean>) variable); return true; }
    if (BR.indexArray == variableId) { setIndexArray((Integer[]) variable); return true; }
    return false;
  }

  @Override
  public void setChecked(@Nullable Boolean checked) {
    this.mChecked = checked;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.checked);
    super.requestRebind();
  }

  @Override
  public void setIsShow(@Nullable Boolean isShow) {
    this.mIsShow = isShow;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }

  @Override
  public void setColumnList(@Nullable ObservableArrayList<ColumnBean> columnList) {
    this.mColumnList = columnList;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(BR.columnList);
    super.requestRebind();
  }

  @Override
  public void setIndexArray(@Nullable Integer[] indexArray) {
    this.mIndexArray = indexArray;
    synchronized (this) { mDirtyFlags |= 0x8L; }
    notifyPropertyChanged(BR.indexArray);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
