package me.comment.base

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import me.comment.data.SelfInfoBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Executes a POST request on the current coroutine and converts the response to [SelfInfoBean].
 * Conversion failures other than [NetException] are wrapped in a [ConvertException].
 * [url] request path
 * [body] request tag
 * [block] request configuration
 */
suspend inline fun postSelfInfoRequest(
    url: String, body: Any? = null, noinline block: ((BaseRequest) -> Unit)? = null
): SelfInfoBean {
    val _coroutineContext = coroutineContext
    _coroutineContext.ensureActive()
    val _request = BaseRequest()
    _request.url = url
    _request.method = Method.POST
    _request.job = _coroutineContext[Job]
    _request.tagOf(body)
    block?.invoke(_request)
    NetConfig.requestInterceptor?.intercept(_request)
    val _okHttpRequest = _request.build()
    val _response = _request.client.newCall(_okHttpRequest).execute()
    val _converter = _request.converter
    return try {
        _converter.convert<SelfInfoBean>(typeTokenOf<SelfInfoBean>(), _response) as SelfInfoBean
    } catch (_parseTypeThrowable: Throwable) {
        if (_parseTypeThrowable is NetException) throw _parseTypeThrowable
        throw ConvertException(_response, cause = _parseTypeThrowable)
    }
}
