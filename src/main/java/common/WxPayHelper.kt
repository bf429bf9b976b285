/*
 * Parses the order JSON first. If WeChat is installed, it stores callback as the pending payment
 * callback and sends a PayReq built from the order's fields; if not, it calls back at once with
 * -1.
 */
package common

import android.app.Activity
import app.binding.adapters.WxPayCallbacks
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

/** Hands a WeChat Pay order (the server's returnApp JSON) to WeChat; [callback] gets WXPayEntryActivity's errCode. */
object WxPayHelper {
    fun start(activity: Activity, appId: String?, returnApp: String, callback: (Int, String?) -> Unit) {
        // Parsed before the install check, so malformed JSON throws even when WeChat is missing.
        val order = JSONObject(returnApp)
        val api = WXAPIFactory.createWXAPI(activity, appId)
        if (!api.isWXAppInstalled) return callback(-1, "未安装微信")
        // A later start replaces this callback, even if the earlier payment has not answered yet.
        WxPayCallbacks.instance().pending = callback
        api.sendReq(PayReq().apply {
            this.appId = appId
            // optString returns an empty string for a missing key instead of throwing.
            partnerId = order.optString("partnerid")
            prepayId = order.optString("prepayid")
            packageValue = order.optString("package")
            nonceStr = order.optString("noncestr")
            timeStamp = order.optString("timestamp")
            sign = order.optString("sign")
        })
    }
}
