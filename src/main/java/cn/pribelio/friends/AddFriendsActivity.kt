/*
 * Lets the user type a note for a new friend and, on button tap, passes it to the view model's
 * postFriendLink. Whenever the view model's textLive emits, an invitation web page is opened with
 * that value as the identifier query parameter. The host is chosen by the app view model's
 * test-environment flag.
 */
package cn.pribelio.friends

import android.graphics.Color
import android.os.Bundle
import me.comment.base.utils.toWebActivity
import common.clickNoRepeat
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.ActivityAddFriendsBinding
import com.blankj.utilcode.util.ToastUtils
import me.comment.base.getAppVM
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor

class AddFriendsActivity : Base2Activity<VM, ActivityAddFriendsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {
        mVM.textLive.observe(this) {
            val host = if (getAppVM().isTestEnv()) "http://192.168.1.2:9061" else "https://m.app-site.example"
            toWebActivity(
                "$host/pages/invitation/invitation" + "?identifier=" + it
            )
        }
    }

    override fun event() {
        mDBing.tvBt.clickNoRepeat {
            val friendName = mDBing.etNote.text
            // An empty note is stopped here with a toast before any request is made. A note made
            // only of spaces still passes.
            if (friendName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入好友备注")
                return@clickNoRepeat
            }
            friendName.let { mVM.postFriendLink(it.toString()) }
        }
    }

    override fun layoutId(): Int = R.layout.activity_add_friends

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
    }

}
