package cn.bmob.paipan

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * 滑动嵌套在viewPager2中的自定义
 */
class NestedScrollableRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        // 通过属性获取方向
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.NestedScrollableRecyclerView
        )
        // The secondary-constructor body runs after property initializers, so this XML value
        // replaces the default of true; the one-argument constructor keeps true.
        sameDirectionWithParent = typedArray.getBoolean(
            R.styleable.NestedScrollableRecyclerView_sameDirectionWithParent,
            false
        )
        typedArray.recycle()
    }


    // true同向  false 正交方向的滚动
    private var sameDirectionWithParent = true

    // 设置不同的方向嵌套滑动是否阻止父控件滑动    在同方向滑动时无效
    var directionDifferentIntercept = false

    private var downX = 0f
    private var downY = 0f

    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop


    // 找到自己的子View
    private fun getChild(): View? {
        return findRecyclerView(this)
    }

    // 查找第一个RecyclerView
    private fun findRecyclerView(view: View): View? {
        // This view is itself a RecyclerView, so getChild always returns this view and the search
        // below never runs.
        if (view is RecyclerView) return view
        // BFS to find first RecyclerView
        val queue = arrayListOf(view)
        while (queue.isNotEmpty()) {
            val v = queue.removeAt(0)
            when (v) {
                is RecyclerView -> return v
                is ViewGroup -> {
                    // 添加 ViewGroup 的所有子 View 到 queue 中，继续循环
                    for (i in 0 until v.childCount) {
                        queue.add(v.getChildAt(i))
                    }
                }
            }
        }

        return null
    }

    /**
     * @param orientation the orientation which we need to check if we could scroll
     * @param delta the delta which we scroll, negative means scrolling forward, positive means
     * scrolling backward
     *
     * 在给定方向上，child view 是否可以继续朝着给定方向滚动一个 delta（单位为 px）
     */
    private fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        // the delta direction is opposite with scroll direction
        val direction = -sign(delta).toInt()

        return when (orientation) {
            ORIENTATION_HORIZONTAL -> getChild()?.canScrollHorizontally(direction) ?: false
            ORIENTATION_VERTICAL -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun updateParentIntercept(e: MotionEvent) {
        // viewPager2
        val parentViewPager = getParentViewPager() ?: return

        // 父容器滑动方向
        val parentOrientation = parentViewPager.orientation
        // 给定方向
        val orientation = if (sameDirectionWithParent) parentOrientation else parentOrientation xor 1
        // If the list cannot scroll either way on this axis, nothing is requested and the parent
        // keeps its normal interception.
        if (canScrollInDirection(orientation, -1f) || canScrollInDirection(orientation, 1f)) {
            when(e.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX =e.x
                    downY=e.y
                    // Block the pager at once so it cannot take the gesture before the touch slop
                    // is passed.
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE  -> {
                    val dx = e.x - downX
                    val dy = e.y - downY
                    val isVpHorizontal = parentOrientation == ORIENTATION_HORIZONTAL
                    // assuming ViewPager2 touch-slop is 2x touch-slop of child
                    val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                    // For a vertical pager dy is halved, e.g. dy 20 counts as 10 against
                    // touchSlop.
                    val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        // True when the dominant movement runs across the pager's axis.
                        if (isVpHorizontal != (scaledDx > scaledDy)) {
                            // 正交方向
                            parent.requestDisallowInterceptTouchEvent(directionDifferentIntercept)
                        } else {
                            // This is the initial dy check from ViewPager2; essentially, if we are scrolling
                            // vertically over a nested RecyclerView that still has scroll range, we
                            // shouldn't allow the parent ViewPager2 to intercept the touch event. Once we
                            // start scrolling in the ViewPager2's direction, we should let the ViewPager2
                            // start intercepting the touch event.
                            val orientationMatches = canScrollInDirection(
                                parentOrientation,
                                if (isVpHorizontal) dx else dy
                            )
                            // While the list can still scroll toward the finger, the pager stays
                            // blocked; at the edge it may intercept and page.
                            parent.requestDisallowInterceptTouchEvent(orientationMatches)
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks up the ancestors; null when no ViewPager2 encloses this view, which makes the update a
     * no-op.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2

    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // 设置父容器是否允许拦截事件
        updateParentIntercept(e)

        // The parent request is only a side effect; RecyclerView still decides its own
        // interception.
        return super.onInterceptTouchEvent(e)
    }
}
