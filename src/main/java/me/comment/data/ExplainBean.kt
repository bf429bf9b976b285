package me.comment.data

import androidx.annotation.Keep

/** One section of a [ShenShaBean]. */
@Keep
data class ExplainBean(val title: String? = null, val content: String? = null)
