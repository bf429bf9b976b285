package common

import com.blankj.utilcode.util.GsonUtils

/** The items' texts joined by "、" (a list item's show(), an option's title), or "未选择" when there are none. */
fun List<*>?.toJoinedText(): String = if (isNullOrEmpty()) "未选择" else toJoinString()

fun List<*>?.toJoinString(): String = orEmpty().joinToString("、") {
    when (it) {
        is ListItem -> it.show()
        is Titled -> it.title
        else -> it.toString()
    }
}

fun Any.toJson(): String = GsonUtils.toJson(this)
