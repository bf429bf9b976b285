/*
 * Shows a web page in a WebView that is built in code and inserted as the first child of the state
 * layout, replacing whatever that layout held. buildUrl derives currentUrl from homeUrl plus the
 * login token and an audit flag, and loadUrl hands that address to the WebView; initial setup, the
 * refresh action, app version changes and network recovery all repeat this pair. Links stay in the
 * WebView only when they share scheme, host and port with homeUrl, and any other link goes to an
 * external activity. mWebView is lateinit and set only in initWebView, so a loadUrl call before
 * initView would throw.
 */
package com.alsanix.tywn.ui

import android.graphics.Color
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import app.binding.adapters.AppStorage
import app.binding.adapters.JsInteration
import common.NetState
import common.clickNoRepeat
import common.setVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.drake.statelayout.StateLayout
import com.alsanix.tywn.R
import com.alsanix.tywn.VM
import com.alsanix.tywn.databinding.FragmentYangShengBinding
import me.comment.base.getAppVM
import me.comment.base.ui.dialog.ShareDialog
import me.libbase.base.fragment.BaseFragment
import me.comment.base.utils.setStatusBarColor
import me.libbase.ext.ToastHelper

class YangShengFragment : BaseFragment<VM, FragmentYangShengBinding>() {

    private lateinit var mWebView: WebView
    private lateinit var jsInteration: JsInteration
    var stateLayout: StateLayout? = null
    /**
     * Debug builds point at a local address and release builds at the public page; sharing also
     * uses this base, without query parameters.
     */
    var homeUrl = if (ToastHelper.isDebug()) {
        "http://192.168.1.2:9061/pages/regimen/index"
    } else {
        "https://m.almanac.example/pages/regimen/index"
    }

    /**
     * Starts as the bare homeUrl and is replaced by the form with query parameters on every
     * buildUrl call.
     */
    var currentUrl = homeUrl

    override fun createObserver() {
        super.createObserver()

        // The audit flag comes from this value, so each new version rebuilds the address and
        // reloads the page.
        getAppVM().appVersion.observe(this) {
            buildUrl()
            loadUrl(currentUrl)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(mActivity)
        jsInteration = JsInteration(mActivity)
        buildUrl()
        stateLayout = mDBing.stateLayout
        initWebView()
        stateLayout?.onRefresh {
            loadUrl(currentUrl)
        }
        // This only picks the panel shown first; the page is requested whether or not the device
        // is connected.
        if (NetworkUtils.isConnected()) {
            stateLayout?.showContent()
        } else {
            stateLayout?.showError()
        }
        loadUrl(currentUrl)
    }

    fun buildUrl(): String {
        // With no version value yet the flag defaults to true, so the page is told audit=true.
        val status = getAppVM().appVersion.value?.curVersionInAudit() ?: true
        // The token is added only when logged in and not empty, giving for example
        // homeUrl?auth=abc&audit=false; otherwise only the audit flag is sent.
        currentUrl = if (AppStorage.isLoggedIn() && AppStorage.getToken().isNotEmpty()) {
            "$homeUrl?auth=${AppStorage.getToken()}&audit=$status"
        } else {
            "$homeUrl?audit=$status"
        }
        // 查询参数中带有登录凭证，日志只记录地址部分
        ToastHelper.log("buildUrl: ${currentUrl.substringBefore('?')}", "YangSheng")
        return currentUrl
    }

    override fun layoutId(): Int {
        return R.layout.fragment_yang_sheng
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isConnected) {
            buildUrl()
            loadUrl(currentUrl)
            stateLayout?.showContent()
        } else {
            // The error panel replaces the view only when nothing has loaded yet, so a page
            // already shown stays visible while offline.
            if (stateLayout?.loaded == false) stateLayout?.showError()
        }
    }

    override fun onResume() {
        super.onResume()
        mActivity.setStatusBarColor(Color.WHITE)
    }

    override fun onDestroyView() {
        // The WebView may not exist if initView never ran, and the check avoids an uninitialized
        // property access; it is detached from the layout before being destroyed.
        if (::mWebView.isInitialized) {
            stateLayout?.removeView(mWebView)
            mWebView.destroy()
        }
        super.onDestroyView()
    }


    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        mDBing.titleLayout.apply {
            // Fills the title only when it is empty, so a title set elsewhere is kept.
            if (toolbarTitle.text.length == 0) toolbarTitle.text = getString(R.string.app_name)

            toolbarBack.run {
                setVisible(false)
            }
            toolbarRight.run {
                setVisible(true)

                setImageResource(cn.bmob.me.R.mipmap.hl_home_share)
                clickNoRepeat {
                    ShareDialog().run {
                        val bundle = Bundle()
                        // Shares the base address rather than currentUrl, so the token in the
                        // query is not passed to the share dialog.
                        bundle.putString("link", homeUrl)
                        arguments = bundle
                        show(this@YangShengFragment.childFragmentManager, "share")
                    }
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mWebView = WebView(mActivity)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Clears the layout's existing children before the WebView is inserted at index 0 with
        // full size.
        stateLayout?.removeAllViews()
        stateLayout?.addView(mWebView, 0, layoutParams)
        mWebView.isVerticalScrollBarEnabled = false
        mWebView.isNestedScrollingEnabled = false
        with(mWebView.settings) {
            javaScriptEnabled = true            //  允许js代码
            domStorageEnabled = true            //  开启DOM打开本地缓存的提供JS调用。至关重要，这是localStorage介质的地方
            allowFileAccess = true              //  允许本地文件读取，但是读取到的html中的js受同源策略影响
            databaseEnabled = true              //  允许开启数据库
            cacheMode = WebSettings.LOAD_DEFAULT  //  设置缓存模式
            loadWithOverviewMode = false
            useWideViewPort = true              //  这个属性，设置了WebView在加载页面的时候是否支持使用 viewport
            setSupportZoom(false)               //  设置是否支持缩放(自带的缩放控件或双指捏合)
            builtInZoomControls = false         //  设置是否显示内置的缩放组件
        }
        mWebView.webChromeClient = ChromeClient()
        // Page scripts reach jsInteration through the global name "android".
        mWebView.addJavascriptInterface(jsInteration, "android")
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mWebView.webViewClient = WebClient()

    }

    private fun loadUrl(url: String) {
        // 查询参数中带有登录凭证，日志只记录地址部分
        ToastHelper.log("loadUrl:${url.substringBefore('?')}", "YangSheng")
        mWebView.loadUrl(url)
    }

    private fun isAppPage(url: String): Boolean {
        val home = Uri.parse(homeUrl)
        val target = Uri.parse(url)
        return target.scheme.equals(home.scheme, ignoreCase = true) &&
                target.host.equals(home.host, ignoreCase = true) &&
                target.port == home.port
    }

    private inner class WebClient : WebViewClient() {
        /**
         * Returning true in both branches means the WebView never follows a link by itself: app
         * pages are loaded by the explicit call, and others go to whatever activity handles
         * ACTION_VIEW.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (isAppPage(url)) {
                view.loadUrl(url)
            } else {
                try {
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    ToastHelper.log("open external url failed", "YangSheng")
                }
            }
            return true
        }
    }

    /**
     * Both callbacks are empty, so page titles and load progress are ignored.
     */
    private class ChromeClient : WebChromeClient() {

        override fun onReceivedTitle(view: WebView, title: String) {

        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
        }


    }
}
