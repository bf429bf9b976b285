/*
 * Returns a request block that sets dateTime, areaId and a fixed dateType of 1 as params.
 */
package cn.bmob.paipan

import com.drake.net.request.BaseRequest
import kotlin.jvm.internal.Ref

internal fun getSunDateParams(dateTime: String, areaId: Ref.ObjectRef<String>): (BaseRequest) -> Unit {

    return {
        // areaId is read from the Ref when the block runs, not when it is created.
        it.setParams(
            Pair("dateTime", dateTime),
            Pair("areaId", areaId.element),
            Pair("dateType",1)
        )
    }
}
