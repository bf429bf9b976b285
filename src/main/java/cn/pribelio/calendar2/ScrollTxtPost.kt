/*
 * Builds a POST request and runs it on the calling thread, blocking until the response arrives. It
 * then converts the response into a list of BannerListBean. URL, method, the scope's job and the
 * body tag are set first. The optional configure block then runs, followed by the global
 * interceptor, before the request is built and executed.
 */
package cn.pribelio.calendar2

import com.drake.net.request.BaseRequest
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import me.comment.data.BannerListBean

class ScrollTxtPost(
    private val url: String,
    private val body: Any?,
    private val configure: ((BaseRequest) -> Unit)?,
) {
    operator fun invoke(scope: CoroutineScope): List<BannerListBean> {
        // Throws at once if the scope is already cancelled, before any network work starts.
        scope.coroutineContext.ensureActive()
        val netRequest = BaseRequest()
        netRequest.url = url
        netRequest.method = Method.POST
        netRequest.job = scope.coroutineContext[Job]
        netRequest.tagOf(body)
        configure?.invoke(netRequest)
        NetConfig.requestInterceptor?.intercept(netRequest)
        val request = netRequest.build()
        val response = netRequest.client.newCall(request).execute()
        val converter = netRequest.converter
        // Network exceptions pass through unchanged; any other failure is wrapped in a
        // ConvertException that carries the response.
        return try {
            val type = ScrollTxtTypeToken().type
            // Generic element types are erased at runtime, so the cast checks only that the result
            // is a List.
            converter.convert<Any?>(type, response) as List<BannerListBean>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }
    }
}
