// Stand-in for SwipeToActionLayout's SwipeMenuListener: told when the menu opens, closes or an action is tapped.
package github.com.st235.lib_swipetoactionlayout

import android.view.View

interface SwipeMenuListener {
    fun onClosed(view: View)
    fun onOpened(view: View)
    fun onFullyOpened(view: View, quickAction: SwipeAction)
    fun onActionClicked(view: View, action: SwipeAction)
}
