/*
 * Base binding for layout_remind_all: exposes the tvAdd text view, the rv list and the empty
 * container by id. It also holds two bound variables, a title string and an icon drawable, which
 * the generated subclass shows in views without ids.
 */
package cn.pribelio.calendar2.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of R.layout.layout_remind_all. */
public abstract class LayoutRemindAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout empty;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  protected LayoutRemindAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd, RecyclerView rv, LinearLayout empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.rv = rv;
    this.empty = empty;
  }

  /**
   * Implementations store the title, set its dirty bit and schedule a rebind; setIcon does the
   * same for the icon.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }
}
