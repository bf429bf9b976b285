package me.comment.base

import com.drake.net.request.BaseRequest

object UnLoginTagBlock : (BaseRequest) -> Unit {
    override fun invoke(request: BaseRequest) {
        tagUnLogin(request)
    }

    fun tagUnLogin(request: BaseRequest) {
        request.tags.tag(String::class.java, "un_login")
        return
    }
}
