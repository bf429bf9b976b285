/*
 * Fills one slot of a four-pillar selection held in the shared VM. In trunk mode ten buttons post
 * a TrunkEnum; in branch mode the first six post a BranchEnum. clickView chooses which year,
 * month, day or hour LiveData receives the value, tagType chooses trunk or branch mode, and
 * landType chooses which six branches the buttons map to. Picking a trunk may deselect that
 * pillar's branch. Picking a year, month or day branch passes the next pillar's fourGod view from
 * siZhuDb to vm.onSiZhuClick.
 */
package me.comment.base.ui.sizhu

import android.os.Bundle
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogSizhuSelectBinding
import com.pridatec.base.databinding.FragmentFourPillarSelectBinding
import me.comment.data.FourPillarGodBean
import me.comment.data.FourPillarLandBean
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import me.libbase.base.fragment.BaseFragment

/**
 * clickView 1–4 targets the year, month, day and hour trunks and 5–8 the same pillars' branches;
 * any other value makes both select methods do nothing.
 */
class FourPillarSelectFragment(
  val vm: VM,
  val clickView: Int,
  val landType: Boolean,
  val tagType: String,
  val siZhuDb: DialogSizhuSelectBinding
) : BaseFragment<VM, FragmentFourPillarSelectBinding>() {

  var godMode: Boolean? = true

  override fun layoutId(): Int {
    return R.layout.fragment_four_pillar_select
  }

  override fun initView(savedInstanceState: Bundle?) {
    mDBing.landType = landType
    // Only the exact string "god" selects trunk mode; any other tagType puts the buttons in branch
    // mode.
    if (tagType == "god") {
      godMode = true
      mDBing.godMode = true
    } else {
      godMode = false
      mDBing.godMode = false
    }

    // In branch mode the first six buttons each cover two branches, read from the binding at click
    // time: landType true gives ZI, YIN, CHEN, WU, SHEN, XU and false gives CHOU, MAO, SI, WEI,
    // YOU, HAI, one per button in that order.
    mDBing.jiaButton.setOnClickListener { view ->
      if (mDBing.godMode == true) {
        selectTrunk(TrunkEnum.JIA)
      } else {
        if (mDBing.landType == true) {
          selectBranch(BranchEnum.ZI)
        } else {
          selectBranch(BranchEnum.CHOU)
        }
      }

    }

    mDBing.yiButton.setOnClickListener { view ->
      if (mDBing.godMode == true) {
        selectTrunk(TrunkEnum.YI)
      } else {
        if (mDBing.landType == true) {
          selectBranch(BranchEnum.YIN)
        } else {
          selectBranch(BranchEnum.MAO)
        }
      }

    }

    mDBing.bingButton.setOnClickListener { view ->
      if (mDBing.godMode == true) {
        selectTrunk(TrunkEnum.BING)
      } else {
        if (mDBing.landType == true) {
          selectBranch(BranchEnum.CHEN)
        } else {
          selectBranch(BranchEnum.SI)
        }
      }

    }

    mDBing.dingButton.setOnClickListener { view ->
      if (mDBing.godMode == true) {
        selectTrunk(TrunkEnum.DING)
      } else {
        if (mDBing.landType == true) {
          selectBranch(BranchEnum.WU)
        } else {
          selectBranch(BranchEnum.WEI)
        }
      }

    }

    mDBing.wuButton.setOnClickListener { view ->
      if (mDBing.godMode == true) {
        selectTrunk(TrunkEnum.WU)
      } else {
        if (mDBing.landType == true) {
          selectBranch(BranchEnum.SHEN)
        } else {
          selectBranch(BranchEnum.YOU)
        }
      }

    }

    mDBing.jiButton.setOnClickListener { view ->
      if (mDBing.godMode == true) {
        selectTrunk(TrunkEnum.JI)
      } else {
        if (mDBing.landType == true) {
          selectBranch(BranchEnum.XU)
        } else {
          selectBranch(BranchEnum.HAI)
        }
      }

    }

    // These four always call selectTrunk, even in branch mode, so with clickView 5–8 a tap matches
    // no case in selectTrunk and changes nothing.
    mDBing.gengButton.setOnClickListener { view -> selectTrunk(TrunkEnum.GENG) }

    mDBing.xinButton.setOnClickListener { view -> selectTrunk(TrunkEnum.XIN) }

    mDBing.renButton.setOnClickListener { view -> selectTrunk(TrunkEnum.REN) }

    mDBing.guiButton.setOnClickListener { view -> selectTrunk(TrunkEnum.GUI) }

  }

  // a selected branch is deselected when it no longer matches the list of the chosen trunk
  fun selectTrunk(trunk: TrunkEnum) {
    // Each case posts the trunk as selected, then inspects the same pillar's branch; a null or
    // non-FourPillarLandBean branch value, or one with isSelect false, is left alone.
    when (clickView) {
      1 -> {
        vm.yearTrunkLive.postValue(FourPillarGodBean(trunk, true))
        if (vm.yearBranchLive.value is FourPillarLandBean) {
          val first1 = (vm.yearBranchLive.value as FourPillarLandBean).isSelect
          if (first1) {
            // The branch is cleared when exactly one of "trunk label in trunkNames" and "branch
            // label in branchNames" holds, e.g. a listed trunk with an unlisted branch clears it,
            // while both listed or both unlisted keep it. The replacement keeps showName with
            // isSelect false.
            if (vm.trunkNames.contains(trunk.label) && !vm.branchNames.contains(vm.yearBranchLive.value?.showName?.label)) {
              vm.yearBranchLive.postValue(
                FourPillarLandBean(
                  vm.yearBranchLive.value?.showName,
                  false
                )
              )
            } else if (!vm.trunkNames.contains(trunk.label) && vm.branchNames.contains(
                vm.yearBranchLive.value?.showName?.label
              )
            ) {
              vm.yearBranchLive.postValue(
                FourPillarLandBean(
                  vm.yearBranchLive.value?.showName,
                  false
                )
              )
            }

          }
        }
      }
      // Same rule as the year case, applied to the month pillar's LiveData.
      2 -> {
        vm.monthTrunkLive.postValue(FourPillarGodBean(trunk, true))
        if (vm.monthBranchLive.value is FourPillarLandBean) {
          val first1 = (vm.monthBranchLive.value as FourPillarLandBean).isSelect
          if (first1) {
            if (vm.trunkNames.contains(trunk.label) && !vm.branchNames.contains(vm.monthBranchLive.value?.showName?.label)) {
              vm.monthBranchLive.postValue(
                FourPillarLandBean(
                  vm.monthBranchLive.value?.showName,
                  false
                )
              )
            } else if (!vm.trunkNames.contains(trunk.label) && vm.branchNames.contains(
                vm.monthBranchLive.value?.showName?.label
              )
            ) {
              vm.monthBranchLive.postValue(
                FourPillarLandBean(
                  vm.monthBranchLive.value?.showName,
                  false
                )
              )
            }

          }
        }
      }
      // Same rule for the day pillar.
      3 -> {
        vm.dayTrunkLive.postValue(FourPillarGodBean(trunk, true))
        if (vm.dayBranchLive.value is FourPillarLandBean) {
          val first1 = (vm.dayBranchLive.value as FourPillarLandBean).isSelect
          if (first1) {
            if (vm.trunkNames.contains(trunk.label) && !vm.branchNames.contains(vm.dayBranchLive.value?.showName?.label)) {
              vm.dayBranchLive.postValue(
                FourPillarLandBean(
                  vm.dayBranchLive.value?.showName,
                  false
                )
              )
            } else if (!vm.trunkNames.contains(trunk.label) && vm.branchNames.contains(
                vm.dayBranchLive.value?.showName?.label
              )
            ) {
              vm.dayBranchLive.postValue(
                FourPillarLandBean(
                  vm.dayBranchLive.value?.showName,
                  false
                )
              )
            }
          }
        }
      }
      // Same rule for the hour pillar.
      4 -> {
        vm.hourTrunkLive.postValue(FourPillarGodBean(trunk, true))
        if (vm.hourBranchLive.value is FourPillarLandBean) {
          val first1 = (vm.hourBranchLive.value as FourPillarLandBean).isSelect
          if (first1) {
            if (vm.trunkNames.contains(trunk.label) && !vm.branchNames.contains(vm.hourBranchLive.value?.showName?.label)) {
              vm.hourBranchLive.postValue(
                FourPillarLandBean(
                  vm.hourBranchLive.value?.showName,
                  false
                )
              )
            } else if (!vm.trunkNames.contains(trunk.label) && vm.branchNames.contains(
                vm.hourBranchLive.value?.showName?.label
              )
            ) {
              vm.hourBranchLive.postValue(
                FourPillarLandBean(
                  vm.hourBranchLive.value?.showName,
                  false
                )
              )
            }

          }
        }
      }
    }
  }

  /**
   * Posts the branch as selected for clickView 5–8. For year, month and day it then calls
   * vm.onSiZhuClick with the next pillar's fourGod view, "god" and that pillar's index 2–4; the
   * hour branch calls nothing further.
   */
  fun selectBranch(branch: BranchEnum) {
    when (clickView) {
      5 -> {
        // postValue applies asynchronously on the main thread, so reading yearBranchLive.value
        // immediately afterwards still returns the previous bean.
        vm.yearBranchLive.postValue(FourPillarLandBean(branch, true))
        vm.onSiZhuClick(siZhuDb.fourGod2, "god", 2)
      }
      6 -> {
        vm.monthBranchLive.postValue(FourPillarLandBean(branch, true))
        vm.onSiZhuClick(siZhuDb.fourGod3, "god", 3)
      }
      7 -> {
        vm.dayBranchLive.postValue(FourPillarLandBean(branch, true))
        vm.onSiZhuClick(siZhuDb.fourGod4, "god", 4)
      }
      8 -> vm.hourBranchLive.postValue(FourPillarLandBean(branch, true))
    }
  }
}
