package cn.bmob.me

import app.binding.adapters.tb

/**
 * This is the same "un_login" String tag as BirthdayRemindUnLoginTag, and it can be passed as a
 * request block.
 */
object ToastBirthdayListUnLoginTag : (tb) -> Unit {
    override fun invoke(p1: tb) {
        tagUnLogin(p1)
    }

    fun tagUnLogin(request: tb) {
        request.j().tag(String::class.java, "un_login")
    }
}
