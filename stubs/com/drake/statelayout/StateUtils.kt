// Stand-in for StateLayout's view extension: puts a view inside a StateLayout.
package com.drake.statelayout

import android.view.View
import android.view.ViewGroup

/** Returns this view if it is a StateLayout, else wraps it in one that takes its place in the parent. */
fun View.state(): StateLayout {
    if (this is StateLayout) return this
    val parent = parent as ViewGroup
    val index = parent.indexOfChild(this)
    val lp = layoutParams
    parent.removeViewAt(index)
    return StateLayout(context).also {
        it.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        parent.addView(it, index, lp)
    }
}
