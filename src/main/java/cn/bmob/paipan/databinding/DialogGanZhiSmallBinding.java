/*
 * Declares three views of the dialog_gan_zhi_small layout and three @Bindable variables: the
 * chart, a trunk list and a branch list. Subclasses implement the setters, while the getters here
 * return the protected fields as they stand, null until a subclass sets them.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.data.PaiPanBean;
import java.util.ArrayList;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

/** Views and variables of R.layout.dialog_gan_zhi_small. */
public abstract class DialogGanZhiSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cha;

  @NonNull
  public final RecyclerView ganZhiTopRv;

  @NonNull
  public final RecyclerView ganZhiBottomRv;

  @Bindable
  protected PaiPanBean mPaiPan;

  @Bindable
  protected ArrayList<TrunkEnum> mTrunkList;

  @Bindable
  protected ArrayList<BranchEnum> mBranchList;

  /**
   * Only the ImageView and the two RecyclerViews are constructor parameters; the variables are not
   * and start out null.
   */
  protected DialogGanZhiSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cha, RecyclerView ganZhiTopRv, RecyclerView ganZhiBottomRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cha = cha;
    this.ganZhiTopRv = ganZhiTopRv;
    this.ganZhiBottomRv = ganZhiBottomRv;
  }

  /**
   * setPaiPan, setTrunkList and setBranchList line up by name with the BR ids paiPan, trunkList
   * and branchList.
   */
  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  public abstract void setTrunkList(@Nullable ArrayList<TrunkEnum> trunkList);

  @Nullable
  public ArrayList<TrunkEnum> getTrunkList() {
    return mTrunkList;
  }

  public abstract void setBranchList(@Nullable ArrayList<BranchEnum> branchList);

  @Nullable
  public ArrayList<BranchEnum> getBranchList() {
    return mBranchList;
  }
}
