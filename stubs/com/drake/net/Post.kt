// Stand-in for drake Net's Post: runs the request on Dispatchers.IO and converts the response to M.
package com.drake.net

import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** A failed request fails only its own Deferred; cancelling the caller cancels the call. */
inline fun <reified M> CoroutineScope.Post(
    path: String, tag: Any? = null, noinline block: (BaseRequest.() -> Unit)? = null
): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + supervisor) {
        val request = BaseRequest()
        request.url = path
        request.method = Method.POST
        request.job = coroutineContext[Job]
        request.tagOf(tag)
        block?.invoke(request)
        request.execute<M>(typeTokenOf<M>())
    }.also { it.invokeOnCompletion { supervisor.complete() } }
}
