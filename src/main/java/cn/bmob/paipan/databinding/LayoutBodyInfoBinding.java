/*
 * Holds five id'd views: the clIndicate container, the timeLeft and timeRight images, the
 * ivEditFile image and the rvWuxing list. It also declares the vm and bean variables. The subclass
 * implements both setters by storing into the protected fields, so each getter returns the last
 * value set, or null before that.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.VM;
import cn.bmob.paipan.data.PaiPanBean;

/** Views and variables of R.layout.layout_body_info. */
public abstract class LayoutBodyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIndicate;

  @NonNull
  public final ImageView timeLeft;

  @NonNull
  public final ImageView timeRight;

  @NonNull
  public final ImageView ivEditFile;

  @NonNull
  public final RecyclerView rvWuxing;

  /**
   * Through vm the subclass watches one LiveData, the enabled flag, so a change in it also redraws
   * the texts.
   */
  @Bindable
  protected VM mVm;

  @Bindable
  protected PaiPanBean mBean;

  protected LayoutBodyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clIndicate, ImageView timeLeft, ImageView timeRight, ImageView ivEditFile, RecyclerView rvWuxing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIndicate = clIndicate;
    this.timeLeft = timeLeft;
    this.timeRight = timeRight;
    this.ivEditFile = ivEditFile;
    this.rvWuxing = rvWuxing;
  }

  public abstract void setVm(@Nullable VM vm);

  @Nullable
  public VM getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable PaiPanBean bean);

  @Nullable
  public PaiPanBean getBean() {
    return mBean;
  }
}
