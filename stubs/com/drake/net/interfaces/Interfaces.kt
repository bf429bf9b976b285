// Stand-in for drake Net's NetErrorHandler, NetDialogFactory and NetDeferred.
package com.drake.net.interfaces

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Deferred

fun interface NetErrorHandler {
    fun onError(e: Throwable)

    /** The library's default: the error's message as a toast, and its stack trace in the log. */
    companion object DEFAULT : NetErrorHandler {
        override fun onError(e: Throwable) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post { Toast.makeText(NetConfig.app, e.message ?: e.toString(), Toast.LENGTH_SHORT).show() }
        }
    }
}

fun interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog
}

class NetDeferred<M>(private val deferred: Deferred<M>) {
    suspend fun await(): M = deferred.await()
}
