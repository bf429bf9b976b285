package app.binding.adapters

import android.content.Context
import android.content.res.Configuration
import com.drake.net.NetConfig
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Run settings: system properties override the built-in addresses, so runs and tests can use a local server. */
object AppConfig {
    /** Debug output (logs, debug toasts): the system property app.log=true turns it on. */
    val log: Boolean get() = System.getProperty("app.log").toBoolean()

    /** The server's base URL: the system property app.server, else [default]. */
    @JvmStatic
    fun server(default: String): String = System.getProperty("app.server", default)

    /** The error-report webhook: the system property app.webhook, else [default]. */
    @JvmStatic
    fun webhook(default: String): String = System.getProperty("app.webhook", default)
}

/** The app shows Chinese text and dates whatever the device language is. */
object LocaleHelper {
    fun wrap(base: Context): Context {
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(Locale.SIMPLIFIED_CHINESE)
        return base.createConfigurationContext(configuration)
    }
}

object NetworkConfig {
    /** Sets the connect, read and write timeouts of every later request. */
    fun setTimeout(seconds: Long) {
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().connectTimeout(seconds, TimeUnit.SECONDS)
            .readTimeout(seconds, TimeUnit.SECONDS).writeTimeout(seconds, TimeUnit.SECONDS).build()
    }
}
