package cn.bmob.me

import app.binding.adapters.ja1
import app.binding.adapters.kf0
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

suspend fun CoroutineScope.postBirthdayRemindDetailsList(
    url: String, body: Any?, block: ((tb) -> Unit)?
): List<BirthdayRemindDetailsBean?> {
    pc0.z(coroutineContext)
    val request = tb()
    request.R(url)
    request.O(Method.POST)
    request.I(coroutineContext[qn.a0])
    request.a0(body)
    // The caller's block runs before the global interceptor, so the interceptor sees the caller's
    // changes.
    block?.invoke(request)
    val interceptor = NetConfig.m()
    interceptor?.a(request)
    nb1.k(
        request.j(),
        ja1.C(
            List::class.java,
            kf0.c_4.e((ja1.o(BirthdayRemindDetailsBean::class.java)))
        )
    )
    val okHttpRequest = request.c()
    val call = request.i().newCall(okHttpRequest)
    // This is a blocking call, so the thread waits here until the server answers.
    val response = call.execute()
    val converter = request.f()
    try {
        val type = BirthdayRemindDetailsListTypeToken().b_3
        return converter
            .a(
                type,
                response
            ) as List<BirthdayRemindDetailsBean?>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
