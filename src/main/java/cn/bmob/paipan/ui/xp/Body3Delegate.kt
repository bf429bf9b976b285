/*
 * Sets up LayoutBody3FmBinding.luckShenShaRv as a list of LucksBean items, each drawn as one
 * TextView. Each bind joins the item's shenSha names one per line, with each name wrapped in a
 * GodEvilSpan.
 */
package cn.bmob.paipan.ui.xp

import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import cn.bmob.paipan.R
import cn.bmob.paipan.Utils
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GodEvilSpan
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.databinding.LayoutBody3FmBinding
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/** The third part of the detailed chart: the 神煞 row of the luck cycles; each name opens its explanation. */
class Body3Delegate {
    fun bindView(binding: LayoutBody3FmBinding) {
        // Orientation 0 makes the list horizontal.
        binding.luckShenShaRv.linear(0).setup {
            addType<LucksBean>(R.layout.item_luck_shensha)
            onBind {
                // The VM is looked up on every bind from the top activity. It is null when there
                // is no activity, and a top activity that is not an AppCompatActivity fails the
                // cast.
                val vm = (ActivityUtils.getTopActivity() as AppCompatActivity?)?.let { ViewModelProvider(it).get(VM::class.java) }
                val tv = itemView as TextView
                tv.text = SpannableStringBuilder().apply {
                    // A null shenSha list leaves the text empty, and a null name adds an empty
                    // span. trim then drops the final newline.
                    getModel<LucksBean>().shenSha?.forEach { append(it.name.orEmpty(), GodEvilSpan(vm, it), 0).append('\n') }
                }.trim()
                Utils.setLinkMovement(tv)
            }
        }
    }
}
