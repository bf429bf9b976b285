/*
 * Reads parallel lists of trunk and branch names from the hosting activity's intent, turns them
 * into enum lists and trunk/branch pairs, and asks the view model for relation results. The
 * observer feeds those results into two lists: the top one shows trunks and the bottom one
 * branches. Each row highlights the cells named by its result's index list. It then stretches two
 * views from the first listed cell to the last.
 */
package cn.bmob.paipan.ui.zhineng

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiSmallBinding
import cn.bmob.paipan.databinding.ItemGanZhiSmallBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import me.libbase.base.fragment.BaseFragment
import common.highlight
import me.libbase.ext.toPx

class ZhiNengGanZhiSmallFragment : BaseFragment<VM, FragmentZhiNengGanZhiSmallBinding>() {
    /**
     * Filled once in initView and read by every row bind, so each row is drawn against the same
     * full sequence.
     */
    val trunks = arrayListOf<TrunkEnum>()
    val branches = arrayListOf<BranchEnum>()
    override fun layoutId(): Int {
        return R.layout.fragment_zhi_neng_gan_zhi_small
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.data = PaiPanBean()
        val trunkList = mActivity.intent?.getStringArrayListExtra("trunkList")
        val branchList = mActivity.intent?.getStringArrayListExtra("branchList")
        val listXX = arrayListOf<GanZhiStr>()
        // Both extras must be present, and branchList must be at least as long as trunkList;
        // valueOf throws on a name the enum lacks. Two entries give two enum pairs and two
        // GanZhiStr items.
        repeat(trunkList!!.size) {
            val gan = TrunkEnum.valueOf(trunkList[it])
            trunks.add(gan)
            val zhi = BranchEnum.valueOf(branchList!![it])
            branches.add(zhi)
            listXX.add(GanZhiStr(trunkList[it], branchList[it]))
        }
        mDBing.trunks = trunks
        mDBing.branches = branches
        initRv()
        // Results arrive through mVM.ganZhi, which createObserver feeds into the two lists.
        // A null value leaves them unchanged.
        mVM.loadRelationList(listXX)
    }

    override fun createObserver() {
        super.createObserver()
        mVM.ganZhi.observe(this) { data ->
            data?.let {
                mDBing.ganZhiTopRv.models = data.trunk
                mDBing.ganZhiBottomRv.models = data.branch
            }
        }
    }

    private fun initRv() {
        // Both lists use the same item layout; showGan and the list handed to the row decide
        // whether it draws trunks or branches.
        mDBing.ganZhiTopRv.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<RelationResultItem>(R.layout.item_gan_zhi_small)
        }.onBind {

            val itemBinding = this.getBinding<ItemGanZhiSmallBinding>()
            itemBinding.showGan = true
            itemBinding.trunks = trunks
            val data = getModel<RelationResultItem>()
            val pair = highlightIndexRange(data, itemBinding)
            connectItemEdges(itemBinding, pair.first, pair.second)
        }
        mDBing.ganZhiBottomRv.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<RelationResultItem>(R.layout.item_gan_zhi_small)
        }.onBind {
            val itemBinding = this.getBinding<ItemGanZhiSmallBinding>()
            itemBinding.showGan = false
            itemBinding.branches = branches
            val data = getModel<RelationResultItem>()
            val pair = highlightIndexRange(data, itemBinding)
            connectItemEdges(itemBinding, pair.first, pair.second)
        }
    }

    /**
     * Highlights only the positions in bean.index, which must be non-null, non-empty and within
     * 0..3, and returns the cells at its first and last entries in list order. For example, index
     * [1, 3] lights tvGan1 and tvGan3, leaves tvGan2 plain, and returns (tvGan1, tvGan3).
     */
    fun highlightIndexRange(
        bean: RelationResultItem,
        binding: ItemGanZhiSmallBinding
    ): Pair<TextView, TextView> {
        val dataViews = listOf(binding.tvGan0, binding.tvGan1, binding.tvGan2, binding.tvGan3)
        val startView = dataViews[bean.index!![0]]
        val endView = dataViews[bean.index!![bean.index!!.size - 1]]
        // Rows are recycled, so every cell is reset first or highlights from an earlier item would
        // remain.
        dataViews.forEach { it.highlight(false) }
        for (index in bean.index!!) {
            dataViews[index].highlight(true)
        }
        return Pair(startView, endView)
    }

    /**
     * Clears view0 and view1 and re-anchors both from the cloned layout, so a recycled row loses
     * its old horizontal anchors. Each view is pinned top and bottom to id 0 and spans from
     * startView's start edge to endView's end edge. view0 gets a top margin of 20f passed through
     * toPx. A null view leaves that side unconstrained.
     */
    fun connectItemEdges(binding: ItemGanZhiSmallBinding, startView: TextView?, endView: TextView?) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cl)
        constraintSet.clear(binding.view0.id)
        constraintSet.clear(binding.view1.id)
        constraintSet.connect(binding.view0.id, ConstraintSet.TOP, 0, ConstraintSet.TOP, 20f.toPx().toInt())
        constraintSet.connect(binding.view0.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
        startView?.let {
            constraintSet.connect(binding.view0.id, ConstraintSet.START, it.id, ConstraintSet.START)
        }
        endView?.let {
            constraintSet.connect(binding.view0.id, ConstraintSet.END, it.id, ConstraintSet.END)
        }
        constraintSet.connect(binding.view1.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
        constraintSet.connect(binding.view1.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
        startView?.let {
            constraintSet.connect(binding.view1.id, ConstraintSet.START, it.id, ConstraintSet.START)
        }
        endView?.let {
            constraintSet.connect(binding.view1.id, ConstraintSet.END, it.id, ConstraintSet.END)
        }
        constraintSet.applyTo(binding.cl)
    }
}
