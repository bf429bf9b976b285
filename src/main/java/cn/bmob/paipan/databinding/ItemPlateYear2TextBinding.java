package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_plate_year2_text. */
public abstract class ItemPlateYear2TextBinding extends ViewDataBinding {
  @NonNull
  public final TextView plateText;

  protected ItemPlateYear2TextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView plateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plateText = plateText;
  }
}
