package cn.bmob.paipan.ui.xp

import cn.bmob.paipan.R
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.databinding.LayoutBody3FmBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/** The third part of the detailed chart: the 神煞 row of the luck cycles. */
class Body3Delegate {
    fun bindView(binding: LayoutBody3FmBinding) {
        binding.luckShenShaRv.linear(0).setup {
            addType<LucksBean>(R.layout.item_luck_shensha)
        }
    }
}
