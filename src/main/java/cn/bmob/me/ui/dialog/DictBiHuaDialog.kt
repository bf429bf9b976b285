/*
 * Lets the user toggle the selection of DictFiveBean items laid out five per row, then hands the
 * list back. initView loads the items from the "biHuaList" argument and records each isSelect
 * before any tap. A tap flips that item's flag in place, reset clears every flag, and submit
 * passes the same list to listener. Cancelling writes the recorded flags back instead.
 */
package cn.bmob.me.ui.dialog

import android.content.DialogInterface
import android.os.Build
import android.view.View

import cn.bmob.me.R
import cn.bmob.me.data.DictFiveBean
import cn.bmob.me.databinding.DialogBiHuaBinding

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

import common.clickNoRepeat as throttleClick

import me.libbase.view.dialog.CustomDialog

class DictBiHuaDialog : CustomDialog<DialogBiHuaBinding>() {
    var items: ArrayList<DictFiveBean>? = null
    var listener: ((ArrayList<DictFiveBean>?) -> Unit)? = null
    private var savedFlags: List<Pair<DictFiveBean, Boolean?>>? = null

    override fun onCancel(dialog: DialogInterface) {
        // Leaving without submitting puts the flags back as they were when the dialog opened.
        savedFlags?.forEach { (bean, flag) -> bean.isSelect = flag }
        super.onCancel(dialog)
    }

    override fun getDialogWidth(): Int {
        return 0
    }

    override fun isBottomStyle(): Boolean {
        //显示在底部
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_bi_hua
    }

    override fun initView(contentView: View) {
        items?.clear()
        // API 33 and newer use the typed getParcelableArrayList overload, and older versions use
        // the generic one.
        items = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelableArrayList("biHuaList", DictFiveBean::class.java)
        } else {
            arguments?.getParcelableArrayList<DictFiveBean>("biHuaList")
        }
        // Taken before any tap, so it holds the opening state: an item that opened as true, was
        // tapped to false and was then cancelled goes back to true.
        savedFlags = items?.map { it to it.isSelect }
        mDataBind.rv.grid(5).divider {
            setDivider(18, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<DictFiveBean>(R.layout.item_bi_hua)
            onClick(R.id.tv) {
                val model = getModel<DictFiveBean>()
                model.isSelect = !model.isSelect!!
                notifyItemChanged(modelPosition)
            }
        }.models = items
        event()
    }

    private fun event() {
        mDataBind.tvSubmit.throttleClick {
            listener?.invoke(items)
            // dismiss() does not pass through onCancel, so submitted flags are kept and not rolled
            // back.
            dismiss()
        }
        mDataBind.refreshTv.throttleClick {
            items?.forEach {
                it.isSelect = false
            }
            // Any cell may have changed, so the whole grid is rebound.
            mDataBind.rv.bindingAdapter.notifyDataSetChanged()
        }
    }
}
