/*
 * Configures the app-wide HTTP client once for a given base URL: 20-second timeouts, GsonConvert
 * for parsing, LoadingDialog2 for request dialogs, and a request interceptor that stamps every
 * request with token, device, version and channel parameters. When ToastHelper reports debug, a
 * CacheInterceptor is added ahead of NetOkHttpInterceptor, and responses are cached on disk under
 * the app cache directory.
 */
package com.zy.datanet

import android.content.Context
import android.os.Build
import app.binding.adapters.AppStorage
import app.binding.adapters.CacheInterceptor
import app.binding.adapters.DeviceUtils
import com.blankj.utilcode.util.AppUtils
import com.drake.net.NetConfig
import com.drake.net.interceptor.NetOkHttpInterceptor
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.net.request.BaseRequest
import com.zy.datanet.converter.GsonConvert
import me.comment.base.getAppVM
import me.libbase.ext.ToastHelper
import me.libbase.util.mmkv
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

object NetInit {
    fun initialize(context: Context, baseUrl: String) {
        NetConfig.initialize(baseUrl, context) {
            connectTimeout(20, TimeUnit.SECONDS)//连接时间
            readTimeout(20, TimeUnit.SECONDS)//读取时间
            writeTimeout(20, TimeUnit.SECONDS)//写入时间

            setDebug(ToastHelper.isDebug())
            setConverter(GsonConvert())
            setErrorHandler(NetErrorHandler.DEFAULT)
            setDialogFactory { LoadingDialog2(it) }//自定义loading dialog
            setRequestInterceptor(object : RequestInterceptor {//统一传参，请求头等
                // Runs before each request is sent, so the token and channel are read fresh each
                // time rather than captured at initialization.
                override fun intercept(request: BaseRequest) {
                    // A random value from 0 up to 1000 as text, for example "523.81…", so it
                    // differs on each call.
                    request.param("tm", (Math.random() * 1000).toString())
                    // The same stored token is sent under both the token and auth keys.
                    request.param("token", AppStorage.getToken())
                    request.param("auth", AppStorage.getToken())
                    request.param("deviceNumber", DeviceUtils.deviceNumber(context))
                    request.param("deviceBrand", Build.BRAND)
                    request.param("deviceModel", Build.MODEL)
                    request.param("deviceSystemVersion", Build.VERSION.SDK_INT.toString())
                    val versionName = AppUtils.getAppVersionName()
                    request.param("appVersion", versionName)
                    request.param("platform", "ANDROID")
                    // The channel falls back to the app view model's channelCode when the stored
                    // value is absent, empty or the literal text "null".
                    var channelKey = mmkv.decodeString("channelKey")
                    if (channelKey == null) {
                        channelKey = getAppVM().channelCode
                    }
                    if (channelKey!!.isEmpty() || "null" == channelKey) {
                        channelKey = getAppVM().channelCode
                    }
                    request.param("channel", channelKey)
                }
            })
            // Because it is added first, CacheInterceptor runs earlier in the application
            // interceptor chain than NetOkHttpInterceptor.
            if (ToastHelper.isDebug()) {
                addNetInterceptor(this)
            }
            addInterceptor(NetOkHttpInterceptor)
            // The disk cache is 50 × 1024 × 1024 = 52,428,800 bytes, stored in httpCache under the
            // cache directory.
            cache(Cache(File(context.cacheDir.toString() + "/httpCache"), 50 * 1024 * 1024.toLong()))
        }
    }

    private fun addNetInterceptor(builder: OkHttpClient.Builder) {
        with(builder) {
            addInterceptor(CacheInterceptor(true))
        }
    }
}
