/*
 * Builds a JSON body from the id and only the non-null flags, runs the POST on the IO dispatcher
 * inside a child async, and waits for it before writing loginSuccess. A failed request or
 * conversion is rethrown by the await, so loginSuccess is left unchanged.
 */
package me.comment.base

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import kotlin.coroutines.coroutineContext

/**
 * Posts the important/completed flags of a reminder and, once the request
 * has finished, publishes [enabled].
 */
suspend inline fun AppVM.applyImportantComplete(
    id: String, isImportant: Boolean?, isCompleted: Boolean?, enabled: Boolean
) {
    // The fresh SupervisorJob becomes this async's parent in place of the caller's Job, so a
    // failure reaches the caller through await.
    val deferred = CoroutineScope(coroutineContext).async(Dispatchers.IO + SupervisorJob()) {
        val _coroutineContext = coroutineContext
        _coroutineContext.ensureActive()
        val _request = BaseRequest()
        _request.url = "v1/app/remind/update/label"
        _request.method = Method.POST
        _request.job = _coroutineContext[Job]
                _request.json(JSONObject().apply {
            put("id", id)
            // A null flag is left out of the body rather than sent as null; isImportant=true with
            // isCompleted=null gives only id and isImportant.
            isImportant?.let {
                put("isImportant", isImportant)
            }
            isCompleted?.let {
                put("isCompleted", isCompleted)
            }
        })
        // The interceptor, if one is set, runs after url, method, job and body are set and before
        // build, so it sees and can change the finished request.
        NetConfig.requestInterceptor?.intercept(_request)
        val _okHttpRequest = _request.build()
        val _response = _request.client.newCall(_okHttpRequest).execute()
        val _converter = _request.converter
        return@async try {
            _converter.convert<String>(typeTokenOf<String>(), _response) as String
        } catch (_parseTypeThrowable: Throwable) {
            // NetException subtypes pass through unchanged; any other conversion error is wrapped
            // together with the response.
            if (_parseTypeThrowable is NetException) throw _parseTypeThrowable
            throw ConvertException(_response, cause = _parseTypeThrowable)
        }
    }
    val netDeferred = NetDeferred(deferred)
    // The converted String is ignored; awaiting makes the write below wait for success.
    netDeferred.await()
    loginSuccess.value = enabled
}
