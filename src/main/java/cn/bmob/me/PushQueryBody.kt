package cn.bmob.me

import com.drake.net.request.BaseRequest

/**
 * Holds no state, so one shared object serves every push query.
 */
internal object PushQueryBody : (BaseRequest) -> Unit {

    override fun invoke(p1: BaseRequest) {
        buildPost(p1)
    }

    fun buildPost(post: BaseRequest) {
        // The query sends no extra parameters
    }

}
