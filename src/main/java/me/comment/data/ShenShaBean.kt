package me.comment.data

import androidx.annotation.Keep

/** A term's explanation (v1/app/dic/explain/get), shown by ShenShaDialog. */
@Keep
data class ShenShaBean(val name: String? = null, val explain: List<ExplainBean>? = null)
