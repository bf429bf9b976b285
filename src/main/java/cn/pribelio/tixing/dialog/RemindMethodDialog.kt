/*
 * Bottom-style dialog for picking reminder methods for a RemindBean. Every RemindMethodEnum entry
 * is shown in a three-column grid, and the first entry is kept exclusive of the others. The bean's
 * methods are pre-checked when the dialog opens and are overwritten only on submit; cancel leaves
 * them untouched.
 */
package cn.pribelio.tixing.dialog

import android.view.View
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.DialogRemindMethodBinding
import cn.pribelio.tixing.data.RemindBean
import cn.pribelio.tixing.enums.RemindMethodEnum
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import common.clickNoRepeat as click
import me.libbase.view.dialog.CustomDialog

class RemindMethodDialog(val bean: RemindBean) : CustomDialog<DialogRemindMethodBinding>() {

    private fun event() {
        mDataBind.tvSubmit.click {
            // The checked models replace bean.methods as a whole rather than being merged into it.
            val list = mDataBind.rv.bindingAdapter.getCheckedModels<Any>()
            bean.methods = list as ArrayList<RemindMethodEnum>
            dismiss()
        }
        mDataBind.tvCancel.click {
            dismiss()
        }
    }

    private fun initRv() {
        val rv = mDataBind.rv
        rv.grid(3)
            .divider {
                setDivider(15, true)
                orientation = DividerOrientation.GRID
                endVisible = true
            }.setup {
                addType<RemindMethodEnum>(R.layout.item_remind_method)
                onBind {
                    // The selected state drives the item's look, and the notifyItemChanged call in
                    // onChecked rebinds the item after each change.
                    itemView.isSelected = checkedPosition.contains(modelPosition)
                }
                onClick(R.id.item) {
                    //点击第0项时先取消其他所有项
                    if (modelPosition == 0) checkedAll(false)
                    checkedSwitch(modelPosition)
                }
                onChecked { pos, state, allChecked ->
                    notifyItemChanged(pos)
                    // For example, if only position 2 is checked and gets unchecked, the set
                    // becomes empty, so position 0 is re-checked and the selection becomes {0}.
                    if (!state && checkedPosition.size == 0) setChecked(0, true)
                    //选中非0项且第0项已选中时，取消第0项
                    if (state && pos != 0 && checkedPosition.contains(0)) setChecked(
                        0,
                        false
                    )
                }
            }

    }

    override fun isBottomStyle() = true
    override fun getDialogWidth() = 0
    override fun getLayoutId() = R.layout.dialog_remind_method

    override fun initView(v: View) {
        // setup must run before the models are assigned and before setChecked is called. The
        // indexes line up because the models are the entries in the same order.
        event()
        initRv()
        val rv = mDataBind.rv
        rv.models = RemindMethodEnum.entries
        bean.methods?.let { methods ->
            RemindMethodEnum.entries.forEachIndexed { index, method ->
                if (methods.contains(method)) rv.bindingAdapter.setChecked(index, true)
            }
        }
    }
}
