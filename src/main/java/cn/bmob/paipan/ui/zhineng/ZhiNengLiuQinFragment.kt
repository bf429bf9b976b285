/*
 * Hosts two pages in a ViewPager2 tied to a tab layout. Both pages are ZhiNengLiuQinFragment1,
 * told apart only by the Boolean "type" argument: true for the first page, false for the second.
 * The fragment also binds each non-null mVM.relation to its own layout.
 */
package cn.bmob.paipan.ui.zhineng

import android.os.Bundle
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQinBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import me.comment.base.adapter.FaAdapter
import me.libbase.base.fragment.BaseFragment

class ZhiNengLiuQinFragment : BaseFragment<VM, FragmentZhiNengLiuQinBinding>() {
    override fun layoutId(): Int = R.layout.fragment_zhi_neng_liu_qin

    override fun initView(savedInstanceState: Bundle?) {
        setupTabs()
    }

    private fun setupTabs() = mDBing.run {
        // Pages appear in array order, so index 0 gets type true and index 1 gets type false.
        vp2.adapter = FaAdapter(
            requireActivity(), arrayOf(
                ZhiNengLiuQinFragment1().apply {
                    // Arguments are set before the page is attached, so the child can read them in
                    // its initView.
                    arguments = Bundle().apply {
                        putBoolean("type", true)
                    }
                }, ZhiNengLiuQinFragment1().apply {
                    arguments = Bundle().apply {
                        putBoolean("type", false)
                    }
                }
            ).toList()
        )
        // The delegate keeps the selected tab and the current page in step in both directions.
        tabLayout.setupViewPager(ViewPager2Delegate(vp2, tabLayout))
        vp2.currentItem = 0
    }

    override fun createObserver() {
        super.createObserver()
        mVM.relation.observe(this) {
            it ?: return@observe
            mDBing.setRelation(it)
        }
    }
}
