/*
 * Hosts the 佛历 calendar page. initView seeds mVM.tickLive with the current time, builds a
 * Delegate0Calendar whose selection reads and writes mVM.tickLive and mVM.tickMillis, and builds a
 * Delegate1 for the details panel. createObserver sends each non-null tickLive value to
 * Delegate1.bindDate and each app-level selfInfo change to calendarDele.updateVipVisibility. Those
 * observers use the lateinit delegates, so both must be assigned before either LiveData delivers a
 * value.
 */
package cn.pribelio.calendar2.ui.fo

import android.annotation.SuppressLint
import android.os.Bundle
import common.clickNoRepeat as clicks
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.custom.CustomFoMonthView
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBinding
import cn.pribelio.calendar2.ui.dao.Delegate0Calendar
import me.comment.base.getAppVM
import me.comment.base.utils.startOrLoginActivity
import me.libbase.base.fragment.BaseFragment
import java.util.Date

class FoFragment : BaseFragment<VM, FragmentCalendarDaoBinding>() {


    override fun layoutId(): Int = R.layout.fragment_calendar_dao

    lateinit var calendarDele: Delegate0Calendar
    lateinit var listDele: Delegate1

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        val tickLive = mVM.tickLive
        tickLive.observe(this) {
            it?.let {
                // Null ticks are skipped, so the panel keeps its last bound date.
                listDele.bindDate(it)
            }
        }
        getAppVM().selfInfo.observe(this) {
            calendarDele.updateVipVisibility(it)
        }
    }

    override fun event() {

        mDBing.tvOpenVip.clicks {
            // Opens /me/VipActivity, going through login where startOrLoginActivity requires it.
            startOrLoginActivity<Any>(mActivity, next = "/me/VipActivity")
        }

        // Consumes clicks on the blur overlay
        mDBing.realtimeBlurView.clicks {

        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Set before the delegates exist so the first delivered tick is today.
        mVM.tickLive.value = Date().time

        // The 佛历 page keeps its selection in tickLive/tickMillis.
        calendarDele = object : Delegate0Calendar(this) {
            // Selection reads and writes go to tickLive, which bindDate observes, while saveTime
            // only stores tickMillis.
            override val selectedTime get() = mVM.tickLive.value
            override val currentTimeMillis get() = mVM.tickMillis
            override fun setSelectedTime(time: Long) { mVM.tickLive.value = time }
            override fun saveTime(time: Long) { mVM.tickMillis = time }
        }
        listDele = Delegate1(this)
        // The month view class is set before calendarDele.init receives the binding.
        mDBing.calendarView.setMonthView(CustomFoMonthView::class.java)

        calendarDele.init(mDBing, mVM)
        listDele.init()

        mDBing.textLunar.setText("VIP会员专享佛历")
    }


}
