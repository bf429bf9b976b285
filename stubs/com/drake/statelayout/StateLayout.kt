// Stand-in for StateLayout (com.drake.statelayout): a FrameLayout showing its content or one of StateConfig's layouts.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** True once showContent has run. */
    var loaded = false
        private set
    private var refreshBlock: (StateLayout.() -> Unit)? = null
    private val stateViews = HashMap<Int, View>()

    /** Runs on every showLoading, including retries from the empty and error layouts. */
    fun onRefresh(block: StateLayout.() -> Unit) {
        refreshBlock = block
    }

    fun showLoading() {
        show(StateConfig.loadingLayout)
        refreshBlock?.invoke(this)
    }

    fun showEmpty(tag: Any? = null) {
        show(StateConfig.emptyLayout)?.let { StateConfig.emptyBlock?.invoke(it, tag) }
    }

    fun showError(tag: Any? = null) {
        show(StateConfig.errorLayout)?.let { StateConfig.errorBlock?.invoke(it, tag) }
    }

    fun showContent() {
        loaded = true
        show(0)
    }

    /** Layout 0 is the content; a state layout is inflated once and kept. */
    private fun show(layout: Int): View? {
        val view = if (layout == 0) null else stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { v ->
                StateConfig.retryIds.forEach { v.findViewById<View>(it)?.setOnClickListener { showLoading() } }
            }
        }
        if (view != null && view.parent == null) addView(view)
        for (child in children) {
            val shown = if (view == null) child !in stateViews.values else child == view
            child.visibility = if (shown) VISIBLE else GONE
        }
        return view
    }
}
