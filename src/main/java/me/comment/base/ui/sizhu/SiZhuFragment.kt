/*
 * Drives a four-pillar picker panel: it binds the shared VM, presets all eight stem and branch
 * slots, and reacts to VM LiveData. When selectResultLive emits, a FourPillarSelectFragment for
 * the tapped slot replaces the content of siZhuSelectFm. A selected trunk moves the selection on
 * to the branch slot of the same pillar. A non-empty pillarOptionsLive adds a
 * FourPillarTimeFragment to the outer manager's siZhuFm container.
 */
package me.comment.base.ui.sizhu

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogSizhuSelectBinding
import com.bigkoo.pickerview.view.TimePickerView
import common.clickNoRepeat as throttleClick
import me.comment.data.FourPillarGodBean
import me.comment.data.FourPillarLandBean
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import me.libbase.base.fragment.BaseFragment

class SiZhuFragment(
    val vm: VM, val manager: FragmentManager,
    val pvTime: TimePickerView, val selectTime: MutableLiveData<Pair<String, Int>>,
) : BaseFragment<VM, DialogSizhuSelectBinding>() {

    override fun createObserver() {
        //        四柱选择框切换
        mVM.selectResultLive.observe(this) { bean ->
            if (bean != null) {
//按钮文本内容
                mVM.pillarTextView = bean.clickTv
                // The !! calls throw if the emitted bean lacks clickView, landType or type, so
                // every non-null bean must carry all three.
                val fm = FourPillarSelectFragment(
                    mVM,
                    bean.clickView!!,
                    bean.landType!!,
                    bean.type!!,
                    mDBing
                )
                //视图切换
                childFragmentManager.beginTransaction().replace(R.id.siZhuSelectFm, fm).commit()
            }
        }
        //            年干
        mVM.yearTrunkLive.observe(this) {
            //  选择+选中内容是否为空
            if (mVM.pillarTextView != null && it.isSelect) {
                // Slots are numbered 1–4 for the god (trunk) row and 5–8 for the land (branch)
                // row. A year trunk that is marked selected moves the selection to fourLand1 (5),
                // but only once a pillar text view has been recorded.
                mVM.onSiZhuClick(mDBing.fourLand1, "land", 5)
            }
        }
        //            月干
        mVM.monthTrunkLive.observe(this) {
            //  选择+选中内容是否为空
            if (mVM.pillarTextView != null && it.isSelect) {
                mVM.onSiZhuClick(mDBing.fourLand2, "land", 6)
            }
        }
        //            日干
        mVM.dayTrunkLive.observe(this) {
            //  选择+选中内容是否为空
            if (mVM.pillarTextView != null && it.isSelect) {
                mVM.onSiZhuClick(mDBing.fourLand3, "land", 7)
            }
        }
//        时干
        mVM.hourTrunkLive.observe(this) {
            //  选择+选中内容是否为空
            if (mVM.pillarTextView != null && it.isSelect) {
                mVM.onSiZhuClick(mDBing.fourLand4, "land", 8)
            }
        }
        //        生成时间选项
        mVM.pillarOptionsLive.observe(this) {
            // A null or empty options list never opens the time view; it only shows the toast.
            if (!it.isNullOrEmpty()) {
                //添加时间视图
                //弹框切换
                manager.beginTransaction().add(
                    R.id.siZhuFm, FourPillarTimeFragment(mVM, manager, pvTime, selectTime),
                    "FourPillar"
                ).commit()
            } else {
                ToastUtils.showShort("返回时间为空")
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Assigning mVM here is what lets createObserver and the click handlers use the injected
        // vm.
        mVM = vm
        //        事件
        mDBing.setViewModel(mVM)
        //        清除
        clearViewClick()
        //        默认选项
        selected()
    }

    fun clearViewClick() {
        mDBing.bottomClear.throttleClick {
            // These lines change the isSelect flags on the current beans in place, without setting
            // a new value, so the trunk observers are not triggered by a clear.
            mVM.yearTrunkLive.value?.isSelect = false
            mVM.monthTrunkLive.value?.isSelect = false
            mVM.dayTrunkLive.value?.isSelect = false
            mVM.hourTrunkLive.value?.isSelect = false
            mVM.yearBranchLive.value?.isSelect = false
            mVM.monthBranchLive.value?.isSelect = false
            mVM.dayBranchLive.value?.isSelect = false
            mVM.hourBranchLive.value?.isSelect = false

            // The view model is set on the binding again so the layout reads the cleared flags,
            // and the selection then returns to fourGod1 (slot 1).
            mDBing.setViewModel(mVM)
            //初始化第默认状态
            mVM.onSiZhuClick(mDBing.fourGod1, "god", 1)
        }
    }


    override fun layoutId(): Int  = R.layout.dialog_sizhu_select

    override fun onResume() {
        super.onResume()
        // The tap on fourGod1 is simulated only when isFirst() returns true.
        if (isFirst()) {
            mDBing.fourGod1.performClick()
        }

    }


//默认选项
    fun selected() {
        mVM.titleLive.value = "年干"
        val fm = FourPillarSelectFragment(
            mVM, 1, false, "god", mDBing
        )
//切换
        childFragmentManager.beginTransaction().replace(R.id.siZhuSelectFm, fm).commit()
//        清空按钮点击 =初始化内容
        mDBing.bottomClear.performClick()
//        初始化第一个
        mVM.onSiZhuClick(mDBing.fourGod1, "god", 1)
//        默认选项
        //        年干选甲
        mVM.yearTrunkLive.value =
            FourPillarGodBean(TrunkEnum.JIA, true)
        // Each slot is focused with onSiZhuClick and then given its preset bean, so every value
        // assignment follows the click for its own slot.
        mVM.onSiZhuClick(mDBing.fourGod2, "god", 2)
        //        月干选丙
        var tryk: TrunkEnum = TrunkEnum.BING
        // tryk is reused for the hour trunk further down, so the month and hour trunks both start
        // as BING.
        mVM.monthTrunkLive.value =
            FourPillarGodBean(tryk, true)
        mVM.onSiZhuClick(mDBing.fourGod3, "god", 3)
        //        日干
        mVM.dayTrunkLive.value =
            FourPillarGodBean(TrunkEnum.REN, true)
        mVM.onSiZhuClick(mDBing.fourGod4, "god", 4)
//        时干 =月干，
        mVM.hourTrunkLive.value =
            FourPillarGodBean(tryk, true)
        // 年支 =戌，
        mVM.onSiZhuClick(mDBing.fourLand1, "land", 5)
        // The branch presets follow the same click-then-assign order through slots 5 to 8, ending
        // with fourLand4 holding WU.
        mVM.yearBranchLive.value =
            FourPillarLandBean(BranchEnum.XU, true)
//            月支 =子
        mVM.onSiZhuClick(mDBing.fourLand2, "land", 6)
        mVM.monthBranchLive.value =
            FourPillarLandBean(BranchEnum.ZI, true)
//            日支 =辰，
        mVM.onSiZhuClick(mDBing.fourLand3, "land", 7)
        mVM.dayBranchLive.value =
            FourPillarLandBean(BranchEnum.CHEN, true)
//            时支=午
        mVM.onSiZhuClick(mDBing.fourLand4, "land", 8)
        mVM.hourBranchLive.value =
            FourPillarLandBean(BranchEnum.WU, true)
    }
}
