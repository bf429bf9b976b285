package cn.bmob.me

import app.binding.adapters.ja1
import app.binding.adapters.nb1
import app.binding.adapters.pc0
import app.binding.adapters.qn
import app.binding.adapters.tb
import cn.bmob.me.data.BirthdayRemindDetailsBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope

//生辰详情
suspend fun CoroutineScope.postBirthdayRemindDetails(
    url: String, body: Any?, block: ((tb) -> Unit)?
): BirthdayRemindDetailsBean? {
    pc0.z(coroutineContext)
    val request = tb()
    request.R(url)
    request.O(Method.POST)
    request.I(coroutineContext[qn.a0])
    request.a0(body)
    // The caller's block runs before the global interceptor, so the interceptor sees its changes.
    block?.invoke(request)
    val interceptor = NetConfig.m()
    interceptor?.a(request)
    nb1.k(request.j(), ja1.o(BirthdayRemindDetailsBean::class.java))
    val okHttpRequest = request.c()
    val call = request.i().newCall(okHttpRequest)
    // execute() blocks the current thread until the response arrives.
    val response = call.execute()
    val converter = request.f()
    try {
        val type = BirthdayRemindDetailsTypeToken().b_3
        return converter.a(type, response) as BirthdayRemindDetailsBean?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
