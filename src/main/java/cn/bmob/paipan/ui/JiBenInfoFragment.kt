/*
 * Binds each observed paiPan value into the FragmentJiBenBinding layout and sizes two bars from
 * its tongYiToInt split. It also keeps the rvWuxing list of Kxzd items in step with the enabled
 * flag. The edit icon opens an update screen through activityResultLauncher, and a returned bundle
 * is stored on mVM and passed to loadPaiPan. The two time arrows shift the time by two hours
 * either way, and every VIP overlay opens the VIP screen. initView may replace mVM with the host
 * paiPanFragment's instance, so both fragments then share one object.
 */
package cn.bmob.paipan.ui

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ArouterRouter
import app.binding.adapters.RouterHelper
import common.PaiPanHost
import common.clickNoRepeat
import common.setVisible
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.databinding.FragmentJiBenBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.data.DangAnData
import me.comment.java.jieqi.SolarTermCalculator
import me.libbase.base.fragment.BaseFragment

class JiBenInfoFragment : BaseFragment<VM, FragmentJiBenBinding>(), PaiPanHost {
    override var paiPanFragment: PaiPanFragment? = null

    /**
     * Wired to the switch in event(). The checked state goes straight into includeJiben4's isOpen
     * binding variable.
     */
    fun onSwitchChecked(binding: FragmentJiBenBinding, buttonView: CompoundButton?, isChecked: Boolean) {
        binding.includeJiben4.setIsOpen(isChecked)
    }

    /**
     * Caches the last Kxzd list from paiPan so the enabled observer can flip each item's open
     * flag. It is null until paiPan first emits.
     */
    var kxzdList: ArrayList<Kxzd>? = null
    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResult(it)
    }

    private fun onActivityResult(it: ActivityResult?) {
        // A result without data is ignored, and so is one whose data carries no extras.
        val intent = it?.data ?: return
        val bundle = intent.extras
        if (bundle != null) {
            // The stored bundle is also what the edit icon later forwards to the update screen.
            mVM.bundle = bundle
            mVM.loadPaiPan(mVM.bundle)
        }
    }

    override fun createObserver() {
        // Sets open on every cached item and reassigns the list so the adapter rebinds.
        mVM.enabled.observe(this) { enabled ->
            kxzdList?.forEach { it.open = enabled }
            mDBing.includeJiben1.rvWuxing.models = kxzdList
        }

        mVM.paiPan.observe(this) {
            if (it != null) {
                // Fills in the solar terms on either side of dateTime before setBean, so the
                // binding sees them.
                val range = SolarTermCalculator.INSTANCE.getSurroundingTerms(it.dateTime)
                it.agoSolarTerm = range.first
                it.laterSolarTerm = range.second
                mDBing.run {
                    setBean(it)
                    // A bar with less than 10 weight is hidden. For example, a value of 95 shows
                    // tongDangTv at weight 95 and hides yiDangTv, since 100 − 95 = 5 < 10. A value
                    // of 50 shows both bars at weight 50.
                    if (it.tongYiToInt() >= 10f) {
                        // Zero width plus a weight lets the LinearLayout split the row in
                        // proportion.
                        includeJiben3.tongDangTv.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, it.tongYiToInt())
                        includeJiben3.tongDangTv.setVisible(true)
                    } else {
                        includeJiben3.tongDangTv.setVisible(false)
                    }
                    if (100f - it.tongYiToInt() >= 10f) {
                        includeJiben3.yiDangTv.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 100f - it.tongYiToInt())
                        includeJiben3.yiDangTv.setVisible(true)
                    } else {
                        includeJiben3.yiDangTv.setVisible(false)
                    }
                    // Posted so the scroll runs after the new content is laid out, which returns
                    // ns to the top.
                    ns.post { ns.scrollTo(0, 0) }
                }
            }
            // Also runs for a null value, which clears the list.
            mDBing.includeJiben1.rvWuxing.models = it?.kxzd
            kxzdList = it?.kxzd as ArrayList<Kxzd>?
        }
    }

    override fun event() {
        super.event()
        val binding = mDBing
        binding.includeJiben4.switchOpen.setOnCheckedChangeListener { buttonView, isChecked -> onSwitchChecked(binding, buttonView, isChecked) }
        with(binding.includeJiben1) {
            ivEditFile.clickNoRepeat {
                val postcard = ArouterRouter.getInstance().build("/dangan/DangAanUpdateActivity")
                    .with(mVM.bundle)
                    .withBoolean(DangAnData.MODIFY_FILE, true)
                // with(RouterHelper) brings its navigateForResult into scope. The result then
                // arrives through activityResultLauncher at onActivityResult.
                with(RouterHelper) { postcard.navigateForResult(mActivity, activityResultLauncher) }
            }
            timeLeft.clickNoRepeat {
                // Gives −3,600,000 × 2L = −7,200,000 ms, two hours back. The L makes the final
                // product a Long.
                mVM.shiftTime(-1 * 60 * 60 * 1000 * 2L)
            }
            timeRight.clickNoRepeat {
                mVM.shiftTime(60 * 60 * 1000 * 2L)
            }
        }
        binding.run {
            // Each of these six views opens the VIP screen. The flags reuse an instance already at
            // the top of the stack and clear any activities above it.
            listOf(includeJiben3.vipLock, includeJiben3.vipBlur, includeJiben2.vipBlur, includeJiben2.vipLock, includeJiben2.vipTip, includeJiben4.vipBlur).forEach {
                it.clickNoRepeat { ArouterRouter.getInstance().build("/me/VipActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation() }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Shares the host fragment's view model unless told to keep the activity's.
        if (arguments?.getBoolean("useActivityVm", false) != true) {
            paiPanFragment?.mVM?.let { mVM = it }
        }
        mDBing.includeJiben1.setVm(mVM)
        initWuxing()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_ji_ben
    }

    fun initWuxing() {
        // Horizontal list of Kxzd items drawn with item_wuxing. onBind is empty, so no extra
        // per-item binding happens here.
        mDBing.includeJiben1.rvWuxing.linear(RecyclerView.HORIZONTAL).divider { setDivider(3, true) }.setup {
            addType<Kxzd>(R.layout.item_wuxing)
            onBind {

            }
        }
    }

}
