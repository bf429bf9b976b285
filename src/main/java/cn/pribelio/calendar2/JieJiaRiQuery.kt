package cn.pribelio.calendar2

import app.binding.adapters.b
import app.binding.adapters.bs
import app.binding.adapters.ep1
import app.binding.adapters.un
import cn.pribelio.calendar2.bean.JieRITypeEnum
import com.drake.net.interfaces.NetDeferred

internal class JieJiaRiQuery(
    private val type: Int,
    private val holidayType: JieRITypeEnum?,
    private val vm: VM
) {
    suspend fun run(scope: un) {
        val index = type

        // Posts with no body, tagged with the index and the holiday type name.
        val deferred = NetDeferred(scope.b(bs.c().plus(ep1.c())) {
            JieJiaRiPost(
                "v1/app/holidays/query", null,
                JieJiaRiConfig(index, holidayType)
            ).invoke(this)
        })
        val list = deferred.C()

        // If the request throws, the index and list keep their previous values.
        vm.selectedIndex = index
        vm.jieJiaRiLive.value = list
    }
}
