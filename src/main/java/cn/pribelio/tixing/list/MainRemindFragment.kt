/*
 * Builds the reminders tab: one text view per title in mVM.tabTitles, and a ViewPager2 whose pages
 * are mVM.getFragments() through FaAdapter. ViewPager2Delegate then links the tab strip to the
 * pager, so swiping and tab taps stay in step. The tabs and pages are paired by index.
 */
package cn.pribelio.tixing.list

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentMainRemindBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import me.comment.base.adapter.FaAdapter
import me.libbase.base.fragment.BaseFragment

/** The reminders tab: 全部 and one tab per type. */
class MainRemindFragment : BaseFragment<ListVM, FragmentMainRemindBinding>() {
    override fun layoutId() = R.layout.fragment_main_remind

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.titleBinding.tvTitle.text = "提醒"
        mVM.tabTitles.forEach { title ->
            mDBing.tabLayout.addView(TextView(mActivity).apply { text = title; gravity = Gravity.CENTER })
        }
        mDBing.viewPager.adapter = FaAdapter(mActivity, mVM.getFragments())
        // The limit equals the page count, so once created every page stays alive and keeps its
        // observers.
        mDBing.viewPager.offscreenPageLimit = mVM.getFragments().size
        mDBing.tabLayout.setupViewPager(ViewPager2Delegate(mDBing.viewPager, mDBing.tabLayout))
    }
}
