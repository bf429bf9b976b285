/*
 * Bottom-styled dialog that shows four share tiles in a four-column grid and hands the tapped
 * tile's position to onShareItemClick. initView reads the link from the "link" argument before it
 * builds the grid, so the link is set before any tap. Every tap ends by dismissing the dialog. The
 * class is open, so subclasses can override the click handling.
 */
package me.comment.base.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogShareBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import common.ShareHelper
import common.Tracker
import common.clickNoRepeat as onClick
import me.comment.base.utils.copyToClipboard
import me.comment.data.ShareModel
import me.libbase.view.dialog.CustomDialog

/**
 * 分享弹框
 */
open class ShareDialog : CustomDialog<DialogShareBinding>() {

    /**
     * A null or empty value is replaced with a fixed fallback link on the first tap, and later
     * taps then use that fallback.
     */
    var shareLink: String? = null

    override fun getLayoutId(): Int = R.layout.dialog_share

    override fun isBottomStyle(): Boolean = true

    override fun getDialogWidth(): Int = 0

    override fun initView(v: View) {
        // Stays null when the dialog was created without arguments or without a "link" entry.
        shareLink = arguments?.getString("link")
        initRecyclerView()
        event()
    }

    private fun event() {
        mDataBind.Cancel.onClick {
            dismiss()
        }
    }

    private fun initRecyclerView() {
        mDataBind.rvShare.grid(4).setup {
            addType<ShareModel>(R.layout.item_share)
            onBind {
                // modelPosition is the adapter index, and only ShareModel items are registered, so
                // the cast holds.
                val item = models?.get(modelPosition) as ShareModel
                itemView.findViewById<TextView>(R.id.tv)?.text = item.name
                itemView.findViewById<ImageView>(R.id.iv)?.setImageResource(item.drawable)
            }
            // Sharing starts only from taps on each tile's R.id.ll view.
            onClick(R.id.ll) {
                onShareItemClick(modelPosition)
            }
        }.models = listOf(
            ShareModel(R.drawable.share_1, "微信好友"),
            ShareModel(R.drawable.share_2, "朋友圈"),
            ShareModel(R.drawable.share_3, "复制链接"),
            ShareModel(R.drawable.share_4, "更多")
        )
    }

    open fun onShareItemClick(position: Int) {
        // Guarantees a non-empty link, so the !! calls below cannot throw.
        if (shareLink.isNullOrEmpty()) {
            shareLink = "https://www.share-home.example"
        }
        // Positions follow the order of the models list: 0 and 1 go through ShareHelper, 2 copies
        // the link, and 3 opens the system chooser. Any other position only dismisses.
        when (position) {
            0 -> {
                Tracker.report(0)
                ShareHelper.shareLink(shareLink!!, 0, "", context as Activity)
            }

            1 -> {
                Tracker.report(1)
                ShareHelper.shareLink(shareLink!!, 1, "", context as Activity)
            }

            2 -> {
                shareLink?.let { copyToClipboard(context as Context, it) }
            }

            3 -> {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // Plain-text send, so any app that accepts text can receive the link.
                    putExtra(Intent.EXTRA_TEXT, shareLink)
                }
                startActivity(Intent.createChooser(shareIntent, "分享"))
            }
        }
        // Runs after every branch, so the dialog closes even if a share call returns immediately.
        dismiss()
    }
}
