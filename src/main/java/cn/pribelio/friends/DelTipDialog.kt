/*
 * Confirmation dialog for deleting one friend. The OK button calls deleteFriend with the bean's
 * friendId, and cancel just dismisses. An observer on deleteResult shows a toast and closes the
 * dialog.
 */
package cn.pribelio.friends

import android.view.View
import common.clickNoRepeat
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.DialogDelTipBinding
import cn.pribelio.friends.data.FriendsBean
import com.blankj.utilcode.util.ToastUtils
import me.libbase.view.dialog.CustomDialog

class DelTipDialog(
    val vm: FriendsVM,
    val friendsBean: FriendsBean
) : CustomDialog<DialogDelTipBinding>() {
    override fun getLayoutId() = R.layout.dialog_del_tip
    override fun initView(view: View) {
        event()
    }

    override val widthRatio: Double get() = 0.6
    /**
     * This flag gates the deleteResult observer. It becomes true only after OK is tapped with a
     * non-null friendId.
     */
    private var deleting = false
    private fun event() {
        //删除
        mDataBind.ok.clickNoRepeat {
            // A null friendId does nothing here, so the dialog stays open and deleting stays
            // false.
            friendsBean.friendId?.let { it1 -> deleting = true; vm.deleteFriend(it1) }
        }
        //取消
        mDataBind.cancel.clickNoRepeat {
            dismiss()
        }
        //删除结果
        vm.deleteResult.observe(this) {
            // deleteResult keeps an earlier delete's value, which a new observer is given at once
            if (!deleting) return@observe
            ToastUtils.showShort(com.pridatec.base.R.string.del)
            dismiss()
        }
    }
}
