/*
 * Exposes the views of R.layout.activity_detail plus one bindable RemindListBean. A generated
 * subclass supplies the views and implements setBean, which stores the bean and schedules the pass
 * that copies its values into text views and a switch.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.pribelio.tixing.data.RemindListBean;
import me.libbase.databinding.IncludeTitleBinding;

/** Views and variables of R.layout.activity_detail. */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView et;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llXz;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llImportant;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvModify;

  /**
   * Holds the last bean given to setBean; the binding pass reads it afresh each time, and a null
   * value leaves the bound views unchanged.
   */
  @Bindable
  protected RemindListBean mBean;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, TextView et, LinearLayout llName, LinearLayout llXz, LinearLayout llRemind, LinearLayout llRepeat, LinearLayout llImportant, SwitchCompat switchButton, TextView tvDel, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.et = et;
    this.llName = llName;
    this.llXz = llXz;
    this.llRemind = llRemind;
    this.llRepeat = llRepeat;
    this.llImportant = llImportant;
    this.switchButton = switchButton;
    this.tvDel = tvDel;
    this.tvModify = tvModify;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views change on the
   * next pass rather than during this call.
   */
  public abstract void setBean(@Nullable RemindListBean bean);

  @Nullable
  public RemindListBean getBean() {
    return mBean;
  }
}
