/*
 * Declares the handles and bindable inputs of the fragment_zhi_neng_gan_zhi layout. Five TextViews
 * and two RecyclerViews are public final fields fixed at construction. Three protected variables,
 * a PaiPanBean result plus lists of TrunkEnum and BranchEnum, are written by the concrete subclass
 * through its abstract setters and read back by the getters here.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.data.PaiPanBean;
import java.util.ArrayList;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

/** Views and variables of R.layout.fragment_zhi_neng_gan_zhi. */
public abstract class FragmentZhiNengGanZhiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLiuShi;

  @NonNull
  public final TextView textLiuRi;

  @NonNull
  public final TextView textLiuYue;

  @NonNull
  public final TextView textLiuNian;

  @NonNull
  public final TextView textDaYun;

  @NonNull
  public final RecyclerView ganZhiTopRv;

  @NonNull
  public final RecyclerView ganZhiBottomRv;

  @Bindable
  protected PaiPanBean mResult;

  /**
   * The subclass passes this list, null included, to GanZhiText.show together with its nine trunk
   * TextViews.
   */
  @Bindable
  protected ArrayList<TrunkEnum> mTrunks;

  /**
   * The subclass pairs this list with its nine branch TextViews in the same way.
   */
  @Bindable
  protected ArrayList<BranchEnum> mBranches;

  protected FragmentZhiNengGanZhiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textLiuShi, TextView textLiuRi, TextView textLiuYue, TextView textLiuNian, TextView textDaYun, RecyclerView ganZhiTopRv, RecyclerView ganZhiBottomRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLiuShi = textLiuShi;
    this.textLiuRi = textLiuRi;
    this.textLiuYue = textLiuYue;
    this.textLiuNian = textLiuNian;
    this.textDaYun = textDaYun;
    this.ganZhiTopRv = ganZhiTopRv;
    this.ganZhiBottomRv = ganZhiBottomRv;
  }

  /**
   * Implementations store the value, set a dirty bit, notify listeners and schedule a rebind.
   */
  public abstract void setResult(@Nullable PaiPanBean result);

  @Nullable
  public PaiPanBean getResult() {
    return mResult;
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
