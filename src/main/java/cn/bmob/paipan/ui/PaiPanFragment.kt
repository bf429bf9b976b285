/*
 * Hosts the tabbed pai-pan pages in a ViewPager2 and reloads data through
 * mVM.loadPaiPan(mVM.bundle) when the arguments arrive, an activity result returns, the app's
 * selfInfo changes or the network reconnects. initView copies the arguments into mVM.bundle, and
 * later reloads reuse that bundle unless handleActivityResult replaces it. onResume builds the
 * child pages when isFirst() is true and gives each one a back reference to this fragment. onStart
 * chooses between a toolbar and the floating view based on the flag set by PaiPanActivity.
 */
package cn.bmob.paipan.ui

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import common.NetState
import common.PaiPanHost
import common.clickNoRepeat
import common.setVisible
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.adapter.PaiPanAdapter
import cn.bmob.paipan.databinding.FragmentDuopanPaiPanBinding
import cn.bmob.paipan.ui.xp.XpFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.statelayout.StateLayout
import me.comment.base.getAppVM
import me.comment.base.utils.setStatusBarColor
import me.comment.base.view.FloatingMagnetView
import me.comment.data.DangAnData
import me.libbase.base.fragment.BaseFragment
import me.libbase.util.mmkv

@Route(path = "/paipan/PaiPanDuoPanFragment")
class PaiPanFragment : BaseFragment<VM, FragmentDuopanPaiPanBinding>() {
    override fun layoutId(): Int = R.layout.fragment_duopan_pai_pan


    /**
     * Assigned in initView; onNetworkStateChanged reads it, so it must not run before initView.
     */
    lateinit var state: StateLayout

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(result)
    }

    // Removes the fragment shown in the parent's "middle" container
    private fun removeMiddleFragment(view: FloatingMagnetView) {
        val id = resources.getIdentifier("middle", "id", mActivity.packageName)
        val activityIndex =
            parentFragmentManager.findFragmentById(id)

        if (activityIndex != null) {
            val transaction = parentFragmentManager.beginTransaction()
            transaction.remove(activityIndex)
            // commitAllowingStateLoss lets the removal go ahead even after the parent has saved
            // its state, instead of throwing.
            transaction.commitAllowingStateLoss()
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        // A result without data, such as a cancelled screen, leaves the current bundle and content
        // unchanged.
        val data: Intent = result.data ?: return
        data.getBundleExtra("bundle")
        val bundle = data.extras
        // The returned extras replace mVM.bundle, so later reloads from selfInfo or a reconnect
        // also use the new inputs.
        bundle?.let {
            mVM.bundle = it
            mVM.loadPaiPan(mVM.bundle)
        }
    }

    override fun createObserver() {
        // Each selfInfo emission reloads with whatever bundle is current at that moment.
        getAppVM().selfInfo.observe(this) {
            mVM.loadPaiPan(mVM.bundle)
        }
    }

    override fun event() {
        super.event()

        mDBing.anewIv.setMagnetViewListener {
            removeMiddleFragment(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When opened through PaiPanActivity, these arguments hold the intent extras plus the
        // fromPaiPanActivity flag.
        mVM.bundle = arguments
        state = mDBing.stateDuoPan.apply { showLoading() }


        mVM.loadPaiPan(mVM.bundle)
        mDBing.topView.clickNoRepeat {
        }

    }

    override fun initVM(): VM {
        mVM = ViewModelProvider(this)[VM::class.java]
        return mVM
    }


    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // A reconnect always triggers a reload with the current bundle.
        if (netState.isConnected) {
            mVM.loadPaiPan(mVM.bundle)
        } else {
            // With no connection, state.showError() is called only before the first load, so content
            // already loaded is left shown.
            if (!state.loaded) {
                state.showError()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared flag so that a later instance does not add the fourth page unless the
        // flag is set again.
        DangAnData.showDuanShiFragment = false
    }

    override fun onResume() {
        super.onResume()


        val tv = TextView(requireContext())
        tv.text = "断事笔记"
        tv.gravity = Gravity.CENTER
        val fragmentList = ArrayList<Fragment>()
        val isFirstFragment = isFirst()
        if (!isFirstFragment) {
            fragmentList.forEach { fragment ->
                (fragment as PaiPanHost).paiPanFragment = this
            }
        } else {
            val jibenInfoFragment = JiBenInfoFragment()
            jibenInfoFragment.paiPanFragment = this
            fragmentList.add(jibenInfoFragment)
            val jichuPai =
                JiChuPanFragment()
            jichuPai.paiPanFragment = this
            fragmentList.add(jichuPai)

            val xp =
                XpFragment()
            xp.paiPanFragment = this
            fragmentList.add(xp)
            if (DangAnData.showDuanShiFragment) {
                val duanShi = DuanShiFragment1()
                duanShi.paiPanFragment = this
                fragmentList.add(duanShi)
            }

            mDBing.vp2.adapter = PaiPanAdapter(mActivity, fragmentList)
            // This keeps up to three pages alive on each side of the current one, so all of the
            // three or four pages stay created once built.
            mDBing.vp2.offscreenPageLimit = 3

            arrayListOf("基本信息", "基本命盘", "专业细盘").forEach { title ->
                TextView(requireContext()).apply {
                    this.text = title
                    gravity = Gravity.CENTER
                }.let {
                    mDBing.tabLayout.addView(it)
                }
            }

            if (DangAnData.showDuanShiFragment) {
                mDBing.tabLayout.addView(tv)

            }
            mDBing.tabLayout.setupViewPager(ViewPager2Delegate(mDBing.vp2, mDBing.tabLayout))

            val xipan = mmkv.decodeInt("preferenceXipan", 0)

            // The stored index defaults to 0 and the jump is not animated; ViewPager2 clamps an
            // index that is too large, so a stored 3 with only three pages lands on index 2.
            mDBing.vp2.setCurrentItem(xipan, false)
        }


    }

    override fun onStart() {
        super.onStart()
        // "== true" treats missing arguments the same as false.
        if (arguments?.getBoolean("fromPaiPanActivity", false) == true) {
            mActivity.setStatusBarColor(Color.WHITE)
            mDBing.includeTitle.apply {
                tvTitle.text = mActivity.title
                toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
                toolbar.setVisible(true)
                toolbarBack.clickNoRepeat {
                    mActivity.onBackPressed()
                }
            }
            // In activity mode the toolbar replaces the floating view; embedded mode does the
            // reverse.
            mDBing.anewIv.setVisible(false)
        } else {
            mDBing.includeTitle.toolbar.setVisible(false)
            mDBing.anewIv.setVisible(true)

        }
    }
}
