package cn.bmob.paipan

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import common.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import me.comment.base.ui.dialog.ShenShaDialog
import me.comment.data.ShenShaBean
import kotlin.reflect.typeOf

internal suspend fun godDevilClick(s: CoroutineScope, vm: VM, type: String, code: String) {
    // The SupervisorJob replaces the parent Job from s, so cancelling s does not cancel this
    // request.
    val bean = NetDeferred(s.async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()//判断协程是否被取消
        //发起网络请求
        val request = BaseRequest()
        request.url = "v1/app/dic/explain/get"
        request.method = Method.POST
        request.job = coroutineContext[Job]
        request.body = null
        // Arguments go as request params and the body stays null.
        request.setParams(Pair("type",type),
                Pair("code",code))
        NetConfig.m()?.onRequest(request)
        request.requestBuilder.setKType(typeOf<ShenShaBean>())
        val okRequest = request.build()
        val response = request.client.newCall(okRequest).execute()
        try {
            request.converter.convert(typeTokenOf<ShenShaBean>(), response) as ShenShaBean
        } catch (throwable: Throwable) {
            throw when (throwable) {
                is NetException -> throwable
                else -> ConvertException(response = response, throwable = throwable)
            }
        }
    }).await()
    bean?.let {
        val dialog = ShenShaDialog()
        // LiveData.setValue must run on the main thread, so s should resume on the main
        // dispatcher.
        dialog.beanLiveData.value = bean
        // Throws if the view model has no activity attached.
        dialog.show(vm.activity!!.supportFragmentManager,"")
    }


}
