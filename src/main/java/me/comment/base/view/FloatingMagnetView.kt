/*
 * Lets the user drag the view, which moves by translation under the finger. On release after a
 * drag, it animates to the parent's left or right edge. A tap falls through to the click listener
 * that setMagnetViewListener installs.
 */
package me.comment.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** A floating button the user drags; on release it snaps to the nearer side, and a tap calls the listener. */
class FloatingMagnetView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: ((FloatingMagnetView) -> Unit)? = null
    private var downX = 0f
    private var downY = 0f
    private var moved = false
    private var startX = 0f
    private var startY = 0f

    fun setMagnetViewListener(block: (FloatingMagnetView) -> Unit) {
        listener = block
        setOnClickListener { block(this) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // downX and downY hold the finger's offset from the current translation, so the grab
            // point stays under the finger while moving. startX and startY keep the raw press
            // point for the drag threshold.
            MotionEvent.ACTION_DOWN -> { downX = event.rawX - translationX; downY = event.rawY - translationY; startX = event.rawX; startY = event.rawY; moved = false }
            MotionEvent.ACTION_MOVE -> {
                // Once the finger has gone more than 8 px from the press point on either axis, the
                // gesture stays a drag even if the finger comes back.
                moved = moved || Math.abs(event.rawX - startX) > 8 || Math.abs(event.rawY - startY) > 8
                translationX = event.rawX - downX
                translationY = event.rawY - downY
            }
            MotionEvent.ACTION_UP -> if (moved) {
                val parentWidth = (parent as? android.view.View)?.width ?: 0
                // x already includes the translation, so translationX - x brings the left edge to
                // 0, and translationX + parentWidth - x - width brings the right edge to
                // parentWidth. The side is chosen by comparing the view's centre with half the
                // parent's width. For example, parent 1080, width 100, x 300: the centre is 350,
                // which is less than 540, so the view goes left.
                animate().translationX(if (x + width / 2 < parentWidth / 2) translationX - x else translationX + parentWidth - x - width).start()
                // a drag is no tap
                event.action = MotionEvent.ACTION_CANCEL
            }
        }
        // Every event, including the up event rewritten as a cancel, still reaches FrameLayout,
        // which keeps the pressed state and click handling consistent.
        return super.onTouchEvent(event)
    }
}
