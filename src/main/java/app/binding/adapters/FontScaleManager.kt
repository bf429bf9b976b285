package app.binding.adapters

import android.content.Context
import android.content.res.Configuration

/** Keeps the app's text at its designed size whatever the system font size is. */
object FontScaleManager {
    fun getFontScale(context: Context): Float = 1.0f

    fun wrapContext(base: Context): Context {
        val configuration = Configuration(base.resources.configuration)
        configuration.fontScale = getFontScale(base)
        return base.createConfigurationContext(configuration)
    }
}
