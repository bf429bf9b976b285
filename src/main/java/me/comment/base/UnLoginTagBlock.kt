/*
 * Request block that tags a request with "un_login"; invoking it is the same as calling
 * tagUnLogin.
 */
package me.comment.base

import com.drake.net.request.BaseRequest

object UnLoginTagBlock : (BaseRequest) -> Unit {
    override fun invoke(request: BaseRequest) {
        tagUnLogin(request)
    }

    fun tagUnLogin(request: BaseRequest) {
        request.tagOf("un_login")
        return
    }
}
