/*
 * Declares the handles and bindable inputs of the fragment_zhi_neng_gan_zhi_small layout. Two
 * RecyclerViews are public final fields fixed at construction. Three protected variables, a
 * PaiPanBean data plus lists of TrunkEnum and BranchEnum, are written by the concrete subclass's
 * setters and read back by the getters here.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.data.PaiPanBean;
import java.util.ArrayList;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

/** Views and variables of R.layout.fragment_zhi_neng_gan_zhi_small. */
public abstract class FragmentZhiNengGanZhiSmallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ganZhiTopRv;

  @NonNull
  public final RecyclerView ganZhiBottomRv;

  @Bindable
  protected PaiPanBean mData;

  /**
   * The subclass passes this list, null included, to GanZhiText.show with its four trunk
   * TextViews; the branch list goes with its four branch TextViews.
   */
  @Bindable
  protected ArrayList<TrunkEnum> mTrunks;

  @Bindable
  protected ArrayList<BranchEnum> mBranches;

  protected FragmentZhiNengGanZhiSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ganZhiTopRv, RecyclerView ganZhiBottomRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ganZhiTopRv = ganZhiTopRv;
    this.ganZhiBottomRv = ganZhiBottomRv;
  }

  public abstract void setData(@Nullable PaiPanBean data);

  @Nullable
  public PaiPanBean getData() {
    return mData;
  }

  public abstract void setTrunks(@Nullable ArrayList<TrunkEnum> trunks);

  @Nullable
  public ArrayList<TrunkEnum> getTrunks() {
    return mTrunks;
  }

  public abstract void setBranches(@Nullable ArrayList<BranchEnum> branches);

  @Nullable
  public ArrayList<BranchEnum> getBranches() {
    return mBranches;
  }
}
