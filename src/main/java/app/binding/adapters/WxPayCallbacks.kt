package app.binding.adapters

/** Passes WXPayEntryActivity's result to the WeChat payment waiting for it. */
class WxPayCallbacks private constructor() {
    var pending: ((Int, String?) -> Unit)? = null

    fun onResult(code: Int) {
        pending?.invoke(code, if (code == -2) "支付已取消" else "支付失败")
        pending = null
    }

    companion object {
        private val INSTANCE = WxPayCallbacks()

        @JvmStatic
        fun instance() = INSTANCE
    }
}
