/*
 * Applies the base setup to fragments of activities that BaseActivityLifecycle registers. Once a
 * fragment's view exists, fragments that implement IBaseActivity are initialised in the same order
 * as activities. Fragments that implement IBaseFragment run their lazy load on the first resume,
 * after a delay.
 */
package me.libbase.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import common.IBaseActivity
import common.IBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.libbase.network.manager.NetworkStateManager

class BaseFragmentLifecycle : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentViewCreated(
        fm: FragmentManager, f: Fragment, v: View,
        savedInstanceState: Bundle?
    ) {
        if (f is IBaseActivity) {
            //初始化ViewModel
            f.initVM()

            //初始化数据
            f.initView(savedInstanceState)

            //初始化事件
            f.event()

            //创建观察者
            f.createObserver()
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f !is IBaseFragment) return
        // isFirst stays true until the coroutine has finished the lazyLoadTime delay and
        // lazyLoadData. Because the work runs in lifecycleScope, destroying the fragment during
        // the delay cancels it.
        if (f.lifecycle.currentState == Lifecycle.State.RESUMED && f.isFirst()) {
            f.lifecycleScope.launch {
                // 延迟 lazyLoadTime() 后再执行
                delay(f.lazyLoadTime())
                //执行懒加载
                f.lazyLoadData()

                //网络变化监听 子类重写onNetworkStateChanged即可
                NetworkStateManager.instance.networkStateLiveData.observe(f as LifecycleOwner) {
                    f.onNetworkStateChanged(it)
                }
                f.setFirst(false)
            }
        }
    }

}
