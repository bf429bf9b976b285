package cn.bmob.me.data

/** The push topics chosen; null means all. */
data class PushBean(val remindServes: List<String>?)
