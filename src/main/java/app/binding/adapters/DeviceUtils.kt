package app.binding.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceUtils {
    /** The device's Android id, which the server uses to tell devices apart. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun deviceNumber(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
