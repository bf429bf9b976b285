package cn.bmob.me.data

import android.graphics.Rect

/** A row of the "me" menu and of the setting lists; msg is the row's value or its MMKV key. */
class BaseBean(
    val title: String,
    var msg: String? = null,
    val rect: Rect? = null,
    var isSelect: Boolean = false,
    val showSwitch: Boolean = true,
    val path: String? = null,
    val clazz: Class<*>? = null,
    val color: Int? = null,
)
