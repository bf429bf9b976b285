package cn.pribelio.calendar2

import app.binding.adapters.ja1
import app.binding.adapters.kf0
import app.binding.adapters.nb1
import app.binding.adapters.pc0
import app.binding.adapters.qn
import app.binding.adapters.tb
import app.binding.adapters.un
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import me.comment.data.BannerListBean

class ScrollTxtPost(
    private val url: String,
    private val body: Any?,
    private val configure: ((tb) -> Unit)?,
) {
    /**
     * Same blocking POST flow as the other posts, yielding a list of BannerListBean.
     */
    operator fun invoke(scope: un): List<BannerListBean> {
        pc0.z(scope.coroutineContext)
        val netRequest = tb()
        netRequest.R(url)
        netRequest.O(Method.POST)
        netRequest.I(scope.coroutineContext[qn.a0])
        netRequest.a0(body)
        configure?.invoke(netRequest)
        NetConfig.a.m()?.a(netRequest)
        // Built from List and BannerListBean, the same types as the token and cast below.
        nb1.k(
            netRequest.j(),
            ja1.p(List::class.java, kf0.c_4.e(ja1.B(BannerListBean::class.java)))
        )
        val request = netRequest.c()
        val response = netRequest.i().newCall(request).execute()
        val converter = netRequest.f()
        return try {
            val type = ScrollTxtTypeToken().b_3
            // The cast checks only List; a wrong element type fails later, where an element is
            // used, outside this try.
            converter.a(type, response) as List<BannerListBean>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, including a failed cast, is wrapped with the response attached.
            throw ConvertException(response, null, e)
        }
    }
}
