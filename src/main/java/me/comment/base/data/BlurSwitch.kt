package me.comment.base.data

import androidx.annotation.Keep

/** Whether the almanac blurs its hour (ms) and nine-star sections for non-members (v1/app/config/switch). */
@Keep
data class BlurSwitch(val ms: Boolean? = null, val nineStar: Boolean? = null)
