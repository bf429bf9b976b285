package me.comment.data

import androidx.annotation.Keep

/** True solar time of a birth (v1/app/bazi/get/sundate), as yyyyMMddHHmmss. */
@Keep
data class SunDataBean(val dateTime: String? = null)
