/*
 * Holds one hour slot's stem-branch pillar with its start and end times as "HH:00" and "HH:59"
 * text.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import cn.bmob.me.data.GanZhi

@Keep
data class FleetHour(
    val ganZhi: GanZhi,
    val hourTop: String,
    val hourBottom: String,
    override var select: Boolean = false
) : SelectBean {
}
