package cn.bmob.me

import lib.NetRequest

/**
 * Holds no state, so one shared object serves every push query.
 */
internal object PushQueryBody : (NetRequest) -> Unit {

    override fun invoke(p1: NetRequest) {
        buildPost(p1)
    }

    fun buildPost(post: NetRequest) {
        // The query sends no extra parameters
    }

}
