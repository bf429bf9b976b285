package me.comment.base.view.sidebar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** The A–Z strip beside a list: a tap on a letter reports it to [onLetter]. */
class SideBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onLetter: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        for (c in 'A'..'Z') addView(TextView(context).apply {
            text = c.toString()
            textSize = 11f
            gravity = Gravity.CENTER
            setOnClickListener { onLetter?.invoke(text.toString()) }
        })
    }
}
