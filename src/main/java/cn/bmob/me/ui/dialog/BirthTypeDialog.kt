/*
 * Shows a bottom sheet listing numbered options and reports the one the user taps. initView reads
 * the "type" argument to choose one of two fixed option sets and fills items. It then wires the
 * cancel button and binds the list. Tapping a row passes that row's Int-String pair to listener
 * and closes the dialog.
 */
package cn.bmob.me.ui.dialog

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.bmob.me.R
import cn.bmob.me.databinding.DialogBirthTypeBinding

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import common.clickNoRepeat as throttleClick

import me.libbase.view.dialog.CustomDialog

class BirthTypeDialog : CustomDialog<DialogBirthTypeBinding>() {
    /**
     * Filled only in initView and then handed to the list as its models; each pair holds an
     * option's number and its shown label.
     */
    val items = arrayListOf<Pair<Int, String>>()
    var isRepeatable = true
    var listener: ((Pair<Int, String>) -> Unit)? = null
    override fun initView(contentView: View) {
        // A missing bundle and a missing key both count as true, since null != false, so the
        // two-option set is the default.
        isRepeatable = arguments?.getBoolean("type", true) != false
        if (isRepeatable) {
            items.addAll(
                arrayOf(
                    1 to "不重复",
                    2 to "每年提醒",
                )
            )
        } else {
            mDataBind.titleTv.text = "请选择提醒历法"
            items.addAll(
                arrayOf(
                    1 to "公历生日提醒",
                    2 to "农历生日提醒",
                    3 to "公历和农历都提醒",
                )
            )
        }
        event()
        mDataBind.birthTimeRv.linear().divider {
            setDivider(1, true)
            setColor(ContextCompat.getColor(requireContext(), R.color.c_line50))
            includeVisible = true
        }.setup {
            addType<Pair<Int, String>>(R.layout.item_label1)
            onBind {
                val model = getModel<Pair<Int, String>>()
                itemView.findViewById<TextView>(R.id.birthTv).text = model.second
            }
        }.onClick(R.id.birthTv) {
            // listener is read at tap time, so it may be set at any point before a tap; if it is
            // null, the dialog still closes.
            listener?.invoke(getModel())
            dismiss()
        }
        mDataBind.birthTimeRv.models = items
    }

    private fun event() {
        mDataBind.cancelTv.throttleClick {
            dismiss()
        }
    }

    override fun getDialogWidth(): Int {
        return 0
    }

    override fun isBottomStyle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_birth_type
    }
}
