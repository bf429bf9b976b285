/*
 * Wires the fragment's view tree to a LunarInfo value. A static plan sizes the lookup array at 23
 * slots: the root at 0, a LinearLayout at 1 hosting four included sections, text views at 2 to 10,
 * the five child bindings at 11 to 15 and the id-found views at 16 to 22. setLunar marks the
 * binding dirty and requests a rebind. executeBindings then copies the lunar strings into the text
 * views and runs each child binding's pending work.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import app.binding.adapters.LunarInfo;
import com.alsanix.huangli.BR;
import com.alsanix.huangli.R;
import me.libbase.databinding.IncludeTitleBinding;

public class FragmentHuangliBindingImpl extends FragmentHuangliBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(23);
    // The title layout is included directly under the root (slot 0), and its binding lands in slot
    // 11.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {11},
        new int[] {me.libbase.R.layout.include_title});
    // The four section layouts are included inside slot 1. Their bindings fill slots 12 to 15 in
    // the listed order, matching the casts in the constructor.
    sIncludes.setIncludes(1, new String[] {"include_huangli_zheri1", "include_huangli_huangdi2", "include_huangli_time3", "include_huangli_jiugong4"}, new int[] {12, 13, 14, 15},
        new int[] {com.alsanix.huangli.R.layout.include_huangli_zheri1, com.alsanix.huangli.R.layout.include_huangli_huangdi2, com.alsanix.huangli.R.layout.include_huangli_time3, com.alsanix.huangli.R.layout.include_huangli_jiugong4});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ns, 16);
    sViewsWithIds.put(R.id.tvDate, 17);
    sViewsWithIds.put(R.id.dateSelect, 18);
    sViewsWithIds.put(R.id.ivPreDay, 19);
    sViewsWithIds.put(R.id.ivNextDay, 20);
    sViewsWithIds.put(R.id.ivJin, 21);
    sViewsWithIds.put(R.id.ivJieQI, 22);
  }
  /**
   * Views in slots 1 to 10 have no ids in the table, so mapBindings finds them by their binding
   * tags. They are kept private here rather than exposed.
   */
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  private long mDirtyFlags = -1L;

  public FragmentHuangliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentHuangliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IncludeTitleBinding) bindings[11]
        , (IncludeHuangliZheri1Binding) bindings[12]
        , (IncludeHuangliHuangdi2Binding) bindings[13]
        , (IncludeHuangliTime3Binding) bindings[14]
        , (IncludeHuangliJiugong4Binding) bindings[15]
        , (NestedScrollView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (ImageView) bindings[22]);
    this.mboundView1 = (LinearLayout) bindings[1];
    // Clears the tag that mapBindings used to locate this view. The same is done for every bound
    // view below and for the root.
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    root.setTag(null);
    // Registering each included binding as contained routes its rebind requests through this
    // binding, so parent and children update together.
    setContainedBinding(this.titleBar);
    setContainedBinding(this.zheji1);
    setContainedBinding(this.huangdi2);
    setContainedBinding(this.time3);
    setContainedBinding(this.jiuGong4);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 1 rather than OR-ing marks everything dirty. The one bit covers both a full
      // refresh and a lunar change.
      mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    zheji1.invalidateAll();
    huangdi2.invalidateAll();
    time3.invalidateAll();
    jiuGong4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Returns on the first child with pending work, checking the children in declaration order.
    return titleBar.hasPendingBindings() || zheji1.hasPendingBindings() || huangdi2.hasPendingBindings() || time3.hasPendingBindings() || jiuGong4.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR.lunar is the only id accepted, and any other id returns false. The value is cast to
    // LunarInfo, so another type throws ClassCastException.
    if (BR.lunar == variableId) {
      setLunar((LunarInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLunar(@Nullable LunarInfo lunar) {
    this.mLunar = lunar;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.lunar);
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
      mDirtyFlags = 0;
    }
    LunarInfo lunar = mLunar;
    // With a null lunar, the texts keep whatever they last showed and nothing is cleared. For
    // example, if yi() returns "X", the seventh bound view shows "宜：X".
    if (dirtyFlags != 0 && lunar != null) {
      mboundView2.setText(lunar.monthDay());
      mboundView3.setText(lunar.dateString());
      mboundView4.setText(lunar.weekString());
      mboundView5.setText(lunar.huangDiYear());
      mboundView6.setText(lunar.dayLabel());
      mboundView7.setText("宜：" + lunar.yi());
      mboundView8.setText("忌：" + lunar.ji());
      mboundView9.setText("吉神：" + lunar.dayJiShen());
      mboundView10.setText("凶煞：" + lunar.xiongSha());
    }
    // Child bindings run after this binding's texts, in declaration order, even when nothing here
    // was dirty.
    executeBindingsOn(titleBar);
    executeBindingsOn(zheji1);
    executeBindingsOn(huangdi2);
    executeBindingsOn(time3);
    executeBindingsOn(jiuGong4);
  }
}
