package com.alsanix.huangli.ui.home

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.binding.adapters.AppStorage
import app.binding.adapters.LunarInfo
import app.binding.adapters.StatusBarUtil
import app.binding.adapters.TimePicker
import app.binding.adapters.clicks
import app.binding.adapters.gone
import app.binding.adapters.visibility
import app.binding.adapters.visible
import app.binding.adapters.bs
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.databinding.FragmentHuangliBinding
import kotlinx.coroutines.launch
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.appVM
import me.comment.base.data.BlurSwitch
import me.comment.base.ui.dialog.ShareImageDialog
import me.comment.base.utils.isPreferenceEnabled
import me.comment.base.utils.toDateString
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.clickViews
import java.util.Calendar

class HuangliFragment :  BaseFragment<VM,FragmentHuangliBinding>() {
    val zheJi = _1ZheJi()
    val huangDi = _2HuangDi()
    val time = _3Time()
    val jiuGong = _4JiuGong()

    lateinit var pvTime: TimePicker

    fun initTimeDialog() {
        pvTime = TimeSelectFmDialogUtil2(
            hostActivity, viewModel.timeMillis.value,false,false,false,
            booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                false
            ), {date, _ ->
                viewModel.timeMillis.value = date.time
            }).build()
    }

    private fun showTimePicker() {
        // The dialog is rebuilt on every open so it starts from the current timeMillis rather than
        // the value from the first build.
        initTimeDialog()
        val cal = Calendar.getInstance()
        cal.timeInMillis = viewModel.timeMillis.value?:0
        pvTime.setDate(cal)

        pvTime.show(childFragmentManager)
    }


    private fun dispatchBlurSwitch(blurSwitch: BlurSwitch?) {
        // Both a logged-in user and the enabled preference are required; otherwise the sections
        // get false.
        val checked = AppStorage.isLoggedIn() && isPreferenceEnabled()
        time.updateVipState(checked,blurSwitch)
        jiuGong.updateBlur(checked,blurSwitch)
    }

    override fun layoutId() = R.layout.fragment_huangli




    private fun initPlaceholder() {

    }

    override fun event() {
        super.event()
        zheJi.bindClickListener()
        huangDi.bindClickEvents()
        time.bindMoreClick()
        jiuGong.setupClickListeners(childFragmentManager)

        dataBinding.ivJin.clicks {
            viewModel.timeMillis.value=Calendar.getInstance().timeInMillis
        }

        clickViews(arrayOf(dataBinding.tvDate, dataBinding.dateSelect)) {
           showTimePicker()
        }

        dataBinding.ivPreDay.clicks {
            val cal = Calendar.getInstance()
            // A null time falls back to epoch 0 instead of throwing.
            cal.timeInMillis = viewModel.timeMillis.value?:0
            // Calendar.add rolls over month and year boundaries and keeps the time of day, so 1
            // March steps back to the last day of February.
            cal.add(Calendar.DATE, -1)
            viewModel.timeMillis.value = cal.timeInMillis
        }
        dataBinding.ivNextDay.clicks {
            val cal = Calendar.getInstance()
            cal.timeInMillis = viewModel.timeMillis.value?:0
            cal.add(Calendar.DATE, 1)
            viewModel.timeMillis.value = cal.timeInMillis

        }
    }
    override fun initView(savedInstanceState: Bundle?)  {
        val view = dataBinding.zheji1
        zheJi.init(view, requireContext())
        huangDi.attachFragment(this)
        time.initialize(this)
        jiuGong.setup(dataBinding.jiuGong4, requireContext())
        // Writing the current time triggers the observer that fills every section.
        viewModel.timeMillis.value=Calendar.getInstance().timeInMillis
        initPlaceholder()
        appVM.refresh()
    }

    override fun onResume() {
        super.onResume()
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, reapplied on each resume.
        StatusBarUtil.setColor(hostActivity, -1)
    }



    override fun onStart() {
        super.onStart()
        dataBinding.titleBar.run {
            toolbarBack.gone()

            toolbarRight.visible()
            toolbarRight.setImageResource(R.mipmap.hl_home_share)
            toolbarRight.clicks {
                ShareImageDialog(dataBinding.ns).show(childFragmentManager, toolbarRight.javaClass.simpleName) }
            toolbarTitle.text = getString(R.string.app_name)
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.timeMillis.observe(this) { timeMillis  ->
            if (timeMillis!=null) {
                val millis = timeMillis
                dataBinding.tvDate.text = millis.toDateString(R.string.date_ymd2hm)
                val lunar = LunarInfo(millis)
                val solarTermRes = lunar.solarTermId()
                dataBinding.ivJieQI.run {
                    visibility(solarTermRes!=null)
                    solarTermRes?.let { it1 -> setImageResource(it1) }
                }

                // 每两小时一个时辰，23 点归入子时
                val hour = lunar.toCalendar().get(Calendar.HOUR_OF_DAY).toDouble()
                // Rounding half-hours up maps each two-hour slot to its index: hour 1 gives 1.0
                // and index 1, hour 0 gives 0.5 and index 0, and hour 23 gives 12.0 and index 12.
                var index = (hour / 2 + 0.5).toInt()
                // Only hour 23 reaches 12, so it wraps to 0 and joins hours 0 and 1 in the first
                // slot.
                if (index == 12) index = 0
                val timeRanges = lunar.getTimeSlots(viewModel.dayInfo)
                // Each section updates in its own launch; lifecycleScope is supervised, so one
                // section failing does not cancel the others.
                lifecycleScope.launch(bs.e()) {
                    dataBinding.lunar = lunar
                }
                lifecycleScope.launch(bs.e()) {
                    huangDi.updateData(lunar,timeRanges,index)
                }
                lifecycleScope.launch(bs.e()) {
                    time.updateData(lunar,timeRanges,index)
                }
                lifecycleScope.launch(bs.e()) {
                    jiuGong.updateData(lunar)
                }
            }


        }
      // A change in user info re-evaluates the login check against the latest blur switch.
      appVM.selfInfo.observe(this){
              dispatchBlurSwitch(appVM.blurSwitch.value)
      }
        appVM.blurSwitch.observe(this) {
            dispatchBlurSwitch(it)
        }
    }
}
