/*
 * Fetches the holiday list for one type and year on the IO dispatcher, waits for it, and publishes
 * the index and the list to the view model.
 */
package cn.pribelio.calendar2

import cn.pribelio.calendar2.bean.JieRITypeEnum
import com.drake.net.interfaces.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class JieJiaRiQuery(
    private val type: Int,
    private val holidayType: JieRITypeEnum?,
    private val year: Int?,
    private val vm: VM
) {
    suspend fun run(scope: CoroutineScope) {
        val index = type

        // Posts with no body, tagged with the index, with the holiday type name and the year.
        val deferred = NetDeferred(scope.async(Dispatchers.IO.plus(SupervisorJob())) {
            JieJiaRiPost(
                "v1/app/holidays/query", null,
                JieJiaRiConfig(index, holidayType, year)
            ).invoke(this)
        })
        // Suspends until the request finishes; if the request throws, the exception surfaces here
        // and the view model is left unchanged.
        val list = deferred.await()

        // The index is set before the list is published, so observers of jieJiaRiLive read the
        // index that matches the new list.
        vm.selectedIndex = index
        vm.jieJiaRiLive.value = list
    }
}
