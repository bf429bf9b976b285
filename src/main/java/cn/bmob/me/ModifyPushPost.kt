/*
 * Sends a POST tied to the calling coroutine and converts the response to NO through NoTypeToken.
 * The caller's block fills the request before the global interceptor sees it. Conversion failures
 * other than NetException are wrapped in a ConvertException that carries the response.
 */
package cn.bmob.me

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import com.zy.datanet.datas.NO

internal suspend inline fun CoroutineScope.postModifyPush(
    url: String, body: Any?, noinline block: ((BaseRequest) -> Unit)?
): NO? {
    coroutineContext.ensureActive()
    val request = BaseRequest()
    request.url = url
    request.method = Method.POST
    request.job = coroutineContext[Job]
    request.tagOf(body)
    block?.invoke(request)
    NetConfig.requestInterceptor?.intercept(request)
    // execute() blocks the current thread until the response arrives, so this runs synchronously
    // inside the coroutine.
    val response = request.client.newCall(request.build()).execute()
    try {
        return request.converter.convert<NO?>(NoTypeToken().type, response) as NO?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
