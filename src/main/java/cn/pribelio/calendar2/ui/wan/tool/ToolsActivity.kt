/*
 * Builds a tabbed screen: the view model's title list gives one bold, centred TextView tab per
 * title in a DslTabLayout, and a ViewPager2 gets one fragment per tab from a FragmentStateAdapter.
 * A ViewPager2Delegate links the tab layout to the pager, so tapping a tab or swiping keeps the
 * two in step. initView reads the "pos" extra into initialPosition first, and only then builds the
 * tabs and pager, which opens on that page without animation.
 */
package cn.pribelio.calendar2.ui.wan.tool

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityToolsBinding

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor as setStatusBarColorDefault
import me.libbase.ext.dpToPx
import me.libbase.ext.spToPx

class ToolsActivity : Base2Activity<ToolsVM, ActivityToolsBinding>() {
    /**
     * Starts as 0 and is replaced by the "pos" Intent extra, which also falls back to 0 when
     * absent, before setupTabsAndPager reads it.
     */
    var initialPosition = 0

    /**
     * Must run after initialPosition is set, because its last step moves the pager to that page.
     */
    private fun setupTabsAndPager() {
        // Order must match mVM.tabTitles, because tab index N selects pager page N.
        val fragments = listOf<() -> Fragment>(
            { DateCalculationFragment() },
            { DateIntervalFragment() },
            { DateConverFragment() },
            { DateRunFragment() }
        )

        // 添加TabItem到TabLayout
        mVM.tabTitles.withIndex().forEach { (index, title) ->
            TextView(this).apply {
                text = title
                textSize = 14f
                paint.isFakeBoldText = true
                maxLines = 1
                gravity = Gravity.CENTER
            }.also {
                // 设置左右外边距，在首尾添加略大的边距
                val layoutParams = DslTabLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Outer tabs get 16dp on their outside edge and 8dp elsewhere; with four titles,
                // tab 0 has left 16dp, tab 3 has right 16dp, and each gap between neighbouring
                // tabs is 8dp + 8dp = 16dp.
                layoutParams.leftMargin = if (index == 0) 16.dpToPx() else 8.dpToPx()
                layoutParams.rightMargin = if (index == mVM.tabTitles.size - 1) 16.dpToPx() else 8.dpToPx()
                
                mDBing.tabLayout.addView(it, layoutParams)
            }
        }

        // 使用 adapter 方式设置 ViewPager2
        mDBing.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            // Each call runs the factory lambda for a new fragment instance, as
            // FragmentStateAdapter may destroy pages and ask for them again.
            override fun createFragment(position: Int): Fragment = fragments[position]()
        }
        
        // 将TabLayout和ViewPager2绑定
        mDBing.tabLayout.setupViewPager(ViewPager2Delegate(mDBing.vp2, mDBing.tabLayout))
        
        // 设置要显示的初始选项卡
        mDBing.vp2.setCurrentItem(initialPosition, false)
    }

    override fun layoutId(): Int = R.layout.activity_tools

    override fun onStart() {
        super.onStart()
        // Set in onStart rather than once, so the white status bar is applied again each time the
        // screen returns to the foreground.
        setStatusBarColorDefault(Color.WHITE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 从Intent获取要显示的页面位置
        initialPosition = intent.getIntExtra("pos", 0)
        setupTabsAndPager()
    }
}
