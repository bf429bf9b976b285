/*
 * Hosts two ZjHomeFragment pages in a ViewPager2 linked to a tab layout, with a toolbar back
 * button and a button that opens ZJHistoryActivity. initView wires the toolbar before building the
 * pager. The status bar is set to white in onStart, so the colour is applied again each time the
 * activity becomes visible.
 */
package com.alsanix.huangli.ui.zheJi

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.databinding.ActivityZheJiHomeBinding
import app.binding.adapters.DayTypes
import com.blankj.utilcode.util.BarUtils
import common.clickNoRepeat as singleClick
import me.comment.base.adapter.FaAdapter
import me.comment.base.ui.Base2Activity

class ZJHomeActivity : Base2Activity<VM, ActivityZheJiHomeBinding>() {
    private fun vp() {
        mDBing.run {
            // Two pages: the first gets newInstance's default type 0, the second gets whatever
            // DayTypes.avoid() returns at creation time.
            vp2.adapter = FaAdapter(
                this@ZJHomeActivity, arrayListOf(
                    ZjHomeFragment.newInstance(),
                    ZjHomeFragment.newInstance(DayTypes.avoid())
                )
            )
            // The delegate links the tab layout to vp2, so the selected tab follows the current
            // page.
            tabLayout.setupViewPager(ViewPager2Delegate(vp2, tabLayout))
            // With only two pages, a limit of 2 keeps the off-screen fragment alive instead of
            // recreating it on each swipe.
            vp2.offscreenPageLimit = 2
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        vp()
    }

    fun initTitle() {
        mDBing.toolbarBack.singleClick {
            finish()
        }
        // Starts the history screen on top and does not finish this activity, so going back from
        // history returns here.
        mDBing.toolbarRight.singleClick {
            startActivity(
                Intent(
                    this@ZJHomeActivity,
                    ZJHistoryActivity::class.java
                )
            )

        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_zhe_ji_home
    }

    override fun onStart() {
        super.onStart()
        BarUtils.setStatusBarColor(this, Color.WHITE)
    }
}
