// Stand-in for StateLayout's global configuration: the loading, empty and error layouts every StateLayout shows.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    internal var loadingLayout = 0
    internal var emptyLayout = 0
    internal var errorLayout = 0
    internal var retryIds = IntArray(0)
    internal var emptyBlock: (View.(Any?) -> Unit)? = null
    internal var errorBlock: (View.(Any?) -> Unit)? = null

    fun setLoadingLayout(@LayoutRes layout: Int) {
        loadingLayout = layout
    }

    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
    }

    fun setErrorLayout(@LayoutRes layout: Int) {
        errorLayout = layout
    }

    /** A click on one of these views inside the empty or error layout calls showLoading. */
    fun setRetryId(@IdRes vararg ids: Int) {
        retryIds = ids
    }

    /** Runs on the empty view with the tag given to showEmpty. */
    fun setOnEmpty(block: View.(tag: Any?) -> Unit) {
        emptyBlock = block
    }

    fun setOnError(block: View.(tag: Any?) -> Unit) {
        errorBlock = block
    }
}
