/*
 * Forwards LiveData values to the wrapped observer only while its lifecycle owner is between
 * onResume and onPause. It registers itself on that lifecycle when constructed.
 */
package com.alsanix.tywn

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

//只在页面处于 resumed 状态时分发数据
class ResumedLiveDataObserver<T>(val lifecycleOwner: LifecycleOwner, val observer: Observer<T>) : Observer<T>, DefaultLifecycleObserver {

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private var resumed = false

    override fun onChanged(t: T) {
        // Values that arrive while paused are dropped, not queued for later.
        if (resumed) {
            observer.onChanged(t)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        resumed = false
    }

    override fun onResume(owner: LifecycleOwner) {
        resumed = true
    }
}
