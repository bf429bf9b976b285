/*
 * Shows a relation as a vertical list of four titled groups, each with a drawable and a nested
 * grid of strings. initView sets up the outer adapter once. createObserver then swaps in new
 * models each time mVM.relation emits a value that is not null. Each outer row builds its inner
 * grid from its own BaseBean.list when it is bound. A null emission is ignored, so whatever was
 * shown before stays on screen.
 */
package cn.bmob.paipan.ui.zhineng

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.BaseBean
import cn.bmob.paipan.databinding.FragmentZhiNengGongWeiBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.libbase.base.fragment.BaseFragment
import com.blankj.utilcode.util.ResourceUtils

class ZhiNengGongWeiFragment : BaseFragment<VM, FragmentZhiNengGongWeiBinding>() {
    override fun layoutId(): Int = R.layout.fragment_zhi_neng_gong_wei

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
    }

    private fun initRv() {
        mDBing.gongWeiRv.linear().setup {
            addType<BaseBean>(R.layout.item_gong_wei)
            // The inner adapter is set up again on every bind, so a recycled row always shows the
            // grid for the model it is bound to now.
            onBind {
                // Each group lists its entries in a four-column grid
                itemView.findViewById<RecyclerView>(R.id.rv)!!.grid(4)
                    .setup {
                        addType<String>(R.layout.item_gong_wei_tv)
                    }.models = getModel<BaseBean>().list
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mVM.relation.observe(this) {
            // A null emission returns early and leaves the old groups and binding in place.
            it ?: return@observe
            mDBing.setRelation(it)
            // Assigning models replaces the whole outer list. The order of this list is the order
            // on screen, and each group takes its strings from a different relation field through
            // getLeiXiangList.
            mDBing.gongWeiRv.models = listOf(
                BaseBean(text = "时间类象", drawable = ResourceUtils.getDrawable(R.drawable.zhi_neng_gongwei1), list = it.getLeiXiangList(it.timeRelation)),
                BaseBean(text = "空间类象", drawable = ResourceUtils.getDrawable(R.drawable.zhi_neng_gongwei2), list = it.getLeiXiangList(it.spaceRelation)),
                BaseBean(text = "身体类象", drawable = ResourceUtils.getDrawable(R.drawable.zhi_neng_gongwei3), list = it.getLeiXiangList(it.bodyRelation)),
                BaseBean(text = "人际关系", drawable = ResourceUtils.getDrawable(R.drawable.zhi_neng_gongwei4), list = it.getLeiXiangList(it.interpersonalRelation))
            )
        }
    }
}
