package cn.bmob.me

import app.binding.adapters.tb

/**
 * Usable directly as a request block, it only adds the "un_login" String tag.
 */
object BirthdayRemindUnLoginTag : (tb) -> Unit {
    override fun invoke(p1: tb) {
        tagUnLogin(p1)
    }

    fun tagUnLogin(request: tb) {
        request.j().tag(String::class.java, "un_login")
    }
}
