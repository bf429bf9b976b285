package com.zy.datanet

import android.content.Context
import android.os.Build
import app.binding.adapters.AppStorage
import app.binding.adapters.CacheInterceptor
import app.binding.adapters.DefaultErrorHandler
import app.binding.adapters.DeviceUtils
import app.binding.adapters.NetClientSetup
import app.binding.adapters.ParamInterceptor
import app.binding.adapters.RequestParams
import com.blankj.utilcode.util.AppUtils
import com.drake.net.NetConfig
import com.drake.net.interceptor.NetOkHttpInterceptor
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
        NetConfig.initialize(baseUrl) {
            connectTimeout(20, TimeUnit.SECONDS)//连接时间
            readTimeout(20, TimeUnit.SECONDS)//读取时间
            writeTimeout(20, TimeUnit.SECONDS)//写入时间

            NetClientSetup.enableLogging(this, ToastHelper.isDebug())
            NetClientSetup.setConverter(this, GsonConvert())
            NetClientSetup.setErrorHandler(this, DefaultErrorHandler)
            NetClientSetup.setDialogFactory(this) { LoadingDialog2(it) }//自定义loading dialog
            NetClientSetup.setParamInterceptor(this, object : ParamInterceptor {//统一传参，请求头等
                override fun intercept(request: RequestParams) {
                    // Random value from 0 up to 1000 as text, e.g. "523.8…", so it changes on
                    // every request.
                    request.put("tm", (Math.random() * 1000).toString())
                    // The same token is sent under both "token" and "auth".
                    request.put("token", AppStorage.getToken())
                    request.put("auth", AppStorage.getToken())
                    request.put("deviceNumber", DeviceUtils.deviceNumber(context))
                    request.put("deviceBrand", Build.BRAND)
                    request.put("deviceModel", Build.MODEL)
                    request.put("deviceSystemVersion", Build.VERSION.SDK_INT.toString())
                    val versionName = AppUtils.getAppVersionName()
                    request.put("appVersion", versionName)
                    request.put("platform", "ANDROID")
                    // Channel falls back to the app view model when the stored key is missing,
                    // empty, or the literal text "null".
                    var channelKey = mmkv.decodeString("channelKey")
                    if (channelKey == null) {
                        channelKey = getAppVM().channelCode
                    }
                    if (channelKey!!.isEmpty() || "null" == channelKey) {
                        channelKey = getAppVM().channelCode
                    }
                    request.put("channel", channelKey)
                }
            })
            // The cache interceptor is added only when the same flag that turns on logging is set.
            if (ToastHelper.isDebug()) {
                addNetInterceptor(this)
            }
            addInterceptor(NetOkHttpInterceptor)
            // 50 * 1024 * 1024 = 52,428,800 bytes of response cache under cacheDir/httpCache.
            cache(Cache(File(context.cacheDir.toString() + "/httpCache"), 50 * 1024 * 1024.toLong()))
        }
    }

    private fun addNetInterceptor(builder: OkHttpClient.Builder) {
        with(builder) {
            addInterceptor(CacheInterceptor(true))
        }
    }
}
