/*
 * Builds a POST request, runs it on the calling thread until the response arrives, and converts
 * the response into a String with the request's converter. The optional configure block runs after
 * the URL, method, job and tag are set. The global request interceptor runs after that block, so
 * it sees the fully configured request.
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

class FriendLinkPost(
    private val url: String,
    private val body: Any?,
    private val configure: ((BaseRequest) -> Unit)?,
) {
    operator fun invoke(scope: CoroutineScope): String {
        // Throws at once if the scope is already cancelled, before any request is built.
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
        // Network exceptions pass through unchanged; any other failure, including a failed cast,
        // is wrapped in a ConvertException that carries the response.
        return try {
            val type = FriendLinkTypeToken().type
            converter.convert<Any?>(type, response) as String
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }
    }
}
