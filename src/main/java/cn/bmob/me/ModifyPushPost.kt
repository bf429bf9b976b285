package cn.bmob.me

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.zy.datanet.datas.NO

import kotlin.reflect.typeOf

import lib.ContextChecks
import app.binding.adapters.CoroutineScopeType
import lib.ErrorHandler
import lib.NetRequest
import lib.setResultType

internal suspend inline fun CoroutineScopeType.postModifyPush(
        url: String,
        body: Any?,
        noinline config: ((NetRequest)-> Unit)?
): NO? {
    // Stops before building the request if the coroutine was already cancelled.
    ContextChecks.ensureActive(coroutineContext)
    val req = NetRequest()
    req.setUrl(url)
    req.setMethod(Method.POST)
    req.setErrorHandler(coroutineContext[ErrorHandler])

    req.setTag(body)
    config?.invoke(req)

    // Called after config, so the interceptor sees the caller's settings.
    NetConfig.a.m()?.intercept(req)

    // Record the expected result type on the request
    req.builder().setResultType(typeOf<NO>())

    val request = req.buildRequest()
    val response = req.client().newCall(request).execute()
    val converter = req.converter()
    try {
        return converter.convert(NoTypeToken().type, response) as NO?
    } catch (e: NetException) {
        // NetException passes through unchanged; other conversion failures become ConvertException
        // with the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
