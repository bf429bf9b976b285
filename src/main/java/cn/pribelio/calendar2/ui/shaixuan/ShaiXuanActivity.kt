/*
 * Collects a set of filter choices and returns them to the caller as an activity result. initView
 * copies the caller's earlier choices into two mutable lists and wires one chip grid to each list.
 * The grids' bind and click callbacks and the 确定 handler all read and change those same lists, so
 * what the chips show as selected is what gets returned. The common 宜忌 items come from MMKV and
 * are reloaded after the common-items editor returns RESULT_OK.
 */
package cn.pribelio.calendar2.ui.shaixuan

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.ActivityShaiXuanBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import common.clickNoRepeat
import common.show
import me.comment.base.ui.Base2Activity
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.util.mmkv

// 筛选：一个常用宜忌项（宜或忌）加任意个神煞；结果 selectYiJi/selectShenSha/isYi
class ShaiXuanActivity : Base2Activity<VM, ActivityShaiXuanBinding>() {
    private val yiJi = ArrayList<String>()
    private val shenSha = ArrayList<String>()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; only a RESULT_OK return triggers the reload.
     */
    private val commonLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) loadCommon()
    }

    override fun layoutId() = R.layout.activity_shai_xuan

    override fun initView(savedInstanceState: Bundle?) {
        intent.getStringArrayListExtra("selectYiJi")?.let { yiJi.addAll(it) }
        intent.getStringArrayListExtra("selectShenSha")?.let { shenSha.addAll(it) }
        // An extra of 2 checks the second radio button. Any other value, including a missing extra
        // (read as 0), leaves the second button unchecked.
        mDBing.radioButtonSecond.isChecked = intent.getIntExtra("yiJi", 0) == 2
        setupChips(mDBing.recyclerView, yiJi, true)
        setupChips(mDBing.recyclerViewSecond, shenSha, false)
        // Runs after setupChips because assigning models needs the adapter that setup installs; it
        // also drops incoming 宜忌 choices that are not in the common list.
        loadCommon()
        // Chosen 神煞 missing from this list stay in shenSha and are still returned.
        mDBing.recyclerViewSecond.models = mVM.shenSha
        mDBing.imageView.clickNoRepeat {
            commonLauncher.launch(Intent(this, ShaiXuanCommonActivity::class.java))
        }
        (mDBing.includeTitle as IncludeTitleBinding).apply {
            tvTitle.text = "筛选"
            tvRight.show()
            tvRight.text = "确定"
            tvRight.clickNoRepeat {
                setResult(RESULT_OK, Intent().putStringArrayListExtra("selectYiJi", yiJi)
                    .putStringArrayListExtra("selectShenSha", shenSha)
                    .putExtra("isYi", mDBing.radioButtonFirst.isChecked))
                finish()
            }
        }
    }

    /** Chips of [rv] show as selected while in [picked]; a tap toggles, and [single] keeps at most one. */
    private fun setupChips(rv: RecyclerView, picked: ArrayList<String>, single: Boolean) {
        // Four columns with scrolling off, so each grid is sized to show all its chips.
        rv.grid(4, scrollEnabled = false).setup {
            addType<String>(R.layout.item_shai_xuan)
            onBind { itemView.isSelected = getModel<String>() in picked }
            onClick(R.id.item) {
                val model = getModel<String>()
                // remove() returning true means the chip was selected and is now cleared.
                // Otherwise, in single mode the previous pick is cleared before adding. Example:
                // picked [A], tap B gives [B]; tap B again gives [].
                if (!picked.remove(model)) {
                    if (single) picked.clear()
                    picked.add(model)
                }
                // Refreshes the whole grid because in single mode a second chip (the one just
                // cleared) also changes state.
                notifyDataSetChanged()
            }
        }
    }

    private fun loadCommon() {
        // When the key is absent, mVM.goodActivities is the default; the !! asserts that the
        // result is not null.
        val common = mmkv.decodeStringSet("commonZheJIList", mVM.goodActivities)!!.toList()
        // Removes selections the grid no longer shows, so the returned list stays within the
        // visible chips.
        yiJi.retainAll(common.toSet())
        mDBing.recyclerView.models = common
    }
}
