/*
 * Posts to url synchronously and converts the response into a nullable list of
 * BirthdayRemindDetailsBean. The setup order matters: the cancellation check comes first, then
 * url, method, Job and the body tag, then block, then the global interceptor, which therefore sees
 * block's edits.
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
import cn.bmob.me.data.BirthdayRemindDetailsBean

suspend fun CoroutineScope.postBirthdayRemindDetailsList(
    url: String, body: Any?, block: ((BaseRequest) -> Unit)?
): List<BirthdayRemindDetailsBean>? {
    coroutineContext.ensureActive()
    val request = BaseRequest()
    request.url = url
    request.method = Method.POST
    request.job = coroutineContext[Job]
    request.tagOf(body)
    block?.invoke(request)
    NetConfig.requestInterceptor?.intercept(request)
    val response = request.client.newCall(request.build()).execute()
    try {
        return request.converter.convert<List<BirthdayRemindDetailsBean>?>(BirthdayRemindDetailsListTypeToken().type, response) as List<BirthdayRemindDetailsBean>?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any converter failure other than NetException is wrapped together with the response for
        // context.
        throw ConvertException(response, cause = e)
    }
}
