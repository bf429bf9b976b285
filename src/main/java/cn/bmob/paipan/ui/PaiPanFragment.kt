package cn.bmob.paipan.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.adapters.NetState
import app.binding.adapters.PanFragment
import app.binding.adapters.clickNoRepeat
import app.binding.adapters.color
import app.binding.adapters.getVmClazz
import app.binding.adapters.visibleOrGone
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.adapter.PaiPanAdapter
import cn.bmob.paipan.databinding.FragmentDuopanPaiPanBinding
import cn.bmob.paipan.ui.xp.XpFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.statelayout.StateLayout
import me.comment.base.appVM
import me.comment.base.utils.setStatusBarColor
import me.comment.base.view.FloatingMagnetView
import me.comment.data.DangAnData
import me.libbase.base.fragment.BaseFragment
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.util.mmkv

@Route(path = "/paipan/PaiPanDuoPanFragment")
class PaiPanFragment : BaseFragment<VM, FragmentDuopanPaiPanBinding>() {
    override fun layoutId(): Int = R.layout.fragment_duopan_pai_pan


    lateinit var state: StateLayout

    /**
     * registerForActivityResult must be called before the fragment is created, which this property
     * initializer satisfies.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(result)
    }

    // Removes the fragment shown in the parent's "middle" container
    private fun removeMiddleFragment(view: FloatingMagnetView) {
        val id = resources.getIdentifier("middle", "id", hostActivity.packageName)
        val activityIndex =
            parentFragmentManager.findFragmentById(id)

        if (activityIndex != null) {
            val transaction = parentFragmentManager.beginTransaction()
            transaction.remove(activityIndex)
            // commitAllowingStateLoss still removes the fragment after state is saved, but the
            // removal can be lost on restore.
            transaction.commitAllowingStateLoss()
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        // A result with no data intent is ignored and the current bundle stays.
        val data: Intent = result.data ?: return
        data.getBundleExtra("bundle")
        val bundle = data.extras
        bundle?.let {
            // The returned extras become the new bundle, and the chart is reloaded from them.
            viewModel.setBundle(it)
            viewModel.loadPaiPan(viewModel.bundle)
        }
    }

    override fun createObserver() {
        // Every selfInfo change reloads with the current bundle.
        appVM.selfInfo.observe(this) {
            viewModel.loadPaiPan(
                bundle = viewModel.bundle
            )
        }
    }

    override fun event() {
        super.event()

        mDatabind.anewIv.setMagnetViewListener {
            removeMiddleFragment(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.setBundle(bundle = arguments)
        state = mDatabind.stateDuoPan.apply { B() }


        viewModel.loadPaiPan(
            bundle = viewModel.bundle,
        )
        mDatabind.topView.clickNoRepeat {
        }

    }

    override fun initVM(): VM {
        viewModel = ViewModelProvider(this).get(getVmClazz(this))
        return viewModel
    }


    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            viewModel.loadPaiPan(
                bundle = viewModel.bundle,
            )
        } else {
            // With no connection, state.z() is called only before the first load, so content
            // already loaded is left shown.
            if (!state.loaded) {
                state.z()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is reset here, so a later instance adds no DuanShi page unless it is set again.
        DangAnData.showDuanShiFragment = false
    }

    override fun onResume() {
        super.onResume()


        val tv = TextView(requireContext())
        tv.text = "断事笔记"
        tv.gravity = Gravity.CENTER
        val fragmentList = ArrayList<Fragment>()
        val isFirstFragment = isFirst()
        // The pager and tabs are built only when isFirst() is true. Otherwise fragmentList is
        // empty and nothing is rebound.
        if (!isFirstFragment) {
            fragmentList.forEach { fragment ->
                (fragment as PanFragment).setPaiPanFragment(this)
            }
        } else {
            val jibenInfoFragment = JiBenInfoFragment()
            jibenInfoFragment.setPaiPanFragment(this)
            fragmentList.add(jibenInfoFragment)
            val jichuPai =
                JiChuPanFragment()
            jichuPai.setPaiPanFragment(this)
            fragmentList.add(jichuPai)

            val xp =
                XpFragment()
            xp.setPaiPanFragment(this)
            fragmentList.add(xp)
            if (DangAnData.showDuanShiFragment) {
                val duanShi = DuanShiFragment1()
                duanShi.setPaiPanFragment(this)
                fragmentList.add(duanShi)
            }

            mDatabind.vp2.adapter = PaiPanAdapter(hostActivity, fragmentList)
            // There are at most four pages, so a limit of 3 keeps every page alive while swiping.
            mDatabind.vp2.offscreenPageLimit = 3

            arrayListOf("基本信息", "基本命盘", "专业细盘").forEach { title ->
                TextView(requireContext()).apply {
                    this.text = title
                    gravity = Gravity.CENTER
                }.let {
                    mDatabind.tabLayout.addView(it)
                }
            }

            // This tab is added under the same condition as DuanShiFragment1, so tab count and
            // order match the pages.
            if (DangAnData.showDuanShiFragment) {
                mDatabind.tabLayout.addView(tv)

            }
            mDatabind.tabLayout.setupViewPager(ViewPager2Delegate(mDatabind.vp2, mDatabind.tabLayout))

            val xipan = mmkv.decodeInt("preferenceXipan", 0)

            // Opens the stored page index, or the first page when none is saved.
            mDatabind.vp2.setCurrentItem(xipan, false)
        }


    }

    override fun onStart() {
        super.onStart()
        // The flag is only true when opened through PaiPanActivity. Then the toolbar is shown and
        // the floating button hidden.
        if (arguments?.getBoolean("fromPaiPanActivity", false) == true) {
            hostActivity.setStatusBarColor(-1)
            (mDatabind.includeTitle as IncludeTitleBinding).apply {
                tvTitle.text = hostActivity.title
                toolbar.setBackgroundColor(me.libbase.R.color.white.color())
                toolbar.visibleOrGone(true)
                toolbarBack.clickNoRepeat {
                    hostActivity.onBackPressed()
                }
            }
            mDatabind.anewIv.visibleOrGone(false)
        } else {
            (mDatabind.includeTitle as IncludeTitleBinding).toolbar.visibleOrGone(false)
            mDatabind.anewIv.visibleOrGone(true)

        }
    }
}
