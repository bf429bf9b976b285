package cn.bmob.paipan.data

import androidx.annotation.Keep

/** A classical book (古籍) the chart refers to, with its chapter tags. */
@Keep
data class Book(val name: String? = null, val datas: List<Data?>? = null, var selected: Boolean = false)

@Keep
data class Data(val name: String? = null, var selected: Boolean = false)

/** bazi/get/bookdata: the passage, and example charts for members. */
@Keep
data class BookDetail(val context: String? = null, val member: Boolean? = null, val examples: List<Example>? = null) {
    @Keep
    data class Example(val dateTime: String? = null, val sex: String? = null, val title: String? = null)
}

/** bazi/record/get: the case notes (断事笔记) of a record. */
@Keep
data class FateRecordsBean(
    val vocation: String? = null, val xl: String? = null, val wealth: String? = null, val marry: String? = null,
    val note: String? = null, val health: String? = null, val contact: String? = null, val relative: String? = null,
    val ws: String? = null, val gj: String? = null, val happy: String? = null, val avoid: String? = null,
    val summarize: String? = null,
)

/** bazi/record/remark body. */
class DuanShiRequest {
    var id: String? = null
    var vocation: String? = null
    var xl: String? = null
    var wealth: String? = null
    var marry: String? = null
    var health: String? = null
    var relative: String? = null
    var note: String? = null
    var ws: String? = null
    var gj: String? = null
    var happy: String? = null
    var avoid: String? = null
    var summarize: String? = null
}
