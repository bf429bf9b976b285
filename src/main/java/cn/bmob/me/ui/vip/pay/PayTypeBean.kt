package cn.bmob.me.ui.vip.pay

/** A payment service offered by config/pay. */
data class PayTypeBean(val code: PayTypeEnum?)
