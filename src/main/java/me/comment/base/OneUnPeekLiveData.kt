/*
 * Extends UnPeekLiveData so that observers from only one LifecycleOwner stay attached at a time,
 * and adds a chainable switch for accepting null values.
 */
package me.comment.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.lang.ref.WeakReference

class OneUnPeekLiveData<T>() : UnPeekLiveData<T>() {
    /**
     * 当前持有观察者的 Owner 的弱引用
     */
    @JvmField
    var ownerRef: WeakReference<LifecycleOwner>? = null

    fun enableNullValue(): OneUnPeekLiveData<T> {
        isAllowNullValue = true
        return this
    }

    /**
     * 订阅前先移除上一个 LifecycleOwner 的全部观察者，只保留一个 Owner
     *
     * @param owner    LifecycleOwner
     * @param observer Observer
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The weak reference lets a destroyed owner be garbage-collected; if it is already gone,
        // get returns null and nothing is removed.
        val previousOwner = ownerRef?.get()
        if (previousOwner != null) {
            removeObservers(previousOwner);
        }
        ownerRef = WeakReference(owner);
        super.observe(owner, observer);
    }
}
