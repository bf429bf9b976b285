package app.binding.adapters

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Debug builds: logs each call's request and, with [logBody], its response body. */
class CacheInterceptor(private val logBody: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Log.d("Http", "${request.url}\n${HttpBodies.INSTANCE.requestBodyString(request)}")
        if (logBody) Log.d("Http", HttpBodies.INSTANCE.responseBodyString(response).orEmpty())
        return response
    }
}
