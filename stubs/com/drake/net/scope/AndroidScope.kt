// Stand-in for drake Net's AndroidScope: a coroutine scope that ends with its lifecycle owner (or parent job)
// and sends failures to catch{} or to NetConfig.errorHandler.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchJob

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    parent: Job? = null,
) : CoroutineScope {
    private val job = SupervisorJob(parent)
    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    override val coroutineContext: CoroutineContext =
        dispatcher + job + CoroutineExceptionHandler { _, e -> onCatch?.invoke(this, e) ?: handleError(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
    }

    /** Runs block once; the scope completes with it. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launchJob(block = block).invokeOnCompletion {
            end()
            job.complete()
        }
        return this
    }

    protected open fun start() {}

    protected open fun end() {}

    /** Replaces the default error handling; call handleError inside block to keep it. */
    fun catch(block: AndroidScope.(Throwable) -> Unit) = apply { onCatch = block }

    open fun handleError(e: Throwable) = NetConfig.errorHandler.onError(e)

    fun cancel() = job.cancel()
}
