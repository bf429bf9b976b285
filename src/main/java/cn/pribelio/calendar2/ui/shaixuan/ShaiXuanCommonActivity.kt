/*
 * Lets the user split activity names between a common list and an other list. The four-column grid
 * holds the common names and the flexbox list holds the rest. Tapping a name in either list moves
 * it to the other one. Both lists load from mmkv, with defaults when nothing is saved. The title's
 * save button writes both lists back as sets and closes with RESULT_OK.
 */
package cn.pribelio.calendar2.ui.shaixuan

import android.os.Bundle
import common.clickNoRepeat as onClick
import common.show as visible
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.ActivityShaiXuanCommonBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.nlf.calendar.util.LunarUtil
import me.comment.base.ui.Base2Activity
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.util.mmkv

// 筛选，常用和其他
class ShaiXuanCommonActivity : Base2Activity<VM, ActivityShaiXuanCommonBinding>() {

    private fun initRecyclerViews() {
        mDBing.rvZheJi.grid(4, scrollEnabled = false).divider {
            setDivider(10, true)    //分隔间距
            includeVisible = false
            orientation = DividerOrientation.GRID   //绘制方向为表格
        }.setup {
            addType<String>(R.layout.item_shai_xuan)
            onBind {
                // Every grid item is drawn in its selected state, which sets it apart from the
                // items in the other list.
                itemView.isSelected = true  //标记Item选中
            }

            onClick(R.id.item) {
                val model = getModel<String>()
                // The backing list is changed first and the adapter is told afterwards at the same
                // position, so data and view stay in step.
                mDBing.rvZheJi.mutable.removeAt(modelPosition)
                mDBing.rvZheJi.bindingAdapter.notifyItemRemoved(modelPosition)
                // Inserts at index 0, so a name moved out of the grid appears first in the other
                // list.
                mDBing.rvOther.bindingAdapter.addModels(listOf(model), true, 0)
            }

        }.run {
            // Falls back to mVM.goodActivities when nothing was saved under this key.
            val list = mmkv.decodeStringSet("commonZheJIList", mVM.goodActivities)
            models = list!!.toMutableList()
        }
        mDBing.rvOther.layoutManager = FlexboxLayoutManager(this)
        mDBing.rvOther.divider {
            setDivider(5, true)
        }.setup {
            addType<String>(R.layout.item_shai_xuan_other)
            onClick(R.id.item) {
                val model = getModel<String>()
                mDBing.rvOther.mutable.removeAt(modelPosition)
                mDBing.rvOther.bindingAdapter.notifyItemRemoved(modelPosition)
                mDBing.rvZheJi.bindingAdapter.addModels(listOf(model))
            }
        }
        val list = mmkv.decodeStringSet("otherZheJIList")
        // With no saved set, the other list is every YI_JI name, sorted, minus the default common
        // names, so the two lists start with no overlap.
        if (list == null) {
            val otherList = LunarUtil.YI_JI.toMutableList()
            otherList.sort()
            otherList.removeAll(mVM.goodActivities)
            mDBing.rvOther.models = otherList
        } else {
            mDBing.rvOther.models = list.toMutableList()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerViews()
    }

    override fun layoutId() = R.layout.activity_shai_xuan_common

    override fun onStart() {
        super.onStart()
        (mDBing.includeTitle as IncludeTitleBinding).tvRight!!.apply {
            visible()
            text = "保存"
            textSize = 15f
            setTextColor(getColor(R.color.c_blue))
            onClick {
                // Saved as sets, so duplicate names collapse into one.
                mmkv.encode("commonZheJIList", (mDBing.rvZheJi.models as List<String>).toSet())
                mmkv.encode("otherZheJIList", (mDBing.rvOther.models as List<String>).toSet())
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
