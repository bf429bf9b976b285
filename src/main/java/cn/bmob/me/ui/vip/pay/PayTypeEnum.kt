package cn.bmob.me.ui.vip.pay

/** The payment services the app's SDKs handle; isChecked marks the one chosen. */
enum class PayTypeEnum(val show: String, var isChecked: Boolean = false) {
    ALI_PAY("支付宝支付"), WX_PAY("微信支付")
}
