package cn.pribelio.calendar2

import app.binding.adapters.tb
import cn.pribelio.calendar2.bean.JieRITypeEnum

internal class JieJiaRiConfig(
    private val tag: Int,
    private val holidayType: JieRITypeEnum?
) : (tb) -> Unit {
    override fun invoke(p1: tb) {
        // Boxed Integer key, because Int::class.java is the primitive int class.
        p1.j().tag(Int::class.javaObjectType, tag)
        p1.m0("type" to holidayType?.name)
    }
}
