/*
 * Receives the result of a WeChat payment. On creation and on each new intent, the intent goes to
 * an IWXAPI built with the app ID from resources, and the IWXAPI calls back onResp. onResp
 * forwards the error code to WxPayCallbacks and closes the activity.
 */
package com.alsanix.tywn.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.adapters.WxPayCallbacks
import com.pridatec.base.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wechatAppID))
        wxApi!!.handleIntent(intent, this)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the intent being handled.
        setIntent(intent)
        wxApi!!.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        WxPayCallbacks.instance().onResult(resp.errCode)
        finish()
    }
}
