/*
 * Both share calls wrap their content, a web page link or a bitmap, in a WXMediaMessage with the
 * given title and pass it to send. send creates the WeChat API with the app id from the string
 * resources. If WeChat is not installed it shows a toast and stops; otherwise it sends the request
 * to the chosen scene.
 */
package common

import android.app.Activity
import android.graphics.Bitmap
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Shares to WeChat: scene 0 is a chat, 1 the moments timeline. */
object ShareHelper {
    fun shareLink(url: String, scene: Int, title: String, activity: Activity) =
        send(activity, WXMediaMessage(WXWebpageObject(url)).apply { this.title = title }, scene)

    fun shareImage(bitmap: Bitmap, scene: Int, title: String, activity: Activity) =
        send(activity, WXMediaMessage(WXImageObject(bitmap)).apply { this.title = title }, scene)

    private fun send(activity: Activity, message: WXMediaMessage, scene: Int) {
        val api = WXAPIFactory.createWXAPI(activity, activity.getString(R.string.wechatAppID))
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("未安装微信或微信版本过低")
            return
        }
        api.sendReq(SendMessageToWX.Req().apply {
            // The current time in milliseconds gives each request its own transaction value.
            transaction = System.currentTimeMillis().toString()
            this.message = message
            // Any scene other than 1 goes to a chat, so a value such as 2 becomes a chat share
            // rather than an error.
            this.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        })
    }
}
