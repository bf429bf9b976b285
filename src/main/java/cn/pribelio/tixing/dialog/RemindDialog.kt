/*
 * Shows a pushed reminder as a dialog built from its JSON payload. The title is the payload's
 * content field. Cancel only dismisses, while 确定 opens DetailActivity with the whole payload
 * before dismissing.
 */
package cn.pribelio.tixing.dialog

import android.content.Intent
import android.view.View
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.DialogRemindBinding
import cn.pribelio.tixing.list.DetailActivity
import common.clickNoRepeat
import me.libbase.view.dialog.CustomDialog
import org.json.JSONObject

/** A pushed reminder's pop-up: its text; 确定 opens the reminder's detail page with the payload. */
class RemindDialog(private val payload: JSONObject) : CustomDialog<DialogRemindBinding>() {
    override fun getLayoutId() = R.layout.dialog_remind

    override fun initView(contentView: View) {
        mDataBind.icon.setImageResource(com.pridatec.base.R.mipmap.logo)
        // optString yields an empty string when content is absent.
        mDataBind.title.text = payload.optString("content")
        mDataBind.cancel.clickNoRepeat { dismiss() }
        mDataBind.submit.clickNoRepeat {
            // The payload travels as JSON text in the string extra "payload", since JSONObject
            // cannot be put in an intent directly.
            startActivity(Intent(requireContext(), DetailActivity::class.java).putExtra("payload", payload.toString()))
            dismiss()
        }
    }
}
