// Stand-in for SwipeToActionLayout's SwipeAction: one action button of the revealed menu.
package github.com.st235.lib_swipetoactionlayout

import android.graphics.Color
import android.graphics.drawable.Drawable

class SwipeAction(
    val actionId: Int,
    val iconId: Int = 0,
    val text: CharSequence? = null,
    val textColor: Int = Color.WHITE,
    val background: Drawable? = null,
)
