/*
 * Bottom-style dialog with two entries, the reminder list and a new-reminder screen. Each click
 * handler builds an explicit intent for its target activity, goes to the login route instead when
 * AppStorage reports no login, and then closes the dialog.
 */
package cn.pribelio.tixing.dialog

import android.content.Intent
import android.view.View
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.DialogAddRemindBinding
import cn.pribelio.tixing.add.AddOrModifyRemindActivity
import cn.pribelio.tixing.list.RemindListActivity
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.adapters.AppStorage
import common.clickNoRepeat as click
import me.libbase.view.dialog.CustomDialog

class RemindAddDialog : CustomDialog<DialogAddRemindBinding>() {

    private fun event() {
        mDataBind.tvList.click {
            val context = requireContext()
            val intent = Intent(context, RemindListActivity::class.java)
            if (!AppStorage.isLoggedIn()) {
                // Without a login, the target activity's component is stored under component2 and
                // all of the intent's extras are passed to the login route, so the destination
                // travels with the login request.
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else context.startActivity(intent)
            // The dialog is dismissed on both branches, after navigation has been started.
            dismiss()
        }
        mDataBind.clNew.click {
            val context = requireContext()
            val intent = Intent(context, AddOrModifyRemindActivity::class.java)
            if (!AppStorage.isLoggedIn()) {
                // This is the same login detour as the list entry, with the new-reminder activity
                // as the destination.
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else context.startActivity(intent)
            dismiss()
        }
    }

    override fun isBottomStyle() = true
    override fun getDialogWidth() = 0
    override fun getLayoutId() = R.layout.dialog_add_remind

    override fun initView(v: View) {
        event()
    }
}
