/*
 * Simple tip dialog that places an optional title and message into its layout and closes when the
 * close view is tapped.
 */
package com.alsanix.huangli.ui.dialog

import android.view.View
import common.clickNoRepeat as throttleClick
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogTipBinding
import me.libbase.view.dialog.CustomDialog

class TipDialog(
    val title: String? = null,
    val msg: String? = null
) : CustomDialog<DialogTipBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_tip

    override fun initView(view: View) {
        event()
    }

    private fun event() {
        // A null title or message leaves the layout's own text in place.
        title?.let {
            mDataBind.titleText.text = it
        }
        msg?.let {
            mDataBind.messageText.text = it
        }
        // Tapping close only dismisses the dialog.
        mDataBind.close.throttleClick { dismiss() }
    }
}
