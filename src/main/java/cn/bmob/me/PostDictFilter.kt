package cn.bmob.me

import app.binding.adapters.ja1
import app.binding.adapters.kf0
import app.binding.adapters.nb1
import app.binding.adapters.pc0
import app.binding.adapters.qn
import app.binding.adapters.tb
import cn.bmob.me.data.DictoryBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.postDictFilter(
    url: String, body: Any?, block: ((tb) -> Unit)?
): List<DictoryBean?> {
    pc0.z(coroutineContext)
    val request = tb()
    request.R(url)
    request.O(Method.POST)
    request.I(coroutineContext[qn.a0])
    request.a0(body)
    // The caller's block, such as DictFilterParams, runs first, and the global interceptor then
    // sees its result.
    block?.invoke(request)
    val interceptor = NetConfig.m()
    interceptor?.a(request)
    nb1.k(
        request.j(),
        ja1.C(
            List::class.java,
            kf0.c_4.e((ja1.o(DictoryBean::class.java)))
        )
    )
    val okHttpRequest = request.c()
    val call = request.i().newCall(okHttpRequest)
    // Synchronous execute() holds the thread until the response is read.
    val response = call.execute()
    val converter = request.f()
    try {
        val type = DictoryListTypeToken().b_3
        return converter
            .a(
                type,
                response
            ) as List<DictoryBean?>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
