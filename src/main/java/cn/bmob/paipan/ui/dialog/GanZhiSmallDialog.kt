/*
 * Shows the relations found among a set of stems and branches in a dialog. initView reads parallel
 * name lists from the arguments and turns them into enums. It asks the view model to compute
 * relations, then observes its ganZhi result to fill two lists: stem relations on top, branch
 * relations below. Each row highlights the columns named by the item's index. It stretches view0
 * and view1 from the first to the last of those columns through a ConstraintSet. Dismissing clears
 * ganZhi so the next dialog starts empty.
 */
package cn.bmob.paipan.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.databinding.DialogGanZhiSmallBinding
import cn.bmob.paipan.databinding.ItemGanZhiSmallBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.blankj.utilcode.util.ScreenUtils
import common.highlight
import common.clickNoRepeat as on
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import com.blankj.utilcode.util.SizeUtils.dp2px
import me.libbase.view.dialog.CustomDialog

class GanZhiSmallDialog(private val viewModel: VM) : CustomDialog<DialogGanZhiSmallBinding>() {
    /**
     * Parallel to branches, filled once in initView and read by every row bind, so both must be
     * complete before the lists receive models.
     */
    private val trunks = arrayListOf<TrunkEnum>()
    private val branches = arrayListOf<BranchEnum>()

    override fun getLayoutId() = R.layout.dialog_gan_zhi_small

    /**
     * Screen width less 12dp.
     */
    override fun getDialogWidth(): Int
        = ScreenUtils.getScreenWidth() - dp2px(12f)

    override fun initView(v: View) {
        mDataBind.setPaiPan(viewModel.paiPan.value)

        val trunkList = arguments?.getStringArrayList("trunkList")
        val branchList = arguments?.getStringArrayList("branchList")

        val ganZhiList = arrayListOf<GanZhiStr>()
        // The loop count comes from trunkList, so branchList must exist and hold at least as many
        // names. A missing list or an unknown name throws at the !! calls.
        for (i in (0 until trunkList?.size!!)) {
            trunks.add(TrunkEnum.fromName(trunkList[i])!!)
            branches.add(BranchEnum.fromName(branchList!![i])!!)
            ganZhiList.add(GanZhiStr(trunkList[i], branchList[i]))
        }
        mDataBind.setTrunkList(trunks)
        mDataBind.setBranchList(branches)

        initRecyclerViews()
        // The observer is attached afterwards; LiveData still delivers the latest value on
        // observe.
        viewModel.loadRelationList(ganZhiList)
        mDataBind.cha.on {
            dismiss()
        }
        createObserver()
    }

    /**
     * For index [1, 3], startView is tvGan1 and endView is tvGan3, and only those two are
     * highlighted. Index must be non-empty with values 0 to 3.
     */
    private fun pickIndexViews(bean: RelationResultItem, binding: ItemGanZhiSmallBinding):Pair<TextView,TextView> {
        val views = listOf<TextView>(binding.tvGan0, binding.tvGan1, binding.tvGan2, binding.tvGan3)
        val startView = views[bean.index?.get(0)!!]
        val endView = views[bean.index!![bean.index!!.size-1]]
        //给需要高亮的字体上色
        views.forEach { it.highlight(false) }
        bean.index!!.forEach {
            views[it].highlight(true)
        }
        return Pair(startView, endView)
    }

    private fun initRecyclerViews() {
        //天干
        mDataBind.ganZhiTopRv.linear(RecyclerView.VERTICAL).divider {
            setDivider(13, true)
        }.setup {
            addType<RelationResultItem>(R.layout.item_gan_zhi_small)
        }.onBind {
            val binding = getBinding<ItemGanZhiSmallBinding>()
            binding.setShowGan(true)
            binding.setTrunks(trunks)

            // Top rows show the stem column texts; the bottom adapter shows branches instead.
            val (startView, endView) = pickIndexViews(this.getModel<RelationResultItem>(), binding)
            applyConstraints(binding, startView, endView)
        }
        //地支
        mDataBind.ganZhiBottomRv.linear(RecyclerView.VERTICAL).divider {
            setDivider(13, true)
        }.setup {
            addType<RelationResultItem>(R.layout.item_gan_zhi_small)
        }.onBind {
            val binding = getBinding<ItemGanZhiSmallBinding>()
            binding.setShowGan(false)
            binding.setBranches(branches)

            val (startView, endView) = pickIndexViews(this.getModel<RelationResultItem>(), binding)
            applyConstraints(binding, startView, endView)
        }
    }

    private fun applyConstraints(
        binding: ItemGanZhiSmallBinding,
        startView: TextView?,
        endView: TextView?
    ) {
        val constraintSet = ConstraintSet()
        // Cloning keeps the layout's other constraints, and clearing view0 and view1 drops the
        // span left by a previous bind of this recycled row.
        constraintSet.clone(binding.cl)

        // 清除原有约束
        constraintSet.clear(binding.view0.id)
        constraintSet.clear(binding.view1.id)

        // 设置新的约束
        constraintSet.connect(binding.view0.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dp2px(20f))
        constraintSet.connect(binding.view0.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        if (startView != null) {
            constraintSet.connect(binding.view0.id, ConstraintSet.START, startView.id, ConstraintSet.START)
        }
        if (endView != null) {
            constraintSet.connect(binding.view0.id, ConstraintSet.END, endView.id, ConstraintSet.END)
        }

        constraintSet.connect(binding.view1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(binding.view1.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        if (startView != null) {
            constraintSet.connect(binding.view1.id, ConstraintSet.START, startView.id, ConstraintSet.START)
        }
        if (endView != null) {
            constraintSet.connect(binding.view1.id, ConstraintSet.END, endView.id, ConstraintSet.END)
        }

        constraintSet.applyTo(binding.cl)
    }
    fun createObserver() {
        //干支
        viewModel.ganZhi.observe(this) {
            it?.also { bean ->
                mDataBind.ganZhiTopRv.models = bean.trunk
                mDataBind.ganZhiBottomRv.models = bean.branch
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null value is skipped by the observer, so a later dialog does not show this result.
        viewModel.ganZhi.value = null
    }

}
