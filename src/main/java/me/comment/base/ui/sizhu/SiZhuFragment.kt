package me.comment.base.ui.sizhu

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogSizhuSelectBinding
import app.binding.adapters.TimePicker
import common.throttleClick
import me.comment.data.FourPillarGodBean
import me.comment.data.FourPillarLandBean
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import me.libbase.base.fragment.BaseFragment

class SiZhuFragment(
    val vm: VM, val manager: FragmentManager,
    val pvTime: TimePicker, val selectTime: MutableLiveData<Pair<String, Int>>,
) : BaseFragment<VM, DialogSizhuSelectBinding>() {

    override fun createObserver() {
        //        四柱选择框切换
        viewModel.selectResultLive.observe(this) { bean ->
            if (bean != null) {
//按钮文本内容
                viewModel.setTextView(bean.clickTv)
                // The !! calls throw if the selection bean is missing its view, land type or type.
                val fm = FourPillarSelectFragment(
                    viewModel,
                    bean.clickView!!,
                    bean.landType!!,
                    bean.type!!,
                    dataBinding
                )
                //视图切换
                childFragmentManager.beginTransaction().replace(R.id.siZhuSelectFm, fm).commit()
            }
        }
        //            年干
        viewModel.yearTrunkLive.observe(this) {
            //  选择+选中内容是否为空
            if (viewModel.textView != null && it.isSelect) {
                // Once a selected trunk arrives, focus moves to the branch in the same pillar. God
                // slots 1–4 are the year to hour trunks, and land slots 5–8 are the matching
                // branches.
                viewModel.onSiZhuClick(dataBinding.fourLand1, "land", 5)
            }
        }
        //            月干
        viewModel.monthTrunkLive.observe(this) {
            //  选择+选中内容是否为空
            if (viewModel.textView != null && it.isSelect) {
                viewModel.onSiZhuClick(dataBinding.fourLand2, "land", 6)
            }
        }
        //            日干
        viewModel.dayTrunkLive.observe(this) {
            //  选择+选中内容是否为空
            if (viewModel.textView != null && it.isSelect) {
                viewModel.onSiZhuClick(dataBinding.fourLand3, "land", 7)
            }
        }
//        时干
        viewModel.hourTrunkLive.observe(this) {
            //  选择+选中内容是否为空
            if (viewModel.textView != null && it.isSelect) {
                viewModel.onSiZhuClick(dataBinding.fourLand4, "land", 8)
            }
        }
        //        生成时间选项
        viewModel.pillarOptionsLive.observe(hostActivity) {
            // A null or empty options list shows a toast instead of adding the time fragment.
            if (!it.isNullOrEmpty()) {
                //添加时间视图
                //弹框切换
                manager.beginTransaction().add(
                    R.id.siZhuFm, FourPillarTimeFragment(viewModel, manager, pvTime, selectTime),
                    "FourPillar"
                ).commit()
            } else {
                ToastUtils.W("返回时间为空")
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The host's vm replaces this fragment's own, so this fragment and the child fragments it
        // creates all work on the same shared state.
        viewModel = vm
        //        事件
        dataBinding.viewModel = viewModel
        //        清除
        clearViewClick()
        //        默认选项
        selected()
    }

    fun clearViewClick() {
        dataBinding.bottomClear.throttleClick {
            // These only change fields on the held beans; no new value is set, so LiveData
            // observers are not notified.
            viewModel.yearTrunkLive.value?.isSelect = false
            viewModel.monthTrunkLive.value?.isSelect = false
            viewModel.dayTrunkLive.value?.isSelect = false
            viewModel.hourTrunkLive.value?.isSelect = false
            viewModel.yearBranchLive.value?.isSelect = false
            viewModel.monthBranchLive.value?.isSelect = false
            viewModel.dayBranchLive.value?.isSelect = false
            viewModel.hourBranchLive.value?.isSelect = false

            // Reassigning the binding variable makes the layout re-read the cleared flags.
            dataBinding.viewModel = viewModel
            //初始化第默认状态
            viewModel.onSiZhuClick(dataBinding.fourGod1, "god", 1)
        }
    }


    override fun layoutId(): Int  = R.layout.dialog_sizhu_select

    override fun onResume() {
        super.onResume()
        // Only runs when isFirst() holds, which selects the first trunk button.
        if (isFirst()) {
            dataBinding.fourGod1.performClick()
        }

    }


//默认选项
    fun selected() {
        viewModel.titleLive.value = "年干"
        val fm = FourPillarSelectFragment(
            viewModel, 1, false, "god", dataBinding
        )
//切换
        childFragmentManager.beginTransaction().replace(R.id.siZhuSelectFm, fm).commit()
//        清空按钮点击 =初始化内容
        dataBinding.bottomClear.performClick()
//        初始化第一个
        viewModel.onSiZhuClick(dataBinding.fourGod1, "god", 1)
//        默认选项
        //        年干选甲
        viewModel.yearTrunkLive.value =
            FourPillarGodBean(TrunkEnum.JIA, true)
        viewModel.onSiZhuClick(dataBinding.fourGod2, "god", 2)
        //        月干选丙
        var tryk: TrunkEnum = TrunkEnum.BING
        // The month and hour trunks share tryk, so both default to BING.
        viewModel.monthTrunkLive.value =
            FourPillarGodBean(tryk, true)
        viewModel.onSiZhuClick(dataBinding.fourGod3, "god", 3)
        //        日干
        viewModel.dayTrunkLive.value =
            FourPillarGodBean(TrunkEnum.REN, true)
        viewModel.onSiZhuClick(dataBinding.fourGod4, "god", 4)
//        时干 =月干，
        viewModel.hourTrunkLive.value =
            FourPillarGodBean(tryk, true)
        // 年支 =戌，
        viewModel.onSiZhuClick(dataBinding.fourLand1, "land", 5)
        viewModel.yearBranchLive.value =
            FourPillarLandBean(BranchEnum.XU, true)
//            月支 =子
        viewModel.onSiZhuClick(dataBinding.fourLand2, "land", 6)
        viewModel.monthBranchLive.value =
            FourPillarLandBean(BranchEnum.ZI, true)
//            日支 =辰，
        viewModel.onSiZhuClick(dataBinding.fourLand3, "land", 7)
        viewModel.dayBranchLive.value =
            FourPillarLandBean(BranchEnum.CHEN, true)
//            时支=午
        viewModel.onSiZhuClick(dataBinding.fourLand4, "land", 8)
        viewModel.hourBranchLive.value =
            FourPillarLandBean(BranchEnum.WU, true)
    }
}
