package me.libbase.util

import android.content.Context
import com.blankj.utilcode.util.FileUtils

/** The app's cache directory: its size as text, and emptying it. */
object CacheUtil {
    fun getCacheSize(context: Context): String = FileUtils.getSize(context.cacheDir)

    fun clearCache(context: Context) {
        FileUtils.deleteAllInDir(context.cacheDir)
    }
}
