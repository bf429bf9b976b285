// Stand-in for drake Net's NetConfig: the global host, OkHttp client and handlers.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Context
    var host = ""
    lateinit var okHttpClient: OkHttpClient
    lateinit var converter: NetConverter
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT
    var debug = false
    var dialogFactory: NetDialogFactory? = null
    var requestInterceptor: RequestInterceptor? = null

    fun initialize(host: String, context: Context? = null, config: OkHttpClient.Builder.() -> Unit) {
        this.host = host
        if (context != null) app = context.applicationContext
        // Unlike Net's initialize, this stub does not add NetOkHttpInterceptor to the client, so
        // config has to add it.
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
