/*
 * Hosts four swipeable pages tied to a tab bar. The intent decides whether the first page is the
 * small or the full variant. Relation data is loaded when the view is set up and again on each
 * network-state change.
 */
package cn.bmob.paipan.ui.zhineng

import android.graphics.Color
import android.os.Bundle
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.ActivityZhiNengBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import common.NetState
import common.clickNoRepeat
import me.comment.base.adapter.FaAdapter
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.libbase.base.fragment.BaseFragment

class ZhiNengSiZhuActivity : Base2Activity<VM, ActivityZhiNengBinding>(){

    override fun layoutId(): Int {
        return R.layout.activity_zhi_neng
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The bundle is stored on the view model before loadRelation runs, so it is already in
        // place for that call.
        mVM.bundle = intent.getBundleExtra("bundle")
        // If the extra is absent it defaults to false, which picks the full ZhiNengGanZhiFragment.
        val isSmall = intent.getBooleanExtra("isSmall", false)
        mVM.loadRelation()
        mDBing.vp2.adapter =
            FaAdapter(this,
                mutableListOf<BaseFragment<*, *>>().apply {
                    // The order of this list sets the tab order, so the variant chosen here is
                    // always page 0.
                    add(if (isSmall) ZhiNengGanZhiSmallFragment() else ZhiNengGanZhiFragment())
                    add(ZhiNengLiuTongFragment())
                    add(ZhiNengGongWeiFragment())
                    add(ZhiNengLiuQinFragment())
                })
        // The delegate links the tabs and the pager, so a tab click or a swipe updates the other.
        mDBing.tabLayout.setupViewPager(ViewPager2Delegate(mDBing.vp2, mDBing.tabLayout))
        mDBing.vp2.currentItem = 0
    }
    override fun event() {
        super.event()

        mDBing.titleBack.clickNoRepeat {
            onBackPressed()
        }

    }

    /**
     * Relation data reloads on every reported state, not only when the network comes back.
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        mVM.loadRelation()

    }

    override fun onStart() {
        super.onStart()
        // The white status bar is set again each time the activity returns to the foreground.
        setStatusBarColor(Color.WHITE)
    }



}
