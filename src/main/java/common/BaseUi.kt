package common

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** The setup sequence BaseActivityLifecycle and BaseFragmentLifecycle run on a page. */
interface IBaseActivity {
    fun layoutId(): Int

    /** The page's binding; null means there is none and the layout is set from layoutId(). */
    fun initDb(): ViewDataBinding?

    fun initVM(): ViewModel?

    fun initView(savedInstanceState: Bundle?)

    fun event() {}

    fun createObserver() {}

    fun onNetworkStateChanged(it: NetState) {}
}

/** Lazy loading: lazyLoadData runs lazyLoadTime() ms after the first resume. */
interface IBaseFragment {
    fun isFirst(): Boolean = false

    fun setFirst(first: Boolean) {}

    fun lazyLoadData() {}

    fun lazyLoadTime(): Long = 0L

    fun onNetworkStateChanged(it: NetState) {}
}

interface BaseUi<VM : ViewModel> : IBaseActivity, IBaseFragment {
    override fun initVM(): VM

    override fun onNetworkStateChanged(it: NetState) {}
}

/** The first type argument given to the nearest generic superclass of [obj], e.g. VM of BaseFragment<VM, DB>. */
@Suppress("UNCHECKED_CAST")
fun <VM> getGenericClass(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[0] as Class<VM>
}
