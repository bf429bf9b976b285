package cn.bmob.me

import cn.bmob.me.data.BirthdayRemindBean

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

internal suspend inline fun CoroutineScopeType.postToastBirthdayList(
        url: String,
        body: Any?,
        noinline config: ((NetRequest)-> Unit)?
): List<BirthdayRemindBean> {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    ContextChecks.ensureActive(coroutineContext)
    val req = NetRequest()
    req.setUrl(url)
    req.setMethod(Method.POST)
    req.setErrorHandler(coroutineContext[ErrorHandler])

    req.setTag(body)
    config?.invoke(req)

    // Runs after config, so the interceptor sees and can override whatever the caller set.
    NetConfig.a.m()?.intercept(req)

    // Record the expected result type on the request
    req.builder().setResultType(typeOf<List<BirthdayRemindBean>>())

    val request = req.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response = req.client().newCall(request).execute()
    val converter = req.converter()
    try {
        return converter.convert(BirthdayRemindListTypeToken().type, response) as List<BirthdayRemindBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any non-NetException failure is wrapped with the response attached.
        throw ConvertException(response, cause = e)
    }
}
