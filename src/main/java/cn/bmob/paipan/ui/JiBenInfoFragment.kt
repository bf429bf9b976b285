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
import app.binding.adapters.ArouterNav
import app.binding.adapters.ArouterRouter
import app.binding.adapters.PaiPanHost
import app.binding.adapters.clickNoRepeat
import app.binding.adapters.scrollToTop
import app.binding.adapters.toDate
import app.binding.adapters.visibleOrGone
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.databinding.FragmentJiBenBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.utils.millisToString
import me.comment.data.DangAnData
import me.comment.java.jieqi.SolarTermCalculator
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.setNoRepeatClick

class JiBenInfoFragment : BaseFragment<VM, FragmentJiBenBinding>(), PaiPanHost {
    override var paiPanFragment: PaiPanFragment? = null

    fun onSwitchChecked(binding: FragmentJiBenBinding, buttonView: CompoundButton?, isChecked: Boolean) {
        binding.includeJiben4.setIsOpen(isChecked)
    }

    var kxzdList: ArrayList<Kxzd>? = null
    /**
     * Registered as a property initializer so it exists before the fragment starts, as the result
     * API requires.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResult(it)
    }

    /**
     * A result without an intent, such as a cancel, is ignored; returned extras replace the bundle
     * and reload through loadPaiPan.
     */
    private fun onActivityResult(it: ActivityResult?) {
        val intent = it?.data ?: return
        val bundle = intent.extras
        if (bundle != null) {
            viewModel.bundle = bundle
            viewModel.loadPaiPan(viewModel?.bundle)
        }
    }

    override fun createObserver() {
        viewModel.enabled.observe(this) { enabled ->
            kxzdList?.forEach { it.open = enabled }
            dataBinding.includeJiben1.rvWuxing.models = kxzdList
        }

        viewModel.paiPan.observe(this) {
            if (it != null) {
                // Solar terms are set before setBean so the bound views see them.
                val range = SolarTermCalculator.getSurroundingTerms(it.dateTime)
                it.agoSolarTerm = range.first
                it.laterSolarTerm = range.second
                dataBinding.run {
                    setBean(it)
                    // Each bar's weight is its share of 100, and a share under 10 hides it.
                    // Example: tongYiToInt() of 95 gives the left bar weight 95 and hides the
                    // right bar, whose share is 5.
                    if (it.tongYiToInt() >= 10f) {
                        includeJiben3.tongDangTv.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, it.tongYiToInt())
                    } else {
                        includeJiben3.tongDangTv.visibleOrGone(false)
                    }
                    if (100f - it.tongYiToInt() >= 10f) {
                        includeJiben3.yiDangTv.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 100f - it.tongYiToInt())
                    } else {
                        includeJiben3.yiDangTv.visibleOrGone(false)
                    }
                    // Posted so the scroll runs after the new content is laid out.
                    ns.post { ns.scrollToTop() }
                }
            }
            dataBinding.includeJiben1.rvWuxing.models = it?.kxzd
            // The cast needs kxzd to be an ArrayList or null; any other list type throws.
            kxzdList = it?.kxzd as ArrayList<Kxzd>?
        }
    }

    override fun event() {
        super.event()
        val binding = dataBinding
        binding.includeJiben4.switchOpen.setOnCheckedChangeListener { buttonView, isChecked -> onSwitchChecked(binding, buttonView, isChecked) }
        with(binding.includeJiben1) {
            ivEditFile.clickNoRepeat {
                // Opens the update screen with the current bundle and MODIFY_FILE set; its result
                // reloads through activityResultLauncher.
                val postcard = ArouterRouter.getInstance().build("/dangan/DangAanUpdateActivity")
                    .with(viewModel.bundle)
                    .withBoolean(DangAnData.MODIFY_FILE, true)
                with(ArouterNav) { postcard.navigateForResult(this@JiBenInfoFragment, activityResultLauncher) }
            }
            timeLeft.clickNoRepeat {
                // Two hours, 7,200,000 ms, earlier; timeRight moves the same amount later.
                shiftDateTime(-1 * 60 * 60 * 1000 * 2L)
            }
            timeRight.clickNoRepeat {
                shiftDateTime(60 * 60 * 1000 * 2L)
            }
        }
        binding.run {
            setNoRepeatClick(includeJiben3.vipLock, includeJiben3.vipBlur, includeJiben2.vipBlur, includeJiben2.vipLock, includeJiben2.vipTip, includeJiben4.vipBlur) {
                ArouterRouter.getInstance().build("/me/VipActivity").withFlags(872415232).navigation()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Shares the host fragment's view model unless told to keep the activity's.
        if (arguments?.getBoolean("useActivityVm", false) != true) {
            paiPanFragment?.viewModel?.let { viewModel = it }
        }
        dataBinding.includeJiben1.setVm(viewModel)
        initWuxing()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_ji_ben
    }

    fun initWuxing() {
        dataBinding.includeJiben1.rvWuxing.linear(RecyclerView.HORIZONTAL).divider { setDivider(3, true) }.setup {
            addType<Kxzd>(R.layout.item_wuxing)
            onBind {

            }
        }
    }

    fun shiftDateTime(changeTime: Long) {
        val time = viewModel.bundle?.getString("dateTime")?.toLong().toDate()?.time
        viewModel.bundle?.putString("dateTime", (time?.plus(changeTime)).millisToString(com.pridatec.base.R.string.date_ymdhms))
        viewModel.loadPaiPan(viewModel?.bundle)
    }

}
