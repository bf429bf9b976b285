package cn.bmob.me

import cn.bmob.me.data.PushBean

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method

import kotlin.reflect.typeOf

import lib.ContextChecks
import app.binding.adapters.CoroutineScopeType
import lib.ErrorHandler
import lib.NetRequest
import lib.setResultType

internal suspend inline fun CoroutineScopeType.postQueryPush(
        url: String,
        body: Any?,
        noinline config: ((NetRequest)-> Unit)?
): PushBean? {
    // Throws right away on a cancelled coroutine, before any network work starts.
    ContextChecks.ensureActive(coroutineContext)
    val req = NetRequest()
    req.setUrl(url)
    req.setMethod(Method.POST)
    req.setErrorHandler(coroutineContext[ErrorHandler])

    req.setTag(body)
    config?.invoke(req)

    // Placed after config so the interceptor can see or override caller changes.
    NetConfig.a.m()?.intercept(req)

    // Record the expected result type on the request
    req.builder().setResultType(typeOf<PushBean>())

    val request = req.buildRequest()
    val response = req.client().newCall(request).execute()
    val converter = req.converter()
    try {
        return converter.convert(PushTypeToken().type, response) as PushBean?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Conversion errors other than NetException are wrapped, keeping the response for the
        // handler.
        throw ConvertException(response, cause = e)
    }
}
