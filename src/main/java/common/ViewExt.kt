package common

import android.os.SystemClock
import android.view.View

private var lastClickTime = 0L

/** Runs [action] on a click, unless the last accepted click was less than [interval] ms ago. */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}

/** VISIBLE when [visible], else GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Marks a text as part of a relation (bold and selected), or clears the mark. */
fun android.widget.TextView.highlight(on: Boolean) {
    setTypeface(null, if (on) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
    isSelected = on
}
