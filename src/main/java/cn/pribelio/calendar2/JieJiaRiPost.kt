package cn.pribelio.calendar2

import app.binding.adapters.ja1
import app.binding.adapters.kf0
import app.binding.adapters.nb1
import app.binding.adapters.pc0
import app.binding.adapters.qn
import app.binding.adapters.tb
import app.binding.adapters.un
import cn.pribelio.calendar2.bean.JieJiaRiBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import java.util.ArrayList

class JieJiaRiPost(
    private val url: String,
    private val body: Any?,
    private val configure: ((tb) -> Unit)?,
) {
    /**
     * Same blocking POST flow, with java.util.ArrayList of JieJiaRiBean as the result type.
     */
    operator fun invoke(scope: un): ArrayList<JieJiaRiBean> {
        pc0.z(scope.coroutineContext)
        val netRequest = tb()
        netRequest.R(url)
        netRequest.O(Method.POST)
        netRequest.I(scope.coroutineContext[qn.a0])
        netRequest.a0(body)
        configure?.invoke(netRequest)
        NetConfig.a.m()?.a(netRequest)
        // Built from ArrayList and JieJiaRiBean, the same types as the token and cast below.
        nb1.k(
            netRequest.j(),
            ja1.p(ArrayList::class.java, kf0.c_4.e(ja1.B(JieJiaRiBean::class.java)))
        )
        val request = netRequest.c()
        val response = netRequest.i().newCall(request).execute()
        val converter = netRequest.f()
        return try {
            val type = JieJiaRiTypeToken().b_3
            // The cast checks only ArrayList; a wrong element type fails later, where an element
            // is used, outside this try.
            converter.a(type, response) as ArrayList<JieJiaRiBean>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }
    }
}
