// Stand-in for drake Net's NetErrorHandler, NetDialogFactory and NetDeferred.
package com.drake.net.interfaces

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Deferred

fun interface NetErrorHandler {
    fun onError(e: Throwable)
}

fun interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog
}

class NetDeferred<M>(private val deferred: Deferred<M>) {
    suspend fun await(): M = deferred.await()
}
