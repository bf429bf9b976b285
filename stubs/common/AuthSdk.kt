// Stand-in for the one-key login SDK (Chuanglan) as the app wraps it: no carrier gateway is here to vouch for the
// SIM's number, so each step reports failure (1023) and the login screen keeps its SMS-code form.
package common

import android.content.Context

typealias AuthCallback = (code: Int, result: String) -> Unit

class AuthSdk private constructor() {
    fun initSdk(context: Context, appId: String, callback: AuthCallback) = callback(FAILED, NO_GATEWAY)

    fun preLogin(callback: AuthCallback) = callback(FAILED, NO_GATEWAY)

    fun setConfig(config: Any?, landscapeConfig: Any?) {}

    fun openAuthPage(landscape: Boolean, onOpen: AuthCallback, onResult: AuthCallback) = onOpen(FAILED, NO_GATEWAY)

    fun setLoading(loading: Boolean) {}

    fun reset() {}

    fun closeAuthPage() {}

    companion object {
        private const val FAILED = 1023
        private const val NO_GATEWAY = "no carrier gateway"
        private val sdk = AuthSdk()

        fun instance() = sdk
    }
}

/** The auth page's look; the stand-in shows no page. */
object AuthConfigBuilder {
    fun build(context: Context): Any? = null
}
