package cn.bmob.me

import lib.NetRequest

/**
 * Used as request config; an empty list still sends the remindServes key.
 */
internal class ModifyPushBody(
        private val serves: List<String>,
): (NetRequest) -> Unit {

    override fun invoke(p1: NetRequest) {
        buildPost(p1)
    }

    fun buildPost(post: NetRequest) {
        post.json("remindServes" to serves)
    }

}
