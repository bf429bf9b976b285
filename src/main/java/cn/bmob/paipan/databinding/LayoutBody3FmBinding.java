/*
 * Holds the section's two id'd views: the luckShenShaRv list that Body3Delegate fills, and
 * layoutAiAnsys, typed as a plain View. There are no bindable variables.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of R.layout.layout_body3_fm. */
public abstract class LayoutBody3FmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView luckShenShaRv;

  @NonNull
  public final View layoutAiAnsys;

  protected LayoutBody3FmBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView luckShenShaRv, View layoutAiAnsys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckShenShaRv = luckShenShaRv;
    this.layoutAiAnsys = layoutAiAnsys;
  }
}
