// Stand-in for BRV's PageRefreshLayout: a SmartRefreshLayout that pages into the first RecyclerView of its
// content and shows loading/empty/error through a StateLayout it wraps the content in.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /** Page number: startIndex after a refresh, one more for each load-more. */
    var index = startIndex
    private var stateLayout: StateLayout? = null
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout) = refresh()

            override fun onLoadMore(layout: RefreshLayout) {
                index++
                loadMoreBlock?.invoke(this@PageRefreshLayout)
            }
        })
    }

    override fun onFinishInflate() {
        val content = children.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val index = indexOfChild(content)
            val lp = content.layoutParams
            removeViewAt(index)
            stateLayout = StateLayout(context).also {
                it.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                it.onRefresh { refresh() }
                addView(it, index, lp)
            }
        }
        super.onFinishInflate()
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) {
        refreshBlock = block
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit) {
        loadMoreBlock = block
    }

    /** Goes back to page 1 and runs the onRefresh block at once (no pull animation). */
    fun refresh() {
        index = startIndex
        refreshBlock?.invoke(this)
    }

    /** Shows the loading layout and refreshes. */
    fun showLoading() {
        stateLayout?.showLoading() ?: refresh()
    }

    fun showContent(hasMore: Boolean = true) {
        finish(true, hasMore)
        stateLayout?.showContent()
    }

    fun showEmpty(tag: Any? = null) {
        finish(true, false)
        stateLayout?.showEmpty(tag)
    }

    fun showError(tag: Any? = null) {
        finish(false)
        stateLayout?.showError(tag)
    }

    /** Page 1 replaces the list's models (empty shows the empty layout), later pages are appended; an empty page ends load-more. */
    fun addData(data: List<Any?>?) {
        val rv = stateLayout?.findList() ?: return
        if (index == startIndex) {
            rv.models = data
            if (data.isNullOrEmpty()) return showEmpty()
        } else rv.addModels(data)
        showContent(!data.isNullOrEmpty())
    }

    private fun finish(success: Boolean, hasMore: Boolean = true) {
        finishRefresh(0, success, !hasMore)
        finishLoadMore(0, success, !hasMore)
    }

    companion object {
        const val startIndex = 1
    }

    private fun View.findList(): RecyclerView? =
        this as? RecyclerView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findList() }
}
