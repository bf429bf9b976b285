package me.libbase.ext

import android.util.Log
import com.blankj.utilcode.util.ToastUtils

/** Debug output: toasts and log lines appear only while debug is on (App turns it on for debug builds). */
object ToastHelper {
    private var debug = false

    @JvmStatic
    fun isDebug() = debug

    @JvmStatic
    fun setDebug(on: Boolean) {
        debug = on
    }

    @JvmStatic
    @JvmOverloads
    fun show(msg: String?, tag: String = "ToastHelper") {
        if (!debug) return
        log(msg, tag)
        ToastUtils.showShort(msg)
    }

    @JvmStatic
    fun log(msg: String?, tag: String = "ToastHelper") {
        if (debug) Log.d(tag, msg.toString())
    }
}
