/*
 * Sends a POST through the Drake Net request pipeline and returns the body converted to
 * GanZhiBean. The call blocks the current thread on OkHttp's execute rather than suspending.
 * Cancellation is checked once before the request is built. The steps are: set URL and method, tag
 * the body, apply the caller's block, run the global interceptor, set the result type, build,
 * execute and convert.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.GanZhiBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.getRelationListPost(
    url: String,
    body: Any?,
    block: ((BaseRequest) -> Unit)?
): GanZhiBean {
    coroutineContext.ensureActive()//判断协程是否被取消
    val request = BaseRequest()//发起网络请求
    request.url = url
    request.method = Method.POST
    request.job = coroutineContext[Job]
    request.tagOf(body)
    // The caller's block runs before the global interceptor, so the interceptor sees and can
    // override its settings.
    block?.invoke(request)
    NetConfig.requestInterceptor?.intercept(request)
    request.requestBuilder.setKType(typeOf<GanZhiBean>())
    val okRequest = request.build()
    val response = request.client.newCall(okRequest).execute()
    try {
        return request.converter.convert<GanZhiBean>(typeTokenOf<GanZhiBean>(), response) as GanZhiBean
    } catch (throwable: Throwable) {
        // NetException is rethrown unchanged, and any other failure is wrapped in ConvertException
        // together with the response.
        throw when (throwable) {
            is NetException -> throwable
            else -> ConvertException(response = response, cause = throwable)
        }
    }
}
