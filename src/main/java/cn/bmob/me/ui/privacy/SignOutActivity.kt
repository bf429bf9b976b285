/*
 * Account cancellation screen: it shows the user's masked phone number from the app-wide user
 * info, and asks the view model to cancel the account only after the agreement checkbox is ticked
 * and a confirmation dialog is accepted. The view model's cancelAccountResult then drives the
 * exit: logout, a network-availability notification, navigation to login and finishing this
 * activity. initView requests the user info with loadSelfInfo, and the selfInfo observer fills the
 * phone label when it arrives.
 */
package cn.bmob.me.ui.privacy

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySettingAccountSignOutBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ColorUtils
import common.clickNoRepeat as vClick
import me.comment.base.getAppVM
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.MessageDialog
import me.comment.base.utils.logout
import me.comment.base.utils.maskPhone
import me.comment.base.utils.notifyNetworkAvailable
import me.comment.base.utils.setStatusBarColor

class SignOutActivity : Base2Activity<VM, ActivitySettingAccountSignOutBinding>() {
    override fun layoutId() = R.layout.activity_setting_account_sign_out

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()

        // Runs again on each selfInfo update, so the label follows the latest user data.
        getAppVM().selfInfo.observe(this) { user ->
            mDBing.textView.text = "手机号：" + user?.run { phone?.maskPhone() }
        }

        mVM.cancelAccountResult.observe(this) {
            logout()
            notifyNetworkAvailable()
            ARouter.getInstance().build("/app/LoginActivity").navigation()
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.run {
            registerTv.vClick {
                // An unchecked box shows a toast and returns before any dialog, so cancelAccount
                // is not reached.
                if (!checkBox.isChecked) {
                    ToastUtils.showShort("请阅读上述内并同意为操作带来的一切后果负责")
                    return@vClick
                }

                // Cancellation only starts from this dialog's confirm button; the outcome comes
                // back through the cancelAccountResult observer.
                MessageDialog(
                    "确认注销账号？操作不可逆，个人信息将永久删除", "确认注销",
                    rightTextColor = me.libbase.R.color.c_4471F1,
                    rightClick = {
                        mVM.cancelAccount()
                        it.dismiss()
                    })
                    .show(supportFragmentManager, localClassName)
            }

            getAppVM().loadSelfInfo()
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
        // The title bar is also painted white so it matches the status bar set just above.
        mDBing.includeTitle.root.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
    }
}
