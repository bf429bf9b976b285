/*
 * Puts single pages in a bare AppCompatActivity host: the health web page, the push service's
 * reminder dialog, and WeChat's pay-result activity. No server is started here. Web pages are
 * checked through Robolectric's WebView shadow, which records the last URL loaded and the
 * JavaScript interfaces added. The push test feeds the service raw JSON. The pay test builds the
 * intent WeChat would send and reads the result through WxPayCallbacks' pending callback.
 */
package com.alsanix.tywn

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.binding.adapters.AppStorage
import app.binding.adapters.WxPayCallbacks
import cn.pribelio.tixing.dialog.RemindDialog
import com.alsanix.tywn.ui.YangShengFragment
import com.alsanix.tywn.wxapi.WXPayEntryActivity
import com.igexin.sdk.message.GTTransmitMessage
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayResp
import me.comment.base.TestHost
import me.libbase.base.BaseFragmentLifecycle
import me.libbase.base.appContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @After
    fun settle() = TestHost.settle()

    /**
     * A plain activity on top gives fragments a manager to live in and the dialogs a screen to
     * show on.
     */
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The health page opens its site with the user's token and the JS bridge. */
    @Test
    fun healthPage() {
        // The stored token is what the page puts in its URL's auth parameter, as the assertion
        // below expects.
        AppStorage.setToken("t0k")
        AppStorage.setLoggedIn(true)
        val activity = host()
        // Registered before the fragment is added, so the callbacks see it from its first
        // lifecycle step; true extends them to child fragments as well.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
        val page = YangShengFragment()
        // commitNow runs the transaction at once, so the fragment's binding and WebView exist on
        // the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val web = page.mDBing.stateLayout.getChildAt(0) as WebView
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith("https://m.almanac.example/pages/regimen/index?auth=t0k&audit="))
        assertNotNull(shadowOf(web).getJavascriptInterface("android"))
    }

    /** A pushed reminder pops up over the top page and opens its detail; a solar-term notice stays silent. */
    @Test
    fun pushedReminderPopsUp() {
        val activity = host()
        val service = Robolectric.buildService(DemoIntentService::class.java).create().get()
        // The service receives each message as UTF-8 bytes of the JSON, as the push SDK would hand
        // it over.
        fun push(json: String) = service.onReceiveMessageData(appContext, GTTransmitMessage("t", "m", json.toByteArray()))
        push("""{"remindServes":"SOLARTERMS","content":"立春"}""")
        push("""{"remindServes":"SCHEDULE","content":"开会","id":"7"}""")
        ShadowLooper.idleMainLooper()
        // single() fails if the solar-term push had opened a dialog too, so the silent case is
        // checked here as well.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<RemindDialog>().single()
        assertEquals("开会", dialog.mDataBind.title.text.toString())
        TestHost.tap(dialog.mDataBind.submit)
        // The started intent carries the reminder as a JSON string in its payload extra, whose id
        // must be the pushed 7.
        assertEquals("7", org.json.JSONObject(shadowOf(activity).nextStartedActivity.getStringExtra("payload")!!).getString("id"))
    }

    /** WeChat's pay result reaches the payment waiting for it, and the page closes. */
    @Test
    fun payResultRelayed() {
        var code: Int? = null
        // The callback is set before the activity exists, since the activity relays the result
        // while it is being created.
        WxPayCallbacks.instance().pending = { c, _ -> code = c }
        val content = "weixin://pay"
        val intent = Intent(appContext, WXPayEntryActivity::class.java)
            .putExtras(Bundle().also(PayResp().apply { errCode = -2 }::toBundle))
            .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, "com.tencent.mm.openapi.token")
            .putExtra(ConstantsAPI.CONTENT, content).putExtra(ConstantsAPI.SDK_VERSION, 1)
            .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
            .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm"))
        // The extras hold the token, content, SDK version, package and a checksum computed from
        // those same three values, as the WeChat SDK expects of an incoming response; -2 is the
        // error code that should reach the callback unchanged.
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()
        assertEquals(-2, code)
        assertTrue(activity.isFinishing)
    }
}
