/*
 * Fills fourteen text views of the DialogGanZhi layout from three variables: a TrunkEnum list, a
 * BranchEnum list and a PaiPanBean. Seven rows (liuYue, liuNian, xiaoYun, year, month, day, hour)
 * read list indices 0 to 6 in that order. Each row gets a trunk text and a branch text built by
 * the bean's trunkStr1 and branchStr1, plus a bold-italic style taken from the item's isSelected.
 * Setters store a variable, mark its dirty bit and request a rebind. executeBindings later
 * snapshots and clears the bits and refreshes only the views whose inputs changed.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import common.BR;
import app.binding.adapters.CustomBindAdapter;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;

import java.util.ArrayList;

import me.comment.base.view.MaxHeightView;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

public class DialogGanZhiBindingImpl extends DialogGanZhiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 16 to 26 are views found by id and bound to no expression; slots 0 to 15 hold the
    // root, the MaxHeightView and the fourteen text views the layout marks for binding.
    sViewsWithIds.put(R.id.cha, 16);
    sViewsWithIds.put(R.id.ganZhiTopRv, 17);
    sViewsWithIds.put(R.id.cons1, 18);
    sViewsWithIds.put(R.id.liuYue, 19);
    sViewsWithIds.put(R.id.liuNian, 20);
    sViewsWithIds.put(R.id.xiaoYun, 21);
    sViewsWithIds.put(R.id.year, 22);
    sViewsWithIds.put(R.id.month, 23);
    sViewsWithIds.put(R.id.day, 24);
    sViewsWithIds.put(R.id.hour, 25);
    sViewsWithIds.put(R.id.ganZhiBottomRv, 26);
  }

  // Dirty bits: 0x1 trunk list, 0x2 branch list, 0x4 bean, 0x8 full rebind
  public long mDirtyFlags = -1L;

  /**
   * rootLayout is slot 0, the tree's root; maxHeightView is slot 1 and gets the rounded background
   * on a full rebind.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;
  @NonNull
  public final MaxHeightView maxHeightView;

  public DialogGanZhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots cover indices 0 to 26, the highest being ganZhiBottomRv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public DialogGanZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go to the parent constructor by position, so each cast index must match the
    // parameter it feeds. The leading 0 is the count of observed local fields, so no listener is
    // registered and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[16]
        , (ConstraintLayout) bindings[18]
        , (TextView) bindings[24]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[26]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[25]
        , (TextView) bindings[15]
        , (TextView) bindings[8]
        , (TextView) bindings[20]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[19]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[23]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[21]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[22]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        );
    // Clears the binding tag that each expression-bound view carried, so those markers do not stay
    // on the widgets.
    this.dayBranch.setTag(null);
    this.dayTrunk.setTag(null);
    this.hourBranch.setTag(null);
    this.hourTrunk.setTag(null);
    this.liuNianBranch.setTag(null);
    this.liuNianTrunk.setTag(null);
    this.liuYueBranch.setTag(null);
    this.liuYueTrunk.setTag(null);
    rootLayout = (LinearLayoutCompat) bindings[0];
    rootLayout.setTag(null);
    maxHeightView = (MaxHeightView) bindings[1];
    maxHeightView.setTag(null);
    this.monthBranch.setTag(null);
    this.monthTrunk.setTag(null);
    this.xiaoYunBranch.setTag(null);
    this.xiaoYunTrunk.setTag(null);
    this.yearBranch.setTag(null);
    this.yearTrunk.setTag(null);
    // setRootTag keys this binding to the root, and invalidateAll sets the full-rebind bit so the
    // first executeBindings fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is set, yet every mask in executeBindings includes 0x8, so this alone
      // recomputes all texts, styles and the background.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, since mDirtyFlags starts at -1, until executeBindings zeroes it,
      // and true again after any setter.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id matching none of the three variables returns false, telling the caller this layout
    // lacks that variable. The casts throw ClassCastException if a value of another class arrives
    // under a matching id.
    if (BR.trunkList == variableId) {
      setTrunks((ArrayList<TrunkEnum>) variable);
    }
    else if (BR.branchList == variableId) {
      setBranches((ArrayList<BranchEnum>) variable);
    }
    else if (BR.paiPanBean == variableId) {
      setBean((PaiPanBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTrunks(@Nullable ArrayList<TrunkEnum> TrunkList) {
    // The field is written before the bit is set, so the later rebind reads the new list.
    // notifyPropertyChanged informs the binding's property listeners, and requestRebind schedules
    // executeBindings instead of running it now.
    this.mTrunkList = TrunkList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.trunkList);
    super.requestRebind();
  }
  @Override
  public void setBranches(@Nullable ArrayList<BranchEnum> BranchList) {
    // Same steps as setTrunks, with bit 0x2.
    this.mBranchList = BranchList;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.branchList);
    super.requestRebind();
  }
  /**
   * The bean sets 0x4, which falls in masks 0xd and 0xe but not in 0x9 or 0xa, so the texts of
   * both rows are rebuilt while the bold-italic styles keep their last state.
   */
  @Override
  public void setBean(@Nullable PaiPanBean PaiPanBean) {
    this.mPaiPanBean = PaiPanBean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.paiPanBean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets a
    // fresh bit and triggers another rebind instead of being lost.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read into locals once, so every view in this pass sees the same values.
    ArrayList<TrunkEnum> trunkList = mTrunkList;
    ArrayList<BranchEnum> branchList = mBranchList;
    PaiPanBean paiPanBean = mPaiPanBean;

    // Every derived value defaults to null or false. A block skipped by its mask leaves these
    // defaults, and the view writes below are skipped by the same masks, so the defaults never
    // reach a view.
    TrunkEnum trunkListGetFromList0 = null;
    TrunkEnum trunkListGetFromList1 = null;
    TrunkEnum trunkListGetFromList2 = null;
    TrunkEnum trunkListGetFromList3 = null;
    TrunkEnum trunkListGetFromList4 = null;
    TrunkEnum trunkListGetFromList5 = null;
    TrunkEnum trunkListGetFromList6 = null;
    boolean trunkListSelected0 = false;
    boolean trunkListSelected1 = false;
    boolean trunkListSelected2 = false;
    boolean trunkListSelected3 = false;
    boolean trunkListSelected4 = false;
    boolean trunkListSelected5 = false;
    boolean trunkListSelected6 = false;
    BranchEnum branchListGetFromList0 = null;
    BranchEnum branchListGetFromList1 = null;
    BranchEnum branchListGetFromList2 = null;
    BranchEnum branchListGetFromList3 = null;
    BranchEnum branchListGetFromList4 = null;
    BranchEnum branchListGetFromList5 = null;
    BranchEnum branchListGetFromList6 = null;
    boolean branchListSelected0 = false;
    boolean branchListSelected1 = false;
    boolean branchListSelected2 = false;
    boolean branchListSelected3 = false;
    boolean branchListSelected4 = false;
    boolean branchListSelected5 = false;
    boolean branchListSelected6 = false;
    CharSequence paiPanBeanTrunkStr0 = null;
    CharSequence paiPanBeanTrunkStr1 = null;
    CharSequence paiPanBeanTrunkStr2 = null;
    CharSequence paiPanBeanTrunkStr3 = null;
    CharSequence paiPanBeanTrunkStr4 = null;
    CharSequence paiPanBeanTrunkStr5 = null;
    CharSequence paiPanBeanTrunkStr6 = null;
    CharSequence paiPanBeanBranchStr0 = null;
    CharSequence paiPanBeanBranchStr1 = null;
    CharSequence paiPanBeanBranchStr2 = null;
    CharSequence paiPanBeanBranchStr3 = null;
    CharSequence paiPanBeanBranchStr4 = null;
    CharSequence paiPanBeanBranchStr5 = null;
    CharSequence paiPanBeanBranchStr6 = null;

    // 0xd is trunk list 0x1 plus bean 0x4 plus full 0x8: the trunk items are needed both for their
    // selection and as arguments to trunkStr1 when only the bean changes.
    if ((dirtyFlags & 0xdL) != 0) {
        // getFromList returns null for an index outside the list, so a list shorter than seven
        // leaves the trailing rows with null items.
        if (trunkList != null) {
            // read trunkList.get(1)
            trunkListGetFromList1 = ViewDataBinding.<TrunkEnum>getFromList(trunkList, 1);
            // read trunkList.get(5)
            trunkListGetFromList5 = ViewDataBinding.<TrunkEnum>getFromList(trunkList, 5);
            // read trunkList.get(2)
            trunkListGetFromList2 = ViewDataBinding.<TrunkEnum>getFromList(trunkList, 2);
            // read trunkList.get(6)
            trunkListGetFromList6 = ViewDataBinding.<TrunkEnum>getFromList(trunkList, 6);
            // read trunkList.get(3)
            trunkListGetFromList3 = ViewDataBinding.<TrunkEnum>getFromList(trunkList, 3);
            // read trunkList.get(4)
            trunkListGetFromList4 = ViewDataBinding.<TrunkEnum>getFromList(trunkList, 4);
            // read trunkList.get(0)
            trunkListGetFromList0 = ViewDataBinding.<TrunkEnum>getFromList(trunkList, 0);
        }

        // Selection uses 0x9 only, so a bean change alone does not reread isSelected; a null item
        // counts as not selected.
        if ((dirtyFlags & 0x9L) != 0) {
            if (trunkListGetFromList1 != null) {
                trunkListSelected1 = trunkListGetFromList1.isSelected();
            }
            if (trunkListGetFromList5 != null) {
                trunkListSelected5 = trunkListGetFromList5.isSelected();
            }
            if (trunkListGetFromList2 != null) {
                trunkListSelected2 = trunkListGetFromList2.isSelected();
            }
            if (trunkListGetFromList6 != null) {
                trunkListSelected6 = trunkListGetFromList6.isSelected();
            }
            if (trunkListGetFromList3 != null) {
                trunkListSelected3 = trunkListGetFromList3.isSelected();
            }
            if (trunkListGetFromList4 != null) {
                trunkListSelected4 = trunkListGetFromList4.isSelected();
            }
            if (trunkListGetFromList0 != null) {
                trunkListSelected0 = trunkListGetFromList0.isSelected();
            }
        }
    }
    // Same scheme as the trunk block, with 0xe being branch list 0x2 plus bean 0x4 plus full 0x8.
    if ((dirtyFlags & 0xeL) != 0) {
        if (branchList != null) {
            // read branchList.get(1)
            branchListGetFromList1 = ViewDataBinding.<BranchEnum>getFromList(branchList, 1);
            // read branchList.get(5)
            branchListGetFromList5 = ViewDataBinding.<BranchEnum>getFromList(branchList, 5);
            // read branchList.get(2)
            branchListGetFromList2 = ViewDataBinding.<BranchEnum>getFromList(branchList, 2);
            // read branchList.get(6)
            branchListGetFromList6 = ViewDataBinding.<BranchEnum>getFromList(branchList, 6);
            // read branchList.get(3)
            branchListGetFromList3 = ViewDataBinding.<BranchEnum>getFromList(branchList, 3);
            // read branchList.get(0)
            branchListGetFromList0 = ViewDataBinding.<BranchEnum>getFromList(branchList, 0);
            // read branchList.get(4)
            branchListGetFromList4 = ViewDataBinding.<BranchEnum>getFromList(branchList, 4);
        }

        // 0xa is branch list plus full rebind. For example, after setBranches alone the flags are
        // 0x2, so 0xe and 0xa both match and both the text and the style of the branch row update.
        if ((dirtyFlags & 0xaL) != 0) {
            if (branchListGetFromList1 != null) {
                branchListSelected1 = branchListGetFromList1.isSelected();
            }
            if (branchListGetFromList5 != null) {
                branchListSelected5 = branchListGetFromList5.isSelected();
            }
            if (branchListGetFromList2 != null) {
                branchListSelected2 = branchListGetFromList2.isSelected();
            }
            if (branchListGetFromList6 != null) {
                branchListSelected6 = branchListGetFromList6.isSelected();
            }
            if (branchListGetFromList3 != null) {
                branchListSelected3 = branchListGetFromList3.isSelected();
            }
            if (branchListGetFromList0 != null) {
                branchListSelected0 = branchListGetFromList0.isSelected();
            }
            if (branchListGetFromList4 != null) {
                branchListSelected4 = branchListGetFromList4.isSelected();
            }
        }
    }

    if ((dirtyFlags & 0xfL) != 0) {
        // trunkStr1 still receives null items when the list is null or short. With a null bean
        // every text stays null and is still written to the views below, replacing earlier text.
        if ((dirtyFlags & 0xdL) != 0 && paiPanBean != null) {
            paiPanBeanTrunkStr3 = paiPanBean.trunkStr1(trunkListGetFromList3);
            paiPanBeanTrunkStr0 = paiPanBean.trunkStr1(trunkListGetFromList0);
            paiPanBeanTrunkStr6 = paiPanBean.trunkStr1(trunkListGetFromList6);
            paiPanBeanTrunkStr5 = paiPanBean.trunkStr1(trunkListGetFromList5);
            paiPanBeanTrunkStr2 = paiPanBean.trunkStr1(trunkListGetFromList2);
            paiPanBeanTrunkStr4 = paiPanBean.trunkStr1(trunkListGetFromList4);
            paiPanBeanTrunkStr1 = paiPanBean.trunkStr1(trunkListGetFromList1);
        }
        if ((dirtyFlags & 0xeL) != 0 && paiPanBean != null) {
            paiPanBeanBranchStr6 = paiPanBean.branchStr1(branchListGetFromList6);
            paiPanBeanBranchStr3 = paiPanBean.branchStr1(branchListGetFromList3);
            paiPanBeanBranchStr0 = paiPanBean.branchStr1(branchListGetFromList0);
            paiPanBeanBranchStr4 = paiPanBean.branchStr1(branchListGetFromList4);
            paiPanBeanBranchStr1 = paiPanBean.branchStr1(branchListGetFromList1);
            paiPanBeanBranchStr2 = paiPanBean.branchStr1(branchListGetFromList2);
            paiPanBeanBranchStr5 = paiPanBean.branchStr1(branchListGetFromList5);
        }
    }
        // Index-to-row mapping is 0 liuYue, 1 liuNian, 2 xiaoYun, 3 year, 4 month, 5 day, 6 hour;
        // for example, the text built from branchList.get(5) goes to dayBranch.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.dayBranch, paiPanBeanBranchStr5);
            TextViewBindingAdapter.setText(this.hourBranch, paiPanBeanBranchStr6);
            TextViewBindingAdapter.setText(this.liuNianBranch, paiPanBeanBranchStr1);
            TextViewBindingAdapter.setText(this.liuYueBranch, paiPanBeanBranchStr0);
            TextViewBindingAdapter.setText(this.monthBranch, paiPanBeanBranchStr4);
            TextViewBindingAdapter.setText(this.xiaoYunBranch, paiPanBeanBranchStr2);
            TextViewBindingAdapter.setText(this.yearBranch, paiPanBeanBranchStr3);
        }
        // setBoldItalic receives false for missing or null items.
        if ((dirtyFlags & 0xaL) != 0) {
            CustomBindAdapter.setBoldItalic(this.dayBranch, branchListSelected5);
            CustomBindAdapter.setBoldItalic(this.hourBranch, branchListSelected6);
            CustomBindAdapter.setBoldItalic(this.liuNianBranch, branchListSelected1);
            CustomBindAdapter.setBoldItalic(this.liuYueBranch, branchListSelected0);
            CustomBindAdapter.setBoldItalic(this.monthBranch, branchListSelected4);
            CustomBindAdapter.setBoldItalic(this.xiaoYunBranch, branchListSelected2);
            CustomBindAdapter.setBoldItalic(this.yearBranch, branchListSelected3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.dayTrunk, paiPanBeanTrunkStr5);
            TextViewBindingAdapter.setText(this.hourTrunk, paiPanBeanTrunkStr6);
            TextViewBindingAdapter.setText(this.liuNianTrunk, paiPanBeanTrunkStr1);
            TextViewBindingAdapter.setText(this.liuYueTrunk, paiPanBeanTrunkStr0);
            TextViewBindingAdapter.setText(this.monthTrunk, paiPanBeanTrunkStr4);
            TextViewBindingAdapter.setText(this.xiaoYunTrunk, paiPanBeanTrunkStr2);
            TextViewBindingAdapter.setText(this.yearTrunk, paiPanBeanTrunkStr3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CustomBindAdapter.setBoldItalic(this.dayTrunk, trunkListSelected5);
            CustomBindAdapter.setBoldItalic(this.hourTrunk, trunkListSelected6);
            CustomBindAdapter.setBoldItalic(this.liuNianTrunk, trunkListSelected1);
            CustomBindAdapter.setBoldItalic(this.liuYueTrunk, trunkListSelected0);
            CustomBindAdapter.setBoldItalic(this.monthTrunk, trunkListSelected4);
            CustomBindAdapter.setBoldItalic(this.xiaoYunTrunk, trunkListSelected2);
            CustomBindAdapter.setBoldItalic(this.yearTrunk, trunkListSelected3);
        }
        // Runs only on a full rebind: the background does not depend on the variables, so the
        // setters never reach this block.
        if ((dirtyFlags & 0x8L) != 0) {
            // white background with a 10 corner radius
            MaxHeightView view0 = maxHeightView;
            Integer whiteColor = ViewDataBinding.getColorFromResource(view0, R.color.white);
            android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
            shape.setColor(whiteColor);
            // The radius is 10 dp converted to pixels; for example, density 2.0 gives a 20 px
            // corner.
            shape.setCornerRadius(10 * view0.getResources().getDisplayMetrics().density);
            view0.setBackground(shape);
        }
    }
}
