package me.comment.data

import android.widget.TextView

/**
 * A tap on a four-pillar slot: [clickView] 1-4 for a stem, 5-8 for a branch, [type] "god" or
 * "land", [landType] true when the pillar's stem is yang, and the tapped [clickTv].
 */
data class SiZhuSelectBean(val clickView: Int?, val landType: Boolean?, val type: String?, val clickTv: TextView?)
