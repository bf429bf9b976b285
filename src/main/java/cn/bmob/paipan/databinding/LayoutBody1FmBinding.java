/*
 * Declares the views and bindable values of one chart section: three text views and nine row
 * containers, handed over by the subclass constructor, plus six variables whose setters are left
 * abstract. LayoutBody1FmBindingImpl supplies those setters, and each one stores its value in the
 * matching protected field. That is why the getters here simply return the field. A getter returns
 * null, or false for checked, until its setter has run, and it gives back the very object that was
 * last set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.GodEvil;
import cn.bmob.paipan.data.XiPanShowOrGone;

/** Views and variables of R.layout.layout_body1_fm. */
public abstract class LayoutBody1FmBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView timeNow;

  @NonNull
  public final TextView tvCheckText;

  /**
   * zangGanCons through siLinCons are the nine row containers. The subclass switches their
   * visibility from the matching XiPanShowOrGone flags, in this same declaration order.
   */
  @NonNull
  public final ConstraintLayout zangGanCons;

  @NonNull
  public final ConstraintLayout xingYunCons;

  @NonNull
  public final ConstraintLayout ziZuoCons;

  @NonNull
  public final ConstraintLayout kongWangCons;

  @NonNull
  public final LinearLayout xunShouLl;

  @NonNull
  public final LinearLayout naYinLl;

  @NonNull
  public final ConstraintLayout shenShaCons;

  @NonNull
  public final LinearLayout taiYuanLl;

  @NonNull
  public final ConstraintLayout siLinCons;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected Boolean mIsShow;

  /**
   * The subclass also watches this list as an observable. Adding or removing items redraws the
   * columns and rows, just as a call to setColumnList does.
   */
  @Bindable
  protected ObservableArrayList<ColumnBean> mColumnList;

  @Bindable
  protected Integer[] mIndexArray;

  @Bindable
  protected XiPanShowOrGone mXiPanShowOrGone;

  @Bindable
  protected GodEvil mGodEvil;

  /**
   * The caller passes the views found in the inflated layout. _localFieldCount tells the base how
   * many observable slots the subclass uses; that is one here, for the column list.
   */
  protected LayoutBody1FmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageText, TextView timeNow, TextView tvCheckText, ConstraintLayout zangGanCons, ConstraintLayout xingYunCons, ConstraintLayout ziZuoCons, ConstraintLayout kongWangCons, LinearLayout xunShouLl, LinearLayout naYinLl, ConstraintLayout shenShaCons, LinearLayout taiYuanLl, ConstraintLayout siLinCons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.timeNow = timeNow;
    this.tvCheckText = tvCheckText;
    this.zangGanCons = zangGanCons;
    this.xingYunCons = xingYunCons;
    this.ziZuoCons = ziZuoCons;
    this.kongWangCons = kongWangCons;
    this.xunShouLl = xunShouLl;
    this.naYinLl = naYinLl;
    this.shenShaCons = shenShaCons;
    this.taiYuanLl = taiYuanLl;
    this.siLinCons = siLinCons;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setColumnList(@Nullable ObservableArrayList<ColumnBean> columnList);

  @Nullable
  public ObservableArrayList<ColumnBean> getColumnList() {
    return mColumnList;
  }

  public abstract void setIndexArray(@Nullable Integer[] indexArray);

  @Nullable
  public Integer[] getIndexArray() {
    return mIndexArray;
  }

  public abstract void setXiPanShowOrGone(@Nullable XiPanShowOrGone xiPanShowOrGone);

  @Nullable
  public XiPanShowOrGone getXiPanShowOrGone() {
    return mXiPanShowOrGone;
  }

  public abstract void setGodEvil(@Nullable GodEvil godEvil);

  @Nullable
  public GodEvil getGodEvil() {
    return mGodEvil;
  }
}
