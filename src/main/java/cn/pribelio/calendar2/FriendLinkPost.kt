package cn.pribelio.calendar2

import app.binding.adapters.ja1
import app.binding.adapters.nb1
import app.binding.adapters.pc0
import app.binding.adapters.qn
import app.binding.adapters.tb
import app.binding.adapters.un
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method

class FriendLinkPost(
    private val url: String,
    private val body: Any?,
    private val configure: ((tb) -> Unit)?,
) {
    /**
     * Runs the POST synchronously and blocks the calling thread until the response is read.
     */
    operator fun invoke(scope: un): String {
        pc0.z(scope.coroutineContext)
        val netRequest = tb()
        netRequest.R(url)
        netRequest.O(Method.POST)
        netRequest.I(scope.coroutineContext[qn.a0])
        netRequest.a0(body)
        // Runs after url, method and body are set and before the request is built.
        configure?.invoke(netRequest)
        // Skipped when m() returns null.
        NetConfig.a.m()?.a(netRequest)
        nb1.k(netRequest.j(), ja1.o(String::class.java))
        val request = netRequest.c()
        // OkHttp execute() blocks the current thread.
        val response = netRequest.i().newCall(request).execute()
        val converter = netRequest.f()
        return try {
            val type = FriendLinkTypeToken().b_3
            converter.a(type, response) as String
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, including a failed cast, is wrapped with the response attached.
            throw ConvertException(response, null, e)
        }
    }
}
