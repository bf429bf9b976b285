package cn.bmob.me.ui.vip.pay

/** An order of order/create; returnApp is the payment SDK's order text, null while unpaid-for. */
data class CreateOrderBean(val returnApp: String?)
