/*
 * A request configurer that tags a BaseRequest with the string "un_login" when invoked.
 */
package cn.bmob.me

import com.drake.net.request.BaseRequest

object ToastBirthdayListUnLoginTag : (BaseRequest) -> Unit {
    override fun invoke(p1: BaseRequest) {
        tagUnLogin(p1)
    }

    fun tagUnLogin(request: BaseRequest) {
        request.tagOf("un_login")
    }
}
