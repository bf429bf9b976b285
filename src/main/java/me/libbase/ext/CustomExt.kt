package me.libbase.ext

import android.content.res.Resources
import android.util.TypedValue

/** dp to px with the system's display density. */
fun Float.toPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
