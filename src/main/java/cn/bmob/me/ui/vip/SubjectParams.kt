package cn.bmob.me.ui.vip

/** The extraParam of order/create: what the order is for. */
data class SubjectParams(val productName: String)
