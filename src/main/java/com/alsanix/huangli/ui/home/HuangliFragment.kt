/*
 * Shows a one-day almanac screen driven by a single timestamp, mVM.timeMillis. The today,
 * previous-day and next-day buttons and the date picker all write that timestamp. The observer in
 * createObserver reacts by formatting the date, building a LunarInfo, working out a two-hour slot
 * index and passing the results to the four section helpers. The blur or VIP state is worked out
 * separately. It is recomputed whenever selfInfo or blurSwitch changes and pushed to the time and
 * jiuGong sections.
 */
package com.alsanix.huangli.ui.home

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.binding.adapters.AppStorage
import app.binding.adapters.LunarInfo
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import common.clickNoRepeat as clicks
import common.setVisible
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.databinding.FragmentHuangliBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.comment.TimeSelectFmDialogUtil2
import me.comment.base.getAppVM
import me.comment.base.data.BlurSwitch
import me.comment.base.ui.dialog.ShareImageDialog
import me.comment.base.utils.isPreferenceEnabled
import me.libbase.base.fragment.BaseFragment
import java.util.Calendar

class HuangliFragment :  BaseFragment<VM,FragmentHuangliBinding>() {
    /**
     * Section helpers live as long as the fragment. Each gets its view or host in initView, its
     * listeners in event and its data from the timeMillis observer.
     */
    val zheJi = _1ZheJi()
    val huangDi = _2HuangDi()
    val time = _3Time()
    val jiuGong = _4JiuGong()

    lateinit var pvTime: TimeSelectFmDialogUtil2

    fun initTimeDialog() {
        // A new dialog is built that starts at the current timestamp. Its callback writes the
        // picked date back to timeMillis, which triggers the observer again.
        pvTime = TimeSelectFmDialogUtil2(
            mActivity, mVM.timeMillis.value,false,false,false,
            booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                false
            ), {date, _ ->
                mVM.timeMillis.value = date.time
            })
    }

    private fun showTimePicker() {
        // Rebuilding the dialog on every open means pvTime is always set before use, so the
        // lateinit field is never read uninitialized.
        initTimeDialog()
        val cal = Calendar.getInstance()
        // A null timestamp falls back to 0, which is the epoch.
        cal.timeInMillis = mVM.timeMillis.value?:0
        pvTime.picker.setDate(cal)

        pvTime.show(childFragmentManager)
    }


    private fun dispatchBlurSwitch(blurSwitch: BlurSwitch?) {
        // The flag is true only when the user is logged in and the preference is enabled. Both
        // sections receive the same flag and switch.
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

        mDBing.ivJin.clicks {
            mVM.timeMillis.value=Calendar.getInstance().timeInMillis
        }

        // The date text and the selector open the same picker.
        arrayOf(mDBing.tvDate, mDBing.dateSelect).forEach { it.clicks { showTimePicker() } }

        mDBing.ivPreDay.clicks {
            val cal = Calendar.getInstance()
            cal.timeInMillis = mVM.timeMillis.value?:0
            // Calendar.add rolls over month and year boundaries and keeps the time of day. For
            // example, March 1 minus one day gives the last day of February.
            cal.add(Calendar.DATE, -1)
            mVM.timeMillis.value = cal.timeInMillis
        }
        mDBing.ivNextDay.clicks {
            val cal = Calendar.getInstance()
            cal.timeInMillis = mVM.timeMillis.value?:0
            cal.add(Calendar.DATE, 1)
            mVM.timeMillis.value = cal.timeInMillis

        }
    }
    override fun initView(savedInstanceState: Bundle?)  {
        val view = mDBing.zheji1
        zheJi.init(view, requireContext())
        huangDi.attachFragment(this)
        time.initialize(this)
        jiuGong.setup(mDBing.jiuGong4, requireContext())
        // The observer picks up this value to render the first day.
        mVM.timeMillis.value=Calendar.getInstance().timeInMillis
        initPlaceholder()
        // Once self info loads, the selfInfo observer dispatches the blur state.
        getAppVM().run { loadSelfInfo(); postHlSwitch() }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume.
        BarUtils.setStatusBarColor(mActivity, Color.WHITE)
    }



    override fun onStart() {
        super.onStart()
        mDBing.titleBar.run {
            toolbarBack.setVisible(false)

            toolbarRight.setVisible(true)
            toolbarRight.setImageResource(R.mipmap.hl_home_share)
            toolbarRight.clicks {
                // The share dialog receives the mDBing.ns view. The tag is the toolbar view's
                // class name.
                ShareImageDialog(mDBing.ns).show(childFragmentManager, toolbarRight.javaClass.simpleName) }
            toolbarTitle.text = getString(R.string.app_name)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mVM.timeMillis.observe(this) { timeMillis  ->
            if (timeMillis!=null) {
                val millis = timeMillis
                mDBing.tvDate.text = TimeUtils.millis2String(millis, getString(R.string.date_ymd2hm))
                val lunar = LunarInfo(millis)
                val solarTermRes = lunar.solarTermId()
                mDBing.ivJieQI.run {
                    setVisible(solarTermRes!=null)
                    solarTermRes?.let { it1 -> setImageResource(it1) }
                }

                // 每两小时一个时辰，23 点归入子时
                val hour = lunar.calendar.get(Calendar.HOUR_OF_DAY).toDouble()
                // Slot k covers hours 2k−1 and 2k. For example, hour 0 gives 0.5, which becomes 0;
                // hour 1 gives 1.0, which becomes 1; hour 22 gives 11.5, which becomes 11; hour 23
                // gives 12, which wraps to 0.
                var index = (hour / 2 + 0.5).toInt()
                if (index == 12) index = 0
                val timeRanges = lunar.getTimeSlots(mVM.dayInfo)
                // Each update is queued on the main dispatcher rather than run inline, so the
                // observer returns first. The four updates run in the order they were launched.
                lifecycleScope.launch(Dispatchers.Main) {
                    mDBing.lunar = lunar
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    huangDi.updateData(index)
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    time.showDetail(lunar,timeRanges,index)
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    jiuGong.updateData(lunar)
                }
            }


        }
      getAppVM().selfInfo.observe(this){
              // A change in self info can change the login check, so the current switch value is
              // dispatched again.
              dispatchBlurSwitch(getAppVM().blurSwitch.value)
      }
        getAppVM().blurSwitch.observe(this) {
            dispatchBlurSwitch(it)
        }
    }
}
