/*
 * Adds the given serves list to a request as a JSON body under the key remindServes.
 */
package cn.bmob.me

import com.drake.net.request.BaseRequest

internal class ModifyPushBody(
        private val serves: List<String>,
): (BaseRequest) -> Unit {

    override fun invoke(p1: BaseRequest) {
        buildPost(p1)
    }

    fun buildPost(post: BaseRequest) {
        post.json("remindServes" to serves)
    }

}
