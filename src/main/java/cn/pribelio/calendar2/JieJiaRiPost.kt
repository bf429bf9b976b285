/*
 * Builds a POST request and runs it on the calling thread, blocking until the response arrives. It
 * then converts the response into an ArrayList of JieJiaRiBean. URL, method, the scope's job and
 * the body tag are set first. The optional configure block then adjusts the request, and the
 * global interceptor runs last before the request is built.
 */
package cn.pribelio.calendar2

import com.drake.net.request.BaseRequest
import cn.pribelio.calendar2.bean.JieJiaRiBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import java.util.ArrayList

class JieJiaRiPost(
    private val url: String,
    private val body: Any?,
    private val configure: ((BaseRequest) -> Unit)?,
) {
    operator fun invoke(scope: CoroutineScope): ArrayList<JieJiaRiBean> {
        // Throws at once if the scope is already cancelled, so no request is sent.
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
        return try {
            val type = JieJiaRiTypeToken().type
            // Generic element types are erased at runtime, so the cast checks only that the result
            // is an ArrayList.
            converter.convert<Any?>(type, response) as ArrayList<JieJiaRiBean>
        } catch (e: NetException) {
            // Network errors are rethrown as they are; only other failures are wrapped with the
            // response.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }
    }
}
