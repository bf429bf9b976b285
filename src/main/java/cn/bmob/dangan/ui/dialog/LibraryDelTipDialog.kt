/*
 * Confirms deletion of the checked archive items: the OK button sends their ids to the view
 * model's delete request, and the dialog observes the delete result to show a toast and close
 * itself whether the deletion succeeded or failed.
 */
package cn.bmob.dangan.ui.dialog

import android.view.View
import cn.bmob.dangan.R
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.FragmentHintBinding
import com.blankj.utilcode.util.ToastUtils
import common.clickNoRepeat
import me.comment.data.ArchiveListItem
import me.libbase.view.dialog.CustomDialog
import org.json.JSONArray

/**
 * 删除提示
 */
class LibraryDelTipDialog(
    vm: VM, val checkedModels: List<ArchiveListItem>
) : CustomDialog<FragmentHintBinding>() {

    val viewModel: VM = vm

    override fun getLayoutId(): Int {
        return R.layout.fragment_hint
    }

    override fun initView(view: View) {
        event()
    }

    override fun getDialogWidth(): Int {
        val window = dialog?.window ?: return 0
        // The dialog is 60% of the display width, e.g. 648 px on a 1080 px screen, and 0 when
        // there is no window yet.
        return (window.windowManager.defaultDisplay.width * 0.6).toInt()
    }

    private fun event() {
        mDataBind.ok.clickNoRepeat {
            val list = JSONArray()
            // Only the item ids go into the JSON array sent for deletion.
            checkedModels.forEach { list.put(it.id) }
            viewModel.deleteRecord(list)
        }

        mDataBind.cancel.clickNoRepeat {
            dismiss()
        }

        // The observer is bound to this dialog's lifecycle, so it stops with the dialog.
        viewModel.getDeleteResult().observe(this@LibraryDelTipDialog) {
            if (null === it) {
                return@observe
            }

            // A result equal to the text "null" counts as success; any other text counts as an
            // error.
            if (it == "null") {
                ToastUtils.showShort(com.pridatec.base.R.string.del)
                // The deleted items are published through the archive result for other observers.
                viewModel.getArchiveResult().value = checkedModels as ArrayList<ArchiveListItem>
            } else {
                ToastUtils.showShort(com.pridatec.base.R.string.del_error)
            }
            dismiss()
        }
    }
}
