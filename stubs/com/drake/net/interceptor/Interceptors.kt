// Stand-in for drake Net's RequestInterceptor and NetOkHttpInterceptor.
package com.drake.net.interceptor

import android.util.Log
import com.drake.net.NetConfig
import com.drake.net.exception.NetConnectException
import com.drake.net.request.BaseRequest
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.encodeUtf8
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException

/** Changes every request (params, headers) just before it is built. */
fun interface RequestInterceptor {
    fun intercept(request: BaseRequest)
}

/** Ties a call to its coroutine, serves the forced cache and reports unreachable hosts as NetConnectException. */
object NetOkHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val net = request.tag(BaseRequest::class.java)
        net?.job?.invokeOnCompletion { if (it != null) chain.call().cancel() }
        val file = net?.forceMode?.let {
            File(NetConfig.app.cacheDir, "net_" + (net.forceKey ?: request.url.toString()).encodeUtf8().md5().hex())
        }
        if (file != null && file.exists() && System.currentTimeMillis() - file.lastModified() < net.forceValidMillis) {
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(file.readText().toResponseBody()).build()
        }
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            // Net gives unknown hosts their own NetUnknownHostException and wraps socket timeouts
            // too; this stub reports both connect and unknown-host failures as NetConnectException
            // and rethrows other IO errors, timeouts included, unchanged.
            throw if (e is ConnectException || e is UnknownHostException) NetConnectException(request, cause = e) else e
        }
        if (NetConfig.debug) Log.d("Net", "${request.method} ${request.url} -> ${response.code}")
        if (file == null || !response.isSuccessful) return response
        val body = response.body!!
        val text = body.string()
        file.writeText(text)
        return response.newBuilder().body(text.toResponseBody(body.contentType())).build()
    }
}
