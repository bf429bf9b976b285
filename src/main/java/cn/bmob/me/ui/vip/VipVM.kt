/*
 * Fetches membership plans and supported payment channels and creates payment orders, posting each
 * response into LiveData for the screen to observe. Order creation and plan loading run only when
 * activity() returns a host and show a dialog during the request; the channel lookup uses a
 * lifecycle-bound scope without one.
 */
package cn.bmob.me.ui.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import cn.bmob.me.ui.vip.pay.CreateOrderBean
import cn.bmob.me.ui.vip.pay.PayTypeEnum

import com.drake.net.Post
import com.drake.net.utils.scopeDialog

import me.libbase.base.BaseViewModel

class VipVM : BaseViewModel() {

    val vipList = MutableLiveData<ArrayList<VipBean>>()
    val order = MutableLiveData<CreateOrderBean>()
    val payTypes = MutableLiveData<List<PayTypeEnum>>()

    /**
     * With no activity nothing is requested, so order keeps its previous value.
     */
    fun createOrder(productId: String, payType: String, productName: String) {
        // 创建订单
        activity()?.let {
            it.scopeDialog {
                order.value = Post<CreateOrderBean>("v1/app/order/create") {
                    json(
                        "payApiType" to "CODE",
                        "payType" to payType,
                        "extraParam" to SubjectParams(productName),
                        "code" to productId,
                    )
                }.await()
            }
        }
    }

    fun payMethod() {
        // 获取支持的支付渠道
        scopeNetLife {
            payTypes.value = Post<ArrayList<PayTypeEnum>>("v1/app/config/pay") {}
                .await()
        }
    }

    fun postVip() {
        activity()?.let {
            it.scopeDialog {
                // Set only after the request completes.
                vipList.value = Post<ArrayList<VipBean>>("v1/app/member/list").await()
            }
        }
    }
}
