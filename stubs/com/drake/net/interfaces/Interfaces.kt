// Stand-in for drake Net's NetErrorHandler, NetDialogFactory and NetDeferred.
package com.drake.net.interfaces

import com.blankj.utilcode.util.ToastUtils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Deferred

fun interface NetErrorHandler {
    fun onError(e: Throwable)

    /** The library's default: the error's message as a toast, and its stack trace in the log. */
    companion object DEFAULT : NetErrorHandler {
        override fun onError(e: Throwable) {
            e.printStackTrace()
            ToastUtils.showShort(e.message ?: e.toString())
        }
    }
}

fun interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog
}

class NetDeferred<M>(private val deferred: Deferred<M>) {
    suspend fun await(): M = deferred.await()
}
