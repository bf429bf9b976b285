package app.binding.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue

object ThemeColors {
    /** The theme's accent colour, for the loading dialogs' spinners. */
    fun tintFor(context: Context): ColorStateList {
        val value = TypedValue()
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)
        return ColorStateList.valueOf(value.data)
    }
}
