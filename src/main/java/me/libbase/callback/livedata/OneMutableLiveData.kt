package me.libbase.callback.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference

// Only the most recent owner keeps its observers; the previous owner's are removed.
class OneMutableLiveData<T> : MutableLiveData<T>() {

    @JvmField
    var ownerRef: WeakReference<LifecycleOwner>? = null

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // This also runs for the same owner, so observing again drops its earlier observers.
        ownerRef?.get()?.let(this::removeObservers)
        // Held weakly, so a destroyed owner is not kept alive here.
        ownerRef = WeakReference(owner)
        super.observe(owner, observer)
    }

}
