/*
 * Bottom-styled dialog that captures an image of the given scroll view and shares it through a
 * three-tile grid. initView builds the grid, then waits 400 ms in a lifecycle-bound coroutine
 * before captureScreenshot stores a scaled bitmap in screenshot. Taps read that shared field, so a
 * tap before the capture finishes, or after a failed capture, finds it null. Every dismissal,
 * including the one after each tap, runs dismissCallback.
 */
package me.comment.base.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogShareImageBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import common.BitmapScaler
import common.ShareHelper
import common.Tracker
import common.ViewCapture
import common.clickNoRepeat as onClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.comment.data.ShareModel
import me.libbase.view.dialog.CustomDialog

/**
 * 分享图片弹框
 */
class ShareImageDialog(val topView: NestedScrollView) : CustomDialog<DialogShareImageBinding>() {

    /**
     * Null until the delayed capture succeeds, and all three click branches check it before use.
     */
    var screenshot: Bitmap? = null
    /**
     * Invoked on every dismissal, whether from Cancel or from a share tap.
     */
    var dismissCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_share_image

    override fun isBottomStyle(): Boolean = true

    override fun getDialogWidth(): Int = 0

    override fun initView(v: View) {
        initRecyclerView()
        event()
        // lifecycleScope cancels the pending capture if the dialog is destroyed before the delay
        // ends.
        lifecycleScope.launch {
            // 延迟后再截图
            delay(400)
            captureScreenshot()
        }
    }

    override fun dismiss() {
        // super.dismiss runs first, so the callback fires after the dialog has begun closing.
        super.dismiss()
        dismissCallback?.invoke()
    }

    /**
     * 截图
     */
    fun captureScreenshot() {
        // 获取图片
        val customView = mDataBind.shareContent.shareContentView
        // Returns early if the capture yields null, and screenshot then stays null.
        val capture = ViewCapture.capture(topView, customView) ?: return
        // 缩放图片
        val targetShortSideSize = 500.0
        // Only the scaled result from BitmapScaler, with 500.0 as the short-side target, is kept.
        // The unscaled capture is not stored.
        screenshot = BitmapScaler.scale(capture!!, targetShortSideSize)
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
                val item = models?.get(modelPosition) as ShareModel
                itemView.findViewById<TextView>(R.id.tv)?.text = item.name
                itemView.findViewById<ImageView>(R.id.iv)?.setImageResource(item.drawable)
            }
            onClick(R.id.ll) {
                onShareItemClick(modelPosition)
            }
        }.models = listOf(
            ShareModel(R.drawable.share_1, "微信好友"),
            ShareModel(R.drawable.share_2, "朋友圈"),
            ShareModel(R.drawable.share_4, "更多")
        )
    }

    private fun onShareItemClick(position: Int) {
        // The indexes match the three-item list, so position 2 is the 更多 tile here, not copy link
        // as in ShareDialog.
        when (position) {
            0 -> {
                Tracker.report(0)
                // Without a screenshot, this branch does nothing, yet the dialog still dismisses.
                screenshot?.let {
                    ShareHelper.shareImage(it, 0, "", context as Activity)
                }
            }

            1 -> {
                Tracker.report(0)
                screenshot?.let {
                    ShareHelper.shareImage(it, 1, "", context as Activity)
                }
            }

            2 -> {
                screenshot?.let {
                    shareImage(it)
                } ?: run {
                    ToastUtils.showShort("截图失败")
                }
            }
        }
        dismiss()
    }

    /**
     * 通过系统分享面板分享图片
     */
    fun shareImage(bitmap: Bitmap) {
        // 将屏幕截图的Bitmap转换为Uri
        val contentResolver = activity?.contentResolver
        // insertImage writes the bitmap into the system image store and returns its content URI
        // string. On null, a toast is shown and nothing is shared.
        val path = MediaStore.Images.Media.insertImage(contentResolver, bitmap, null, null) ?: return ToastUtils.showShort("截图失败")
        val uri = Uri.parse(path)
        // 创建分享意图
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            // EXTRA_STREAM carries the content URI, so the receiving app reads the image from the
            // store.
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        // 启动分享活动
        startActivity(Intent.createChooser(shareIntent, "分享"))
    }

}
