/*
 * Request configurer that tags the request with the String marker "un_login".
 */
package cn.pribelio.calendar2

import com.drake.net.request.BaseRequest

internal object ScrollTxtUnLoginConfig : (BaseRequest) -> Unit {
    override fun invoke(p1: BaseRequest) {
        p1.requestBuilder.tag(String::class.java, "un_login")
    }
}
