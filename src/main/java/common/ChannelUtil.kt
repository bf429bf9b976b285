package common

import android.content.Context
import android.content.pm.PackageManager

/** The distribution channel, from the manifest's meta-data. */
object ChannelUtil {
    fun get(context: Context, key: String): String? = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString(key)
}
