/*
 * Request configurer that tags the request with an Integer index and sends the holiday type name
 * and year as JSON.
 */
package cn.pribelio.calendar2

import com.drake.net.request.BaseRequest
import cn.pribelio.calendar2.bean.JieRITypeEnum

internal class JieJiaRiConfig(
    private val tag: Int,
    private val holidayType: JieRITypeEnum?,
    private val year: Int?
) : (BaseRequest) -> Unit {
    override fun invoke(p1: BaseRequest) {
        p1.requestBuilder.tag(Int::class.javaObjectType, tag)
        // A null holidayType or year is still sent, as a null value under its key.
        p1.json("type" to holidayType?.name, "year" to year)
    }
}
