/*
 * Loads the payment-method list with a POST inside a network coroutine scope and publishes it
 * through LiveData.
 */
package me.comment.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bmob.me.ui.vip.pay.PayTypeBean
import com.drake.net.Post
import me.libbase.base.BaseViewModel

class PayVM : BaseViewModel() {
    // 支付方式列表
    val payTypeList = MutableLiveData<List<PayTypeBean>>()

    /**
     * 加载支付方式
     */
    fun loadPayMethods() {
        scopeNetLife {
            // 执行网络请求获取支付方式
            val response = Post<ArrayList<PayTypeBean>>("v1/app/config/pay") {
            }.await()

            // Reached only if await returns; a thrown error skips this update.
            payTypeList.value = response
        }
    }
}
