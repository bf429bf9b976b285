/*
 * Holds the nine views of layout_pai_pan that carry an id: one EditText, two RadioButtons and six
 * TextViews. The subclass finds these views and passes them to the constructor, which only stores
 * them. No layout variables are declared, so nothing in this class ever writes to the views.
 */
package cn.bmob.dangan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.layout_pai_pan. */
public abstract class LayoutPaiPanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView btnSelectTime;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView tvLatLng;

  @NonNull
  public final TextView tvSunTime;

  @NonNull
  public final TextView tvSaveBt;

  /**
   * Arguments arrive in the order of the subclass's bindings slots 1 to 9. Swapping two arguments
   * of the same type would still compile but would wire the wrong view to the field.
   */
  protected LayoutPaiPanBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, RadioButton rbMan, RadioButton rbWoman, TextView tvBirthTime, TextView btnSelectTime, TextView addressTv, TextView tvLatLng, TextView tvSunTime, TextView tvSaveBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.tvBirthTime = tvBirthTime;
    this.btnSelectTime = btnSelectTime;
    this.addressTv = addressTv;
    this.tvLatLng = tvLatLng;
    this.tvSunTime = tvSunTime;
    this.tvSaveBt = tvSaveBt;
  }
}
