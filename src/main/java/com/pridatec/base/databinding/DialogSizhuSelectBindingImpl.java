/*
 * Binds a dialog layout of a title and eight pillar buttons to a VM view model: it turns ten
 * observed LiveData values into button text, backgrounds, text colours and the title, and it wires
 * clicks back to the view model. Setting the view model, calling invalidateAll, or a change in any
 * registered LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and recomputes only the views whose masks they hit. Each of the eight
 * pillar values picks between a placeholder and the label of its chosen trunk or branch. The
 * selected index decides the look of all eight buttons. Clicks reach onSiZhuClick through
 * handleClick with a "god" or "land" kind and a slot number from 1 to 8.
 */
package com.pridatec.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import binding.BR;
import app.binding.adapters.ClickHandler;

import com.pridatec.base.R;

import me.comment.base.ui.sizhu.VM;
import me.comment.data.FourPillarGodBean;
import me.comment.data.FourPillarLandBean;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

/**
 * 选择四柱的弹框
 */
public class DialogSizhuSelectBindingImpl extends DialogSizhuSelectBinding implements ClickHandler.OnClickCallback {

    /**
     * Null because the layout declares no included layouts; it is only handed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views with ids fill slots 10 to 14 of the bindings array and are found by id.
        // executeBindings never writes to them, so they reach the parent binding only as named
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.ll3, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.bottomClear, 13);
        sViewsWithIds.put(R.id.siZhuSelectFm, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * action is the number given to the ClickHandler that fired. Actions 1 to 4 report a "god"
     * slot and 5 to 8 a "land" slot to onSiZhuClick, passing the same number. Any other action
     * matches no case and does nothing, and so does a click while mViewModel is null. Example:
     * fourLand3 is wired to landCallback7, which is built with 7, so case 7 runs
     * onSiZhuClick(view, "land", 7).
     */
    @Override
    public final void handleClick(int action, android.view.View view) {
        switch(action) {
            case 1: {
                // localize variables for thread safety
                VM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSiZhuClick(view, "god" ,1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSiZhuClick(view, "god" ,2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSiZhuClick(view, "god" ,3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                VM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSiZhuClick(view, "god" ,4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                VM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // From here on the kind is "land", but the number is passed unchanged as 5 to
                    // 8; it is not renumbered to 1 to 4.
                    viewModel.onSiZhuClick(view, "land" ,5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                VM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSiZhuClick(view, "land" ,6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                VM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSiZhuClick(view, "land" ,7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                VM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSiZhuClick(view, "land" ,8);
                }
                break;
            }
        }
    }
    // callback impls
    public final android.view.View.OnClickListener godCallback2;
    /**
     * One listener per pillar button. All are created in the constructor, and executeBindings
     * attaches them only when the full-invalidate bit 0x800 is set.
     */
    public final android.view.View.OnClickListener godCallback1;
    public final android.view.View.OnClickListener landCallback8;
    public final android.view.View.OnClickListener landCallback7;
    public final android.view.View.OnClickListener landCallback6;
    public final android.view.View.OnClickListener landCallback5;
    public final android.view.View.OnClickListener godCallback4;
    public final android.view.View.OnClickListener godCallback3;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array. Slots listed in sViewsWithIds are
     * found by view id, and the rest by their binding tags.
     */
    public DialogSizhuSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observed fields, matching localFieldId 0 to 9 in
     * onFieldChange. The array slots are passed on in the order the parent binding's constructor
     * takes them.
     */
    public DialogSizhuSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.titleView.setTag(null);
        this.fourGod1.setTag(null);
        this.fourGod2.setTag(null);
        this.fourGod3.setTag(null);
        this.fourGod4.setTag(null);
        this.fourLand1.setTag(null);
        this.fourLand2.setTag(null);
        this.fourLand3.setTag(null);
        this.fourLand4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        godCallback2 = new ClickHandler(this, 2);
        // Each handler gets this binding and the number that handleClick switches on. That number,
        // not the order of these lines, decides which case a click runs.
        godCallback1 = new ClickHandler(this, 1);
        landCallback8 = new ClickHandler(this, 8);
        landCallback7 = new ClickHandler(this, 7);
        landCallback6 = new ClickHandler(this, 6);
        landCallback5 = new ClickHandler(this, 5);
        godCallback4 = new ClickHandler(this, 4);
        godCallback3 = new ClickHandler(this, 3);
        // Called last, so the first executeBindings computes every view and attaches the listeners
        // just created.
        invalidateAll();
    }

    /**
     * Replacing every bit with 0x800 is enough, because each mask tested in executeBindings
     * includes 0x800. A full pass therefore re-reads all ten LiveData values. It also attaches the
     * click listeners, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending until executeBindings zeroes mDirtyFlags. The bit can come
     * from a LiveData change, setViewModel or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The value is
     * cast to VM, so passing some other type for that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every LiveData mask, for example 0xc01. A new view model therefore
     * makes the next pass read and re-register all ten LiveData values from it. With a null view
     * model the pillar texts fall back to their placeholders, backgrounds to null and colours to
     * 0.
     */
    @Override
    public void setViewModel(@Nullable VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so each id
     * names one LiveData. The ids are: 0 hour branch, 1 year trunk, 2 day branch, 3 hour trunk, 4
     * selected index, 5 month branch, 6 day trunk, 7 title, 8 year branch, 9 month trunk. The
     * casts rely on this pairing. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLand0Changed((androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarLandBean>) object, fieldId);
            case 1 :
                return onGod1Changed((androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarGodBean>) object, fieldId);
            case 2 :
                return onLand2Changed((androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarLandBean>) object, fieldId);
            case 3 :
                return onGod3Changed((androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarGodBean>) object, fieldId);
            case 4 :
                return onIndexChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onLand5Changed((androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarLandBean>) object, fieldId);
            case 6 :
                return onGod6Changed((androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarGodBean>) object, fieldId);
            case 7 :
                return onTextChanged((me.libbase.callback.livedata.OneMutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onLand8Changed((androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarLandBean>) object, fieldId);
            case 9 :
                return onGod9Changed((androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarGodBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Hour branch, id 0: a BR.all change sets bit 0x1 and returns true so the change counts as
     * handled; any other field id sets nothing and returns false. The other nine handlers follow
     * the same pattern with bit 1 << id. Bit 0x1 feeds mask 0xc01 and so the text of fourLand4.
     */
    public final boolean onLand0Changed(androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarLandBean> hourBranchLive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Year trunk, id 1, bit 0x2, mask 0xc02: drives the text of fourGod1.
     */
    public final boolean onGod1Changed(androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarGodBean> yearTrunkLive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Day branch, id 2, bit 0x4, mask 0xc04: drives the text of fourLand3.
     */
    public final boolean onLand2Changed(androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarLandBean> dayBranchLive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hour trunk, id 3, bit 0x8, mask 0xc08: drives the text of fourGod4.
     */
    public final boolean onGod3Changed(androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarGodBean> hourTrunkLive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selected index, id 4, bit 0x10, mask 0xc10: a change restyles the backgrounds and colours of
     * all eight buttons at once.
     */
    public final boolean onIndexChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> selectedIndexLive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Month branch, id 5, bit 0x20, mask 0xc20: drives the text of fourLand2.
     */
    public final boolean onLand5Changed(androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarLandBean> monthBranchLive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Day trunk, id 6, bit 0x40, mask 0xc40: drives the text of fourGod3.
     */
    public final boolean onGod6Changed(androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarGodBean> dayTrunkLive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title, id 7, bit 0x80, mask 0xc80: drives titleView. This one observes a OneMutableLiveData
     * rather than a plain MutableLiveData.
     */
    public final boolean onTextChanged(me.libbase.callback.livedata.OneMutableLiveData<java.lang.String> titleLive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Year branch, id 8, bit 0x100, mask 0xd00: drives the text of fourLand1.
     */
    public final boolean onLand8Changed(androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarLandBean> yearBranchLive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Month trunk, id 9, bit 0x200, mask 0xe00: drives the text of fourGod2.
     */
    public final boolean onGod9Changed(androidx.lifecycle.MutableLiveData<me.comment.data.FourPillarGodBean> monthTrunkLive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass rather than being lost. Bits 0 to 9 follow the LiveData ids,
     * 0x400 marks a new view model and 0x800 a full invalidate. The local copy then gains derived
     * bits from 0x1000 up, one pair per pillar chosen by isSelect, which gate the label lookups
     * further down.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        VM viewModel = mViewModel;
        // hourBranch
        FourPillarLandBean hourBranch = null;
        boolean hourBranchIsSelect = false;
        // yearTrunk
        FourPillarGodBean yearTrunk = null;
        boolean yearTrunkIsSelect = false;
        // dayBranch
        FourPillarLandBean dayBranch = null;
        boolean dayBranchIsSelect = false;
        // hourTrunk
        FourPillarGodBean hourTrunk = null;
        boolean hourTrunkIsSelect = false;
        // monthBranch
        FourPillarLandBean monthBranch = null;
        boolean monthBranchIsSelect = false;
        // dayTrunk
        FourPillarGodBean dayTrunk = null;
        boolean dayTrunkIsSelect = false;
        // yearBranch
        FourPillarLandBean yearBranch = null;
        boolean yearBranchIsSelect = false;
        // monthTrunk
        FourPillarGodBean monthTrunk = null;
        boolean monthTrunkIsSelect = false;
        // "选择" + viewModel.getTitleLive().getValue()
        String titleText = null;
        // viewModel.getSelectBackground(n, selectedIndex) / viewModel.getSelectColor(n, selectedIndex)
        Drawable background1 = null;
        Drawable background2 = null;
        Drawable background3 = null;
        Drawable background4 = null;
        Drawable background5 = null;
        Drawable background6 = null;
        Drawable background7 = null;
        Drawable background8 = null;
        int color1 = 0;
        int color2 = 0;
        int color3 = 0;
        int color4 = 0;
        int color5 = 0;
        int color6 = 0;
        int color7 = 0;
        int color8 = 0;

        // 0xfff covers bits 0 to 11, so the whole read section is skipped when nothing is dirty.
        // Each inner block tests its own bit together with 0xc00.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<FourPillarLandBean> hourBranchLive = null;
                if (viewModel != null) {
                    // read viewModel.getHourBranchLive()
                    hourBranchLive = viewModel.getHourBranchLive();
                }
                // Registering on every pass moves the observer from an old LiveData to the one the
                // current view model returns, under id 0, the same id onFieldChange receives.
                updateLiveDataRegistration(0, hourBranchLive);
                if (hourBranchLive != null) {
                    // read viewModel.getHourBranchLive().getValue()
                    hourBranch = hourBranchLive.getValue();
                }
                // When the LiveData holds no value the bean stays null and isSelect stays false,
                // so fourLand4 later shows its placeholder rather than a label.
                if (hourBranch != null) {
                    // read hourBranch.isSelect()
                    hourBranchIsSelect = hourBranch.isSelect();
                }
                // Only the selected bit of each pair lets the show-name lookup below run, so an
                // unselected pillar never calls getShowName(). Example: a selected hourBranch adds
                // 0x8000000 and fourLand4 shows its name; an unselected one adds 0x4000000 and
                // fourLand4 shows the placeholder.
                if (hourBranchIsSelect) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // Same pattern for the year trunk, id 1. 0x8000 marks it selected and lets the
            // yearTrunk label lookup run.
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<FourPillarGodBean> yearTrunkLive = null;
                if (viewModel != null) {
                    // read viewModel.getYearTrunkLive()
                    yearTrunkLive = viewModel.getYearTrunkLive();
                }
                updateLiveDataRegistration(1, yearTrunkLive);
                if (yearTrunkLive != null) {
                    // read viewModel.getYearTrunkLive().getValue()
                    yearTrunk = yearTrunkLive.getValue();
                }
                if (yearTrunk != null) {
                    // read yearTrunk.isSelect()
                    yearTrunkIsSelect = yearTrunk.isSelect();
                }
                if (yearTrunkIsSelect) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Day branch, id 2. 0x20000 marks it selected.
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<FourPillarLandBean> dayBranchLive = null;
                if (viewModel != null) {
                    // read viewModel.getDayBranchLive()
                    dayBranchLive = viewModel.getDayBranchLive();
                }
                updateLiveDataRegistration(2, dayBranchLive);
                if (dayBranchLive != null) {
                    // read viewModel.getDayBranchLive().getValue()
                    dayBranch = dayBranchLive.getValue();
                }
                if (dayBranch != null) {
                    // read dayBranch.isSelect()
                    dayBranchIsSelect = dayBranch.isSelect();
                }
                if (dayBranchIsSelect) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Hour trunk, id 3. 0x200000 marks it selected.
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<FourPillarGodBean> hourTrunkLive = null;
                if (viewModel != null) {
                    // read viewModel.getHourTrunkLive()
                    hourTrunkLive = viewModel.getHourTrunkLive();
                }
                updateLiveDataRegistration(3, hourTrunkLive);
                if (hourTrunkLive != null) {
                    // read viewModel.getHourTrunkLive().getValue()
                    hourTrunk = hourTrunkLive.getValue();
                }
                if (hourTrunk != null) {
                    // read hourTrunk.isSelect()
                    hourTrunkIsSelect = hourTrunk.isSelect();
                }
                if (hourTrunkIsSelect) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // safeUnbox turns a missing LiveData or a null value into 0, so with no value every
            // slot is styled as for index 0.
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Integer> selectedIndexLive = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedIndexLive()
                    selectedIndexLive = viewModel.getSelectedIndexLive();
                }
                updateLiveDataRegistration(4, selectedIndexLive);
                // read viewModel.getSelectedIndexLive().getValue()
                int selectedIndex = ViewDataBinding.safeUnbox(selectedIndexLive != null ? selectedIndexLive.getValue() : null);
                // Slot numbers 1 to 8 match the click actions in handleClick: 1 to 4 are fourGod1
                // to fourGod4 and 5 to 8 are fourLand1 to fourLand4. Without a view model the
                // defaults stay, which means null backgrounds and colour 0.
                if (viewModel != null) {
                    // The calls do not run in slot order, but each result goes into the variable
                    // of its own slot. The 0xc10 block below applies that variable to the matching
                    // button.
                    background4 = viewModel.getSelectBackground(4, selectedIndex);
                    color7 = viewModel.getSelectColor(7, selectedIndex);
                    background2 = viewModel.getSelectBackground(2, selectedIndex);
                    color2 = viewModel.getSelectColor(2, selectedIndex);
                    color4 = viewModel.getSelectColor(4, selectedIndex);
                    background8 = viewModel.getSelectBackground(8, selectedIndex);
                    background3 = viewModel.getSelectBackground(3, selectedIndex);
                    color3 = viewModel.getSelectColor(3, selectedIndex);
                    color1 = viewModel.getSelectColor(1, selectedIndex);
                    background5 = viewModel.getSelectBackground(5, selectedIndex);
                    color8 = viewModel.getSelectColor(8, selectedIndex);
                    background7 = viewModel.getSelectBackground(7, selectedIndex);
                    background1 = viewModel.getSelectBackground(1, selectedIndex);
                    color5 = viewModel.getSelectColor(5, selectedIndex);
                    background6 = viewModel.getSelectBackground(6, selectedIndex);
                    color6 = viewModel.getSelectColor(6, selectedIndex);
                }
            }
            // Month branch, id 5. 0x2000 marks it selected.
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<FourPillarLandBean> monthBranchLive = null;
                if (viewModel != null) {
                    // read viewModel.getMonthBranchLive()
                    monthBranchLive = viewModel.getMonthBranchLive();
                }
                updateLiveDataRegistration(5, monthBranchLive);
                if (monthBranchLive != null) {
                    // read viewModel.getMonthBranchLive().getValue()
                    monthBranch = monthBranchLive.getValue();
                }
                if (monthBranch != null) {
                    // read monthBranch.isSelect()
                    monthBranchIsSelect = monthBranch.isSelect();
                }
                if (monthBranchIsSelect) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Day trunk, id 6. 0x2000000 marks it selected.
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<FourPillarGodBean> dayTrunkLive = null;
                if (viewModel != null) {
                    // read viewModel.getDayTrunkLive()
                    dayTrunkLive = viewModel.getDayTrunkLive();
                }
                updateLiveDataRegistration(6, dayTrunkLive);
                if (dayTrunkLive != null) {
                    // read viewModel.getDayTrunkLive().getValue()
                    dayTrunk = dayTrunkLive.getValue();
                }
                if (dayTrunk != null) {
                    // read dayTrunk.isSelect()
                    dayTrunkIsSelect = dayTrunk.isSelect();
                }
                if (dayTrunkIsSelect) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // The title string is rebuilt from the fixed prefix plus the current value whenever
            // the title LiveData, the view model or everything is dirty.
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> titleLive = null;
                if (viewModel != null) {
                    // read viewModel.getTitleLive()
                    titleLive = viewModel.getTitleLive();
                }
                updateLiveDataRegistration(7, titleLive);
                // read "选择" + viewModel.getTitleLive().getValue()
                titleText = "选择" + (titleLive != null ? titleLive.getValue() : null);
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100: full invalidate, new view model, or a change to
            // the year branch (id 8). 0x800000 marks it selected.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<FourPillarLandBean> yearBranchLive = null;
                if (viewModel != null) {
                    // read viewModel.getYearBranchLive()
                    yearBranchLive = viewModel.getYearBranchLive();
                }
                updateLiveDataRegistration(8, yearBranchLive);
                if (yearBranchLive != null) {
                    // read viewModel.getYearBranchLive().getValue()
                    yearBranch = yearBranchLive.getValue();
                }
                if (yearBranch != null) {
                    // read yearBranch.isSelect()
                    yearBranchIsSelect = yearBranch.isSelect();
                }
                if (yearBranchIsSelect) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200, for the month trunk (id 9). 0x80000 marks it
            // selected.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<FourPillarGodBean> monthTrunkLive = null;
                if (viewModel != null) {
                    // read viewModel.getMonthTrunkLive()
                    monthTrunkLive = viewModel.getMonthTrunkLive();
                }
                updateLiveDataRegistration(9, monthTrunkLive);
                if (monthTrunkLive != null) {
                    // read viewModel.getMonthTrunkLive().getValue()
                    monthTrunk = monthTrunkLive.getValue();
                }
                if (monthTrunk != null) {
                    // read monthTrunk.isSelect()
                    monthTrunkIsSelect = monthTrunk.isSelect();
                }
                if (monthTrunkIsSelect) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // batch finished

        // read yearTrunk.getShowName().getText()
        String yearTrunkShowName = null;
        // A label is read only when the selected bit was set in this pass, so it is recomputed
        // exactly when its pillar was re-read. A null bean or a null showName leaves the label
        // null. Example: a selected yearTrunk with a show name sets 0x8000, and the label comes
        // from getLabel() on that enum.
        if ((dirtyFlags & 0x8000L) != 0) {
            TrunkEnum showName = yearTrunk != null ? yearTrunk.getShowName() : null;
            if (showName != null) {
                yearTrunkShowName = showName.getLabel();
            }
        }
        // read hourBranch.getShowName().getText()
        String hourBranchShowName = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            BranchEnum showName = hourBranch != null ? hourBranch.getShowName() : null;
            if (showName != null) {
                hourBranchShowName = showName.getLabel();
            }
        }
        // read hourTrunk.getShowName().getText()
        String hourTrunkShowName = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            TrunkEnum showName = hourTrunk != null ? hourTrunk.getShowName() : null;
            if (showName != null) {
                hourTrunkShowName = showName.getLabel();
            }
        }
        // read dayBranch.getShowName().getText()
        String dayBranchShowName = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            BranchEnum showName = dayBranch != null ? dayBranch.getShowName() : null;
            if (showName != null) {
                dayBranchShowName = showName.getLabel();
            }
        }
        // read yearBranch.getShowName().getText()
        String yearBranchShowName = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            BranchEnum showName = yearBranch != null ? yearBranch.getShowName() : null;
            if (showName != null) {
                yearBranchShowName = showName.getLabel();
            }
        }
        // read monthBranch.getShowName().getText()
        String monthBranchShowName = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            BranchEnum showName = monthBranch != null ? monthBranch.getShowName() : null;
            if (showName != null) {
                monthBranchShowName = showName.getLabel();
            }
        }
        // read monthTrunk.getShowName().getText()
        String monthTrunkShowName = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            TrunkEnum showName = monthTrunk != null ? monthTrunk.getShowName() : null;
            if (showName != null) {
                monthTrunkShowName = showName.getLabel();
            }
        }
        // read dayTrunk.getShowName().getText()
        String dayTrunkShowName = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            TrunkEnum showName = dayTrunk != null ? dayTrunk.getShowName() : null;
            if (showName != null) {
                dayTrunkShowName = showName.getLabel();
            }
        }

        // an unselected pillar shows its placeholder label, a selected one its chosen name
        String monthBranchText = null;
        // Each text uses the same mask as its pillar read above, so the text is rebuilt exactly
        // when the pillar was. A selected pillar whose label lookup gave null yields null text.
        if ((dirtyFlags & 0xc20L) != 0) {
            monthBranchText = !monthBranchIsSelect ? "月支" : monthBranchShowName;
        }
        String yearTrunkText = null;
        if ((dirtyFlags & 0xc02L) != 0) {
            yearTrunkText = !yearTrunkIsSelect ? "年干" : yearTrunkShowName;
        }
        String dayBranchText = null;
        if ((dirtyFlags & 0xc04L) != 0) {
            dayBranchText = !dayBranchIsSelect ? "日支" : dayBranchShowName;
        }
        String monthTrunkText = null;
        if ((dirtyFlags & 0xe00L) != 0) {
            monthTrunkText = !monthTrunkIsSelect ? "月干" : monthTrunkShowName;
        }
        String hourTrunkText = null;
        if ((dirtyFlags & 0xc08L) != 0) {
            hourTrunkText = !hourTrunkIsSelect ? "时干" : hourTrunkShowName;
        }
        String yearBranchText = null;
        if ((dirtyFlags & 0xd00L) != 0) {
            yearBranchText = !yearBranchIsSelect ? "年支" : yearBranchShowName;
        }
        String dayTrunkText = null;
        if ((dirtyFlags & 0xc40L) != 0) {
            dayTrunkText = !dayTrunkIsSelect ? "日干" : dayTrunkShowName;
        }
        String hourBranchText = null;
        if ((dirtyFlags & 0xc01L) != 0) {
            hourBranchText = !hourBranchIsSelect ? "时支" : hourBranchShowName;
        }

        // The title is written only when 0xc80 is dirty, so changes to the pillars leave it
        // untouched.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // All eight buttons are restyled together because one selected index feeds every slot. The
        // background and colour of slot n go to the button whose listener carries n. Example:
        // background5 and color5 go to fourLand1, which has landCallback5.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.fourGod1, background1);
            this.fourGod1.setTextColor(color1);
            ViewBindingAdapter.setBackground(this.fourGod2, background2);
            this.fourGod2.setTextColor(color2);
            ViewBindingAdapter.setBackground(this.fourGod3, background3);
            this.fourGod3.setTextColor(color3);
            ViewBindingAdapter.setBackground(this.fourGod4, background4);
            this.fourGod4.setTextColor(color4);
            ViewBindingAdapter.setBackground(this.fourLand1, background5);
            this.fourLand1.setTextColor(color5);
            ViewBindingAdapter.setBackground(this.fourLand2, background6);
            this.fourLand2.setTextColor(color6);
            ViewBindingAdapter.setBackground(this.fourLand3, background7);
            this.fourLand3.setTextColor(color7);
            ViewBindingAdapter.setBackground(this.fourLand4, background8);
            this.fourLand4.setTextColor(color8);
        }
        // Listeners are attached only on a full invalidate, not on setViewModel. handleClick reads
        // mViewModel at click time, so a new view model is picked up without rewiring.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.fourGod1.setOnClickListener(godCallback1);
            this.fourGod2.setOnClickListener(godCallback2);
            this.fourGod3.setOnClickListener(godCallback3);
            this.fourGod4.setOnClickListener(godCallback4);
            this.fourLand1.setOnClickListener(landCallback5);
            this.fourLand2.setOnClickListener(landCallback6);
            this.fourLand3.setOnClickListener(landCallback7);
            this.fourLand4.setOnClickListener(landCallback8);
        }
        // fourGod1 to fourGod4 show the year, month, day and hour trunk, and fourLand1 to
        // fourLand4 show the year, month, day and hour branch.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fourGod1, yearTrunkText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fourGod2, monthTrunkText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fourGod3, dayTrunkText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fourGod4, hourTrunkText);
        }
        // fourLand1 uses mask 0xd00, not 0xc01. The button order follows year to hour, while the
        // LiveData ids follow a different order.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fourLand1, yearBranchText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fourLand2, monthBranchText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fourLand3, dayBranchText);
        }
        // fourLand4 shows the hour branch, LiveData id 0, which is guarded by 0xc01.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fourLand4, hourBranchText);
        }
    }
}
