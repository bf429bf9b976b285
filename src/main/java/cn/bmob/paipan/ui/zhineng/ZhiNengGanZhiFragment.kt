/*
 * Builds a two-row view of stem and branch relations from the column lists the host activity puts
 * in its intent. initView turns the strings into enums with null for empty columns, binds them to
 * the layout and asks the view model to compute relations for the filled columns only. The results
 * arrive through the ganZhi observer and fill two lists, trunk results on top and branch results
 * below. Each bound item highlights the columns its relation covers and stretches a line and label
 * from the first to the last of them, so trunks must be filled before any item binds.
 */
package cn.bmob.paipan.ui.zhineng

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import common.highlight
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiBinding
import cn.bmob.paipan.databinding.ItemGanZhiBigBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.toPx

/**
 * Open so that subclasses can override findViewByIndex and change how relation indexes map to
 * column views.
 */
open class ZhiNengGanZhiFragment : BaseFragment<VM, FragmentZhiNengGanZhiBinding>() {

    /**
     * One entry per intent column in intent order, null where the column is empty; shared by
     * reference with the item bindings and read by findViewByIndex.
     */
    val trunks = ArrayList<TrunkEnum?>()
    /**
     * Kept index-aligned with trunks, holding null at exactly the same positions.
     */
    private val branches = ArrayList<BranchEnum?>()

    override fun layoutId(): Int = R.layout.fragment_zhi_neng_gan_zhi



    override fun initView(savedInstanceState: Bundle?) {
        mDBing.result = PaiPanBean()

        // Both extras are read by position, so entry i of branchList belongs with entry i of
        // trunkList.
        val trunkStrList = mActivity.intent?.getStringArrayListExtra("trunkList")
        val branchStrList = mActivity.intent?.getStringArrayListExtra("branchList")

        val relationList = ArrayList<GanZhiStr>()
        // For example trunkList of three names with the middle one empty gives trunks [X, null, Y]
        // and two GanZhiStr pairs; TrunkEnum.valueOf and BranchEnum.valueOf throw
        // IllegalArgumentException for any name that is not an enum constant.
        for (i in 0 until trunkStrList!!.size) {
            if (trunkStrList[i] != null&&trunkStrList[i] !="") {
                trunks.add(TrunkEnum.valueOf(trunkStrList[i]!!))
                branches.add(BranchEnum.valueOf(branchStrList!![i]))
                relationList.add(GanZhiStr(trunkStrList[i]!!, branchStrList!![i]))
            } else {
                trunks.add(null)
                branches.add(null)
            }
        }
        mDBing.trunks = trunks
        mDBing.branches = branches

        initRecyclerViews()

        // The computed relations come back through mVM.ganZhi, which createObserver hands to the
        // two lists.
        mVM.loadRelationList(relationList)
    }

    private fun initRecyclerViews() {
        mDBing.ganZhiTopRv.linear(1)
            .divider {
                setDivider(10, true)
            }
            .setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi_big)
            }
            .onBind {
                val trunkItemBinding = getBinding<ItemGanZhiBigBinding>()
                trunkItemBinding.isTrunk = true
                trunkItemBinding.trunks = trunks
                getModel<RelationResultItem>().let {
                    findViewByIndex(it, trunkItemBinding).run {
                        this?.let { applyConstraints(trunkItemBinding, it.first, it.second) }
                    }
                }
            }

        mDBing.ganZhiBottomRv.linear(1)
            .divider {
                setDivider(10, true)
            }
            .setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi_big)
            }
            .onBind {
                val branchItemBinding = getBinding<ItemGanZhiBigBinding>()
                branchItemBinding.isTrunk = false
                // Column filtering inside findViewByIndex still reads trunks, which matches this
                // row because branches is null at the same positions.
                branchItemBinding.branches = branches
                getModel<RelationResultItem>().let {
                    findViewByIndex(it, branchItemBinding).run {
                        this?.let { applyConstraints(branchItemBinding, it.first, it.second) }
                    }
                }
            }
    }


    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment as lifecycle owner; a null value leaves both lists unchanged.
        mVM.ganZhi.observe(this) {
            it?.apply {
                mDBing.ganZhiTopRv.models = trunk
                mDBing.ganZhiBottomRv.models = branch
            }
        }
    }

    /**
     * Returns the views for the first and last entries of bean.index as the span ends,
     * highlighting every listed view; with trunks [A, null, B, C, D] and index [1, 3], views
     * starts gan0, gan2, zhi0, zhi1, so the span runs from gan2 to zhi1. bean.index must be
     * non-null and non-empty, and an entry past the end of views throws.
     */
    open fun findViewByIndex(
        bean: RelationResultItem,
        binding: ItemGanZhiBigBinding
    ): Pair<TextView?, TextView?>? {
        // Only the trunk columns that are filled take part in the index
        val views = arrayListOf<TextView?>()
        // Indexes in bean.index count only the filled columns: with trunks [A, null, B, C…], views is
        // gan0, gan2, zhi0…, so index 2 means zhi0.
        // This reads trunks[0..2], so trunks needs at least three entries.
        if (trunks[0] != null) {
            views.add(binding.gan0)
        }
        if (trunks[1] != null) {
            views.add(binding.gan1)
        }
        if (trunks[2] != null) {
            views.add(binding.gan2)
        }

        // and so do the six after them: an empty 大运 (before the first one) is not sent either
        listOf(binding.zhi0,
            binding.zhi1,
            binding.zhi2,
            binding.zhi3,
            binding.zhi4,
            binding.zhi5).filterIndexedTo(views) { i, _ -> trunks.getOrNull(i + 3) != null }


        // Start and end follow list order, not the smallest and largest index.
        val index = bean.index!![0]

// 根据索引获取对应的 TextView
        val start = views.get(index)
        val end = views.get(bean.index!!.last())

        // Every view is reset first so that a recycled item holder keeps no highlight from an
        // earlier bind.
        views.forEach { textView ->
            textView?.highlight(false)
        }

        bean.index!!.forEach {
            val textView = views.get(it)
            textView?.highlight(true)
        }

        return Pair(start, end)
    }


    /**
     * Moves resultLine and resultLineText so that they begin at start's start edge and finish at
     * end's end edge; a null end stays unconstrained after the clear.
     */
    private fun applyConstraints(
        trunkBinding: ItemGanZhiBigBinding,
        start: TextView?,
        end: TextView?
    ) {
        val constraintSet = ConstraintSet()
        // Cloning copies the layout's current constraints, so only the two cleared views change
        // when applyTo runs.
        constraintSet.clone(trunkBinding.rootLayout)

        // 清除之前的约束
        constraintSet.clear(trunkBinding.resultLine.id)
        constraintSet.clear(trunkBinding.resultLineText.id)

        // 应用新的约束
        // 设置线条的起始点和结束点
        constraintSet.connect(
            trunkBinding.resultLine.id,
            ConstraintSet.TOP,
            0,
            ConstraintSet.TOP,
            20f.toPx().toInt()
        )
        constraintSet.connect(
            trunkBinding.resultLine.id,
            ConstraintSet.BOTTOM,
            0,
            ConstraintSet.BOTTOM
        )
        if (start != null)
            // start.id must belong to a direct child of rootLayout for this connection to take
            // effect.
            constraintSet.connect(
                trunkBinding.resultLine.id,
                ConstraintSet.START,
                start.id,
                ConstraintSet.START
            )
        if (end != null)
            constraintSet.connect(
                trunkBinding.resultLine.id,
                ConstraintSet.END,
                end.id,
                ConstraintSet.END
            )

        // 设置文本的起始点和结束点
        constraintSet.connect(
            trunkBinding.resultLineText.id,
            ConstraintSet.TOP,
            0,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            trunkBinding.resultLineText.id,
            ConstraintSet.BOTTOM,
            0,
            ConstraintSet.BOTTOM
        )
        if (start != null)
            constraintSet.connect(
                trunkBinding.resultLineText.id,
                ConstraintSet.START,
                start.id,
                ConstraintSet.START
            )
        if (end != null)
            constraintSet.connect(
                trunkBinding.resultLineText.id,
                ConstraintSet.END,
                end.id,
                ConstraintSet.END
            )

        // 应用修改
        constraintSet.applyTo(trunkBinding.rootLayout)
    }


}
