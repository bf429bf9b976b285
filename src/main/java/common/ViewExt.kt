package common

import android.view.View
import app.binding.adapters.lastClickTime

/** Runs [action] on a click, unless the last accepted click anywhere in the app was less than [interval] ms ago. */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        action(it)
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

fun View.show() = setVisible(true)

fun View.hide() = setVisible(false)
