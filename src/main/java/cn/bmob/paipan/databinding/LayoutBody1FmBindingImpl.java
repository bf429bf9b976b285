/*
 * Fills the chart section's nine columns and its rows from the bound values, and shows or hides
 * its rows. The constructor sorts the 94 views returned by mapBindings into arrays by slot, then
 * invalidateAll schedules the first pass. Each setter stores its value, sets its own dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits and runs only the blocks
 * whose mask they touch. The column list is also watched as observable field 0, so a change inside
 * it marks the same bit as replacing it.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.GodEvil;
import cn.bmob.paipan.data.XiPanShowOrGone;

public class LayoutBody1FmBindingImpl extends LayoutBody1FmBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 28–39 go to the views that have ids. Slots 1–27 and 40–93 hold the other views, which
    // mapBindings places by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ageText, 28);
    sViewsWithIds.put(R.id.timeNow, 29);
    sViewsWithIds.put(R.id.tvCheckText, 30);
    sViewsWithIds.put(R.id.zangGanCons, 31);
    sViewsWithIds.put(R.id.xingYunCons, 32);
    sViewsWithIds.put(R.id.ziZuoCons, 33);
    sViewsWithIds.put(R.id.kongWangCons, 34);
    sViewsWithIds.put(R.id.xunShouLl, 35);
    sViewsWithIds.put(R.id.naYinLl, 36);
    sViewsWithIds.put(R.id.shenShaCons, 37);
    sViewsWithIds.put(R.id.taiYuanLl, 38);
    sViewsWithIds.put(R.id.siLinCons, 39);
  }
  /**
   * Nine column headers from slots 1–9, one per column. mTrunkCells and mBranchCells follow the
   * same column order from slots 10–18 and 19–27.
   */
  @NonNull
  private final TextView[] mHeads;
  @NonNull
  private final TextView[] mTrunkCells;
  @NonNull
  private final TextView[] mBranchCells;
  /** Cells of the rows under the columns: 藏干, then 星运, 自坐, 空亡 and 纳音, then 神煞. */
  @NonNull
  private final RecyclerView[] mHiddenCells = new RecyclerView[9], mEvilCells = new RecyclerView[9];
  /**
   * Indexed [row][column]: four text rows by nine columns, taken from slots 49–84.
   */
  @NonNull
  private final TextView[][] mTermCells = new TextView[4][9];
  /**
   * Bits are 0x1 checked, 0x2 isShow, 0x4 columnList, 0x8 indexArray, 0x10 xiPanShowOrGone, 0x20
   * full refresh and 0x40 godEvil. The starting -1 covers every bit until invalidateAll in the
   * constructor replaces it.
   */
  private long mDirtyFlags = -1L;

  public LayoutBody1FmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
  }

  private LayoutBody1FmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is the observed column list, registered in executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (ConstraintLayout) bindings[31]
        , (ConstraintLayout) bindings[32]
        , (ConstraintLayout) bindings[33]
        , (ConstraintLayout) bindings[34]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[36]
        , (ConstraintLayout) bindings[37]
        , (LinearLayout) bindings[38]
        , (ConstraintLayout) bindings[39]);
    mHeads = new TextView[] {(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]};
    mTrunkCells = new TextView[] {(TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]};
    mBranchCells = new TextView[] {(TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27]};
    // The root and each captured view have their tags cleared. setRootTag then keeps this binding
    // on the root.
    root.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[17]).setTag(null);
    ((View) bindings[18]).setTag(null);
    ((View) bindings[19]).setTag(null);
    ((View) bindings[20]).setTag(null);
    ((View) bindings[21]).setTag(null);
    ((View) bindings[22]).setTag(null);
    ((View) bindings[23]).setTag(null);
    ((View) bindings[24]).setTag(null);
    ((View) bindings[25]).setTag(null);
    ((View) bindings[26]).setTag(null);
    ((View) bindings[27]).setTag(null);
    // For column i, the mHiddenCells entry is slot 40+i, text row r is slot 49+9r+i and the
    // mEvilCells entry is slot 85+i. For example, column 2, row 1 is slot 49+9+2 = 60, and the
    // last term cell, row 3 column 8, is slot 84.
    for (int i = 0; i < 9; i++) {
      mHiddenCells[i] = (RecyclerView) bindings[40 + i];
      for (int r = 0; r < 4; r++) mTermCells[r][i] = (TextView) bindings[49 + 9 * r + i];
      mEvilCells[i] = (RecyclerView) bindings[85 + i];
    }
    // Clears the tags of every view in slots 40–93, the three row arrays, after the loop has
    // stored them.
    for (int i = 40; i < 94; i++) ((View) bindings[i]).setTag(null);
    setRootTag(root);
    // Runs last so that the first scheduled pass finds every array filled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This assigns instead of OR-ing. Because 0x20 is in every mask executeBindings tests, any
    // bits it overwrites are still covered.
    synchronized (this) { mDirtyFlags = 0x20L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A wrong object type for any id fails the cast, and a null for checked fails when it is
    // unboxed to boolean. Unknown ids return false, so the caller can tell the variable is not
    // part of this layout.
    if (BR.checked == variableId) { setChecked((Boolean) variable); return true; }
    if (BR.isShow == variableId) { setIsShow((Boolean) variable); return true; }
    if (BR.columnList == variableId) { setColumnList((ObservableArrayList<ColumnBean>) variable); return true; }
    if (BR.indexArray == variableId) { setIndexArray((Integer[]) variable); return true; }
    if (BR.xiPanShowOrGone == variableId) { setXiPanShowOrGone((XiPanShowOrGone) variable); return true; }
    if (BR.godEvil == variableId) { setGodEvil((GodEvil) variable); return true; }
    return false;
  }

  @Override
  public void setChecked(boolean checked) {
    this.mChecked = checked;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.checked);
    // requestRebind schedules executeBindings instead of running it, so several setters called in
    // a row share one pass.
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
  public void setXiPanShowOrGone(@Nullable XiPanShowOrGone xiPanShowOrGone) {
    this.mXiPanShowOrGone = xiPanShowOrGone;
    synchronized (this) { mDirtyFlags |= 0x10L; }
    notifyPropertyChanged(BR.xiPanShowOrGone);
    super.requestRebind();
  }

  @Override
  public void setGodEvil(@Nullable GodEvil godEvil) {
    this.mGodEvil = godEvil;
    // godEvil takes 0x40 because 0x20 is already the full-refresh bit.
    synchronized (this) { mDirtyFlags |= 0x40L; }
    notifyPropertyChanged(BR.godEvil);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the column list, is registered, so any other id is reported unchanged. A
    // change inside the list marks the same bit that setColumnList sets.
    if (localFieldId != 0) return false;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Bits are taken and cleared under the lock. A setter that runs during this pass then marks a
    // fresh pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // The mask 0x2c means full refresh, indexArray or columnList. updateRegistration points slot 0
    // at the current list, dropping the listener on a replaced list, before the columns are
    // filled.
    if ((dirtyFlags & 0x2cL) != 0) {
      updateRegistration(0, mColumnList);
      GanZhiText.columns(mColumnList, mIndexArray, mHeads, mTrunkCells, mBranchCells);
    }
    // The mask 0x6c adds godEvil to the same bits. A new godEvil therefore redraws the rows but
    // leaves the column cells alone.
    if ((dirtyFlags & 0x6cL) != 0) {
      GanZhiText.rows(mColumnList, mIndexArray, mGodEvil, mHiddenCells, mTermCells, mEvilCells);
    }
    // The mask 0x30 means full refresh or xiPanShowOrGone.
    if ((dirtyFlags & 0x30L) != 0) {
      XiPanShowOrGone s = mXiPanShowOrGone;
      View[] rows = {zangGanCons, xingYunCons, ziZuoCons, kongWangCons, xunShouLl, naYinLl, shenShaCons, taiYuanLl, siLinCons};
      // With no XiPanShowOrGone, every row stays visible. Otherwise entry i of shown controls
      // rows[i]: a false getNaYin hides naYinLl (index 5) with GONE, which also frees its space.
      boolean[] shown = s == null ? null : new boolean[] {s.getCanGan(), s.getXinYun(), s.getZiZuo(), s.getKongWang(), s.getXunShou(), s.getNaYin(), s.getShenSha(), s.getTaiYuan(), s.getSiLin()};
      for (int i = 0; i < rows.length; i++) {
        rows[i].setVisibility(shown == null || shown[i] ? View.VISIBLE : View.GONE);
      }
    }
  }
}
