package me.libbase.base.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.drake.brv.PageRefreshLayout
import me.libbase.base.BaseViewModel

@Suppress("unused")
abstract class BasePageFragment<VM : BaseViewModel, T : ViewDataBinding> :
    BaseFragment<VM, T>() {

    /**
     * Both are read only once, in initView, and stay off unless a subclass overrides them.
     */
    open fun isRefreshEnabled() = false

    open fun isLoadMoreEnabled() = false

    lateinit var mPageRefreshLayout: PageRefreshLayout

    fun refresh() {
        mPageRefreshLayout.F()
    }

    fun finishRefresh() {
        mPageRefreshLayout.w1()
    }

    fun showPageEmpty(msg: String? = null) {
        mPageRefreshLayout.x1(msg)
    }

    fun showPageError(msg: String? = null) {
        mPageRefreshLayout.A1(msg)
    }

    fun startAutoRefresh() {
        mPageRefreshLayout.C1()
    }

    abstract fun createPageRefreshLayout(): PageRefreshLayout

    abstract fun loadData()

    /**
     * Must run before any other method here, since mPageRefreshLayout is lateinit and throws until
     * set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mPageRefreshLayout = createPageRefreshLayout().also {
            it.J(isRefreshEnabled())
            it.z0(isLoadMoreEnabled())
        }
    }

    override fun lazyLoadData() {
        // loadData is registered again on every lazy load.
        mPageRefreshLayout.o1 { loadData() }
        mPageRefreshLayout.C1()
    }

    override fun createObserver() {
        // reading mVM fails early when the view model has not been created yet
        mVM
    }
}
