/*
 * Adds page states and pull-to-refresh on top of BaseFragment, using a PageRefreshLayout supplied
 * by the subclass. initView stores the layout and applies the refresh and load-more switches, both
 * off by default. The state helpers need initView to have run first.
 */
package me.libbase.base.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.drake.brv.PageRefreshLayout
import me.libbase.base.BaseViewModel

@Suppress("unused")
abstract class BasePageFragment<VM : BaseViewModel, T : ViewDataBinding> :
    BaseFragment<VM, T>() {

    open fun isRefreshEnabled() = false

    open fun isLoadMoreEnabled() = false

    lateinit var mPageRefreshLayout: PageRefreshLayout

    fun refresh() {
        mPageRefreshLayout.refresh()
    }

    fun finishRefresh() {
        mPageRefreshLayout.showContent()
    }

    fun showPageEmpty(msg: String? = null) {
        mPageRefreshLayout.showEmpty(msg)
    }

    fun showPageError(msg: String? = null) {
        mPageRefreshLayout.showError(msg)
    }

    fun startAutoRefresh() {
        mPageRefreshLayout.showLoading()
    }

    abstract fun createPageRefreshLayout(): PageRefreshLayout

    abstract fun loadData()

    override fun initView(savedInstanceState: Bundle?) {
        mPageRefreshLayout = createPageRefreshLayout().also {
            it.setEnableRefresh(isRefreshEnabled())
            it.setEnableLoadMore(isLoadMoreEnabled())
        }
    }

    override fun lazyLoadData() {
        // The refresh handler is set before showLoading, so it is already in place when loading
        // starts.
        mPageRefreshLayout.onRefresh { loadData() }
        mPageRefreshLayout.showLoading()
    }

    override fun createObserver() {
        // reading mVM fails early when the view model has not been created yet
        mVM
    }
}
