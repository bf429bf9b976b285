/*
 * Sends a blocking POST through the Drake Net pipeline and converts the response to SunDataBean.
 * The coroutine's cancellation is checked before building the request, and the coroutine's Job is
 * attached to the request. The caller's block runs first, then the global interceptor. The result
 * type is set before the build.
 */
package cn.bmob.paipan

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
import me.comment.data.SunDataBean
import kotlin.reflect.typeOf

suspend fun CoroutineScope.getSunDatePost(
    url: String,
    body: Any?,
    block: ((BaseRequest) -> Unit)?
): SunDataBean {
    coroutineContext.ensureActive()//判断协程是否被取消
    val request = BaseRequest()//发起网络请求
    request.url = url
    request.method = Method.POST
    request.job = coroutineContext[Job]
    request.tagOf(body)
    block?.invoke(request)
    NetConfig.requestInterceptor?.intercept(request)
    request.requestBuilder.setKType(typeOf<SunDataBean>())
    val okRequest = request.build()
    val response = request.client.newCall(okRequest).execute()
    try {
        return request.converter.convert<SunDataBean>(typeTokenOf<SunDataBean>(), response) as SunDataBean
    } catch (throwable: Throwable) {
        // Conversion errors other than NetException are wrapped with the response for context.
        throw when (throwable) {
            is NetException -> throwable
            else -> ConvertException(response = response, cause = throwable)
        }
    }
}
