package cn.bmob.me

import app.binding.adapters.tb
import cn.bmob.me.data.DictFiveBean

class DictFilterParams(val fiveElementBeans: List<DictFiveBean>?, val bhBeans: List<DictFiveBean>?) :
    (tb) -> Unit {
    /**
     * A null list sends an empty array. For example, codes "a" and "b" with null bhBeans give
     * fiveElements=[a, b] and bhs=[].
     */
    fun putFilterParams(request: tb) {
        val fiveElementCodes = ArrayList<String>()
        fiveElementBeans?.forEach {
            fiveElementCodes.add(it.code)
        }
        val bhCodes = ArrayList<String>()
        bhBeans?.forEach {
            bhCodes.add(it.code)
        }
        request.m0(
            "fiveElements" to fiveElementCodes,
            "bhs" to bhCodes
        )
    }

    override fun invoke(p1: tb) {
        putFilterParams(p1)
    }
}
