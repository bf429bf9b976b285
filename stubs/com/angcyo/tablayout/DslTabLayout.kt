// Stand-in for DslTabLayout (com.angcyo.tablayout): a row of tab views; one is selected (tapped, set in code or
// followed from a linked ViewPager2), marked and underlined, and the index listener is told.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    class LayoutParams(width: Int, height: Int) : LinearLayout.LayoutParams(width, height)

    var currentItemIndex = -1
        private set
    private var indexChangeAction: ((fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit)? = null
    private var viewPagerDelegate: ViewPager2Delegate? = null
    private val indicatorPaint = Paint()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setWillNotDraw(false)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        currentItemIndex = -1
    }

    /** Like the library, the first tab is selected (and the listener told) when the row is first laid out. */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentItemIndex < 0) setCurrentItem(0)
    }

    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        indexChangeAction = action
    }

    fun setupViewPager(delegate: ViewPager2Delegate) {
        viewPagerDelegate = delegate
        setCurrentItem(delegate.viewPager.currentItem)
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        invalidate()
        if (notify) indexChangeAction?.invoke(from, index, from == index, fromUser)
        if (fromUser) viewPagerDelegate?.onSetCurrentItem(index)
    }

    /**
     * The indicator here is always a bar 3 dp high spanning the tab in its text colour, whereas
     * the library draws its indicator from configurable style settings.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        indicatorPaint.color = (tab as? TextView)?.currentTextColor ?: 0xFF000000.toInt()
        val h = 3 * resources.displayMetrics.density
        canvas.drawRect(tab.left.toFloat(), height - h, tab.right.toFloat(), height.toFloat(), indicatorPaint)
    }
}
