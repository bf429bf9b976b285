/*
 * Account and privacy settings screen: it shows the stored phone number masked, opens the
 * phone-change route or the account cancellation screen, and logs the user out after a
 * confirmation dialog. Both exits, the dialog's confirm button and an emitted cancelAccountResult,
 * call logout() before finish(), so the session is cleared before the screen closes.
 */
package cn.bmob.me.ui.privacy

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivityPrivacySettingBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import app.binding.adapters.AppStorage
import common.clickNoRepeat as vClick
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.MessageDialog
import me.comment.base.utils.logout
import me.comment.base.utils.maskPhone
import me.comment.base.utils.setStatusBarColor

class PrivacySettingActivity : Base2Activity<VM, ActivityPrivacySettingBinding>() {
    override fun layoutId() = R.layout.activity_privacy_setting

    override fun createObserver() {
        super.createObserver()

        // Any emission ends the session, routes to the login screen and finishes, whatever value
        // was emitted.
        mVM.cancelAccountResult.observe(this@PrivacySettingActivity) {
            logout()
                        ARouter.getInstance().build("/app/LoginActivity").navigation()
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.run {
            // When getPhone() returns null the ?. chain yields null, so the field shows no text.
            tvPhone.text = AppStorage.getPhone()?.maskPhone()

            rlChange.vClick {
                ARouter.getInstance().build("/app/ModifyPhoneActivity").navigation()
            }

            tvZhuXiao.vClick {
                startActivity(Intent(this@PrivacySettingActivity, SignOutActivity::class.java))
            }
            tvLogout.vClick {
                // Only the right-hand confirm button logs out, dismisses the dialog and closes
                // this screen.
                MessageDialog("退出账号后部分功能无法使用，是否确定退出登录？", "温馨提示",
                    leftText = "取消", rightText = "确定",
                    rightClick = {
                        logout()
                        it.dismiss()
                        finish()
                    }).show(supportFragmentManager, "tvLogout")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
    }
}
