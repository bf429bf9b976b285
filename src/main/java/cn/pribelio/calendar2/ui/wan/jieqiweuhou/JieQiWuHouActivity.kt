/*
 * Hosts four tabbed pages in a ViewPager2 whose fragments come from the view model, and keeps the
 * title bar text matched to the shown page. initView reads the starting page from the "position"
 * intent extra before building the tabs and adapter, so the pager opens on that page without
 * animation. Titles are looked up by page position, so this titles list and the view model's
 * fragment list must stay the same length and order.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityJieQiWuHouBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.libbase.base.fragment.BaseFragment
import me.libbase.databinding.IncludeTitleBinding

class JieQiWuHouActivity : Base2Activity<VM, ActivityJieQiWuHouBinding>() {

    private val titles = arrayListOf(
        "定气计算",
        "定侯计算",
        "节气表",
        "物候表"
    )

    /**
     * Page shown when the pager is first built.
     */
    private var currentPosition = 0

    private fun setupTabsAndPager() {
        titles.forEach { title ->
            val tab = TextView(this).apply {
                text = title
                paint.isFakeBoldText = true
                gravity = Gravity.CENTER
            }
            mDBing.tabLayout.addView(tab)
        }

        mDBing.vp2.adapter = object : FragmentStateAdapter(this) {
            // The adapter returns the view model's existing fragment instances rather than
            // creating a new fragment on each call.
            val fragments: List<BaseFragment<VM, out ViewDataBinding>> = mVM.fragments

            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        mDBing.tabLayout.setupViewPager(
            ViewPager2Delegate(
                mDBing.vp2,
                mDBing.tabLayout
            )
        )
        // This runs after the adapter is attached, because the pager needs items to move to.
        // Passing false skips the scroll animation.
        mDBing.vp2.setCurrentItem(currentPosition, false)
    }

    override fun event() {
        super.event()
        mDBing.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each page change rewrites the title from the same titles list used for the tabs.
            override fun onPageSelected(position: Int) {
                (mDBing.titleBinding as IncludeTitleBinding).run {
                    tvTitle.text = titles[position]
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, the pager falls back to the first page.
        currentPosition = intent.getIntExtra("position", 0)
        setupTabsAndPager()
    }

    override fun layoutId(): Int = R.layout.activity_jie_qi_wu_hou

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
        (mDBing.titleBinding as IncludeTitleBinding).run {
            // This runs on every start, using the page the pager currently shows.
            tvTitle.text = titles[mDBing.vp2.currentItem]
        }
    }
}
