package cn.pribelio.calendar2.ui.personal

import android.annotation.SuppressLint
import android.os.Bundle
import common.hide
import common.highlight
import common.show
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.databinding.ItemGanZhiBigBinding
import cn.bmob.paipan.ui.zhineng.ZhiNengGanZhiFragment
import android.widget.TextView

open class GanZhiFragment : ZhiNengGanZhiFragment() {
    override fun initVM(): VM {
        mVM = VM()
        return mVM
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDBing.apply {
            textDaYun.text = "大运"
            textLiuNian.text = "流年"
            textLiuYue.text = "流月"
            textLiuRi.text = "流日"
            textLiuShi.text = "流时"
        }
    }


    /**
     * Returns the first and last highlighted views, or null when bean.index is null.
     */
    override fun findViewByIndex(
        bean: RelationResultItem,
        binding: ItemGanZhiBigBinding
    ): Pair<TextView?, TextView?>? {
        val spanViews = listOf(
            binding.gan0,
            binding.gan1,
            binding.gan2,
            binding.zhi0,
            binding.zhi1,
            binding.zhi2,
            binding.zhi3,
            binding.zhi4,
            binding.zhi5,
        )
        // Only as many views as there are trunks stay visible, at most nine.
        spanViews.forEachIndexed { index, textView ->
            if (index >= trunks.size) {
                textView.hide()
            } else {
                textView.show()
            }
        }
        // The relation indexes count only the filled columns (an empty 大运 is not sent), as the parent reads them
        val columns = trunks.indices.filter { trunks[it] != null }
        //显示上下间的跨度
        spanViews.forEach { it.highlight(false) }
        bean.index?.run {
            forEach {
                // Every index must name a filled column, and the list must not be empty, or these lookups
                // throw.
                spanViews[columns[it.toInt()]].highlight(true)
            }
            // Uses the first and last entries as given, not the min and max: with every column filled,
            // [2, 5] gives the third to the sixth.
            val left = spanViews[columns[this[0].toInt()]]
            val right = spanViews[columns[this[size - 1].toInt()]]
            return left to right
        }
        return null
    }


}
