/*
 * Shows a dialog that reads parallel trunk and branch name lists from its arguments, turns them
 * into enums and pairs, and asks the view model to load relations for those pairs. Two vertical
 * lists, one for trunks and one for branches, are filled when the view model's ganZhi value
 * arrives. Each row highlights the text views at its indexes and stretches two arrow views from
 * the first highlighted view to the last. Dismissing clears ganZhi.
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
import cn.bmob.paipan.databinding.DialogGanZhiBinding
import cn.bmob.paipan.databinding.ItemGanZhiBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.blankj.utilcode.util.ScreenUtils
import common.clickNoRepeat
import common.highlight
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum
import com.blankj.utilcode.util.SizeUtils.dp2px
import me.libbase.view.dialog.CustomDialog

class GanZhiDialog(val vm: VM) : CustomDialog<DialogGanZhiBinding>() {

    override fun initView(view: View) {
        mDataBind.setBean(vm.paiPan.value)
        val trunkList = arguments?.getStringArrayList("trunkList")
        val branchList = arguments?.getStringArrayList("branchList")
        val list = ArrayList<GanZhiStr>()
        // Both argument lists must be present, branchList must be at least as long as trunkList,
        // and every name must resolve through fromName; otherwise a !! or an index lookup throws
        // here.
        for (i in trunkList!!.indices) {
            trunks.add(TrunkEnum.fromName(trunkList.get(i))!!)
            branches.add(BranchEnum.fromName(branchList!!.get(i))!!)
            list.add(GanZhiStr(trunkList.get(i), branchList.get(i)))
        }
        mDataBind.setTrunks(trunks)
        mDataBind.setBranches(branches)

        initRv()
        vm.loadRelationList(list)
        mDataBind.cha.clickNoRepeat { dismiss() }
        createObserver()
    }

    /**
     * Shared by both row binders and filled once in initView, before any rows are bound.
     */
    private val trunks = ArrayList<TrunkEnum>()
    private val branches = ArrayList<BranchEnum>()

    private fun initRv() {
        mDataBind.ganZhiTopRv.linear(RecyclerView.VERTICAL)
            .divider {
                setDivider(13, true)
            }.setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi)
            }.onBind {
                val binding = getBinding<ItemGanZhiBinding>()
                // Both lists use the same item layout; only this flag and the enum list passed in
                // differ.
                binding.setIsTrunk(true)
                binding.setTrunks(trunks)
                val data = getModel<RelationResultItem>()
                val (startView, endView) = highlightIndexes(data, binding)
                connectLinks(binding, startView, endView)
            }

        mDataBind.ganZhiBottomRv.linear(RecyclerView.VERTICAL)
            .divider {
                setDivider(13, true)
            }.setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi)
            }.onBind {
                val binding = getBinding<ItemGanZhiBinding>()
                binding.setIsTrunk(false)
                binding.setBranches(branches)
                val data = getModel<RelationResultItem>()
                val (startView, endView) = highlightIndexes(data, binding)
                connectLinks(binding, startView, endView)
            }
    }

    fun createObserver() {
        vm.ganZhi.observe(this) {
            // Null is what onDismiss writes, so a cleared value leaves the lists unchanged.
            if (it == null) return@observe
            mDataBind.ganZhiTopRv.models = it.trunk
            mDataBind.ganZhiBottomRv.models = it.branch
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gan_zhi
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getScreenWidth() - dp2px(12f)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // LiveData replays its last value to new observers, so without this reset the next dialog
        // would first show stale rows.
        vm.ganZhi.value = null
    }

    // 索引映射，根据这两个索引，连接线
    private fun highlightIndexes(
        data: RelationResultItem, binding: ItemGanZhiBinding
    ): Pair<TextView?, TextView?> {
        val tvList = listOf(
            binding.firstTv, binding.secondTv, binding.thirdTv, binding.fourthTv, binding.fifthTv,
            binding.sixthTv, binding.seventhTv
        )
        // Index must be non-null and non-empty, and each value must be in 0..6. For example, [1,
        // 3] gives secondTv to fourthTv, and [2] gives thirdTv as both ends.
        val startView = tvList[data.index?.get(0)!!]
        val endView = tvList[data.index!![data.index!!.size - 1]]
        // Rows are recycled, so every view is un-highlighted before this row's indexes are set.
        tvList.forEach { it.highlight(false) }
        for (value in data.index!!) {
            tvList[value].highlight(true)
        }
        return Pair(startView, endView)
    }

    private fun connectLinks(
        binding: ItemGanZhiBinding,
        startView: TextView?,
        endView: TextView?
    ) {
        val set = ConstraintSet()
        // Cloning keeps the layout's other constraints, and the clears drop arrow constraints left
        // from a recycled row.
        set.clone(binding.container)

        set.clear(binding.rightArrow.id)
        set.clear(binding.leftArrow.id)

        // Id 0 is ConstraintSet.PARENT_ID, so the arrows are pinned to the container. Only the
        // right arrow gets the 20dp top margin, which sets it apart from the left arrow.
        set.connect(binding.rightArrow.id, ConstraintSet.TOP, 0, ConstraintSet.TOP, dp2px(20f))
        set.connect(binding.rightArrow.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
        // The arrow's start aligns with the start view's start and its end with the end view's
        // end, so it spans the highlighted range.
        startView?.let {
            set.connect(binding.rightArrow.id, ConstraintSet.START, it.id, ConstraintSet.START)
        }
        endView?.let {
            set.connect(binding.rightArrow.id, ConstraintSet.END, it.id, ConstraintSet.END)
        }

        set.connect(binding.leftArrow.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
        set.connect(binding.leftArrow.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
        startView?.let {
            set.connect(binding.leftArrow.id, ConstraintSet.START, it.id, ConstraintSet.START)
        }
        endView?.let {
            set.connect(binding.leftArrow.id, ConstraintSet.END, it.id, ConstraintSet.END)
        }

        // Nothing changes on screen until the set is applied.
        set.applyTo(binding.container)
    }

}
