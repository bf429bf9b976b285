/*
 * Builds a JSON request body from two optional bean lists. Each bean's code is sent under
 * "fiveElements" and "bhs", and a null list becomes an empty array.
 */
package cn.bmob.me

import com.drake.net.request.BaseRequest
import cn.bmob.me.data.DictFiveBean

class DictFilterParams(val fiveElementBeans: List<DictFiveBean>?, val bhBeans: List<DictFiveBean>?) :
    (BaseRequest) -> Unit {
    fun putFilterParams(request: BaseRequest) {
        val fiveElementCodes = ArrayList<String>()
        fiveElementBeans?.forEach {
            fiveElementCodes.add(it.code)
        }
        val bhCodes = ArrayList<String>()
        bhBeans?.forEach {
            bhCodes.add(it.code)
        }
        // Both keys are always written, even when their lists are empty.
        request.json(
            "fiveElements" to fiveElementCodes,
            "bhs" to bhCodes
        )
    }

    override fun invoke(p1: BaseRequest) {
        putFilterParams(p1)
    }
}
