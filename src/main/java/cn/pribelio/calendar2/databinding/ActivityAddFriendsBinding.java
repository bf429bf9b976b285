/*
 * Holds the binding of the included title layout, the etNote field and the tvBt label. The screen
 * has no bindable variables.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import me.libbase.databinding.IncludeTitleBinding;

/** Views and variables of R.layout.activity_add_friends. */
public abstract class ActivityAddFriendsBinding extends ViewDataBinding {
  /**
   * A nested binding, so the title's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final TextView tvBt;

  protected ActivityAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, EditText etNote, TextView tvBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.etNote = etNote;
    this.tvBt = tvBt;
  }
}
