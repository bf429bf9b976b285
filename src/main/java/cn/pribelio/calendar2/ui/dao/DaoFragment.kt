/*
 * Runs the calendar screen by splitting it between a calendar delegate and a list delegate that
 * share this fragment's view model and binding. initView seeds lunarTimeLive with the current
 * time, installs the custom month view and initialises both delegates. Every later change to that
 * time is sent to the list delegate through createObserver. The same method opens pages posted on
 * explainLive and refreshes the VIP banner whenever the app-wide user info changes.
 */
package cn.pribelio.calendar2.ui.dao

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.custom.CustomDaoMonthView
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBinding
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.adapters.AppStorage as LoginState
import common.clickNoRepeat as click
import me.comment.base.getAppVM
import me.comment.base.utils.toWebActivity
import me.libbase.base.fragment.BaseFragment
import java.util.Date

class DaoFragment : BaseFragment<VM, FragmentCalendarDaoBinding>(){
    private lateinit var calendarDele: Delegate0Calendar
    private lateinit var listDele: Delegate1
    override fun initView(savedInstanceState: Bundle?) {
        //初始化数据
        mVM.lunarTimeLive.value = Date().time
        calendarDele = Delegate0Calendar(this)
        listDele = Delegate1(this)
        // The custom month view class is installed before calendarDele.init applies its own
        // settings and listeners to the same view.
        mDBing.calendarView.setMonthView(CustomDaoMonthView::class.java)
        calendarDele.init(mDBing,mVM)
        listDele.init()
    }
    override fun layoutId(): Int = R.layout.fragment_calendar_dao
    override fun event(){
        mDBing.tvOpenVip.click {
            val act = mActivity
            val intent = Intent(act, Any::class.java)
            // 未登录时跳转登录页，并携带目标页路径
            if (!LoginState.isLoggedIn()) {
                // The intent's component is stored under "component2", and with(intent.extras)
                // then copies this extra into whichever route is built.
                intent.putExtra("component2", intent.component)
                // Only this branch adds FLAG_ACTIVITY_NEW_TASK. The VIP path travels as the
                // "ARouterPath" string instead of being the route itself.
                ARouter.getInstance().build("/app/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .with(intent.extras)
                    .withString("ARouterPath", "/me/VipActivity")
                    .navigation()
            } else {
                ARouter.getInstance().build("/me/VipActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .with(intent.extras)
                    .navigation()
            }
        }
        mDBing.realtimeBlurView.click {

        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        //监听网页跳转
        mVM.explainLive.observe(this) { pair->
            val path = pair.first
            // A path equal to the literal text "null" is treated like a real null, so no web page
            // opens for either.
            if (path != null && path != "null") {
                context?.toWebActivity(path) {
                    putExtra("titleStr", pair.second)
                }
            }
        }
        //监听选择的时间
        mVM.lunarTimeLive.observe(this) { time->
            time?.let {
                // Null values are skipped. Each value written through the calendar delegate's
                // setSelectedTime arrives here and rebinds the list to that moment.
                listDele.bindDate(it)
            }
        }
        //用户信息更新 判断页面是否显示vip标志
        getAppVM().selfInfo.observe(this) {
            // The user info is passed along, but the banner's visibility is decided inside
            // updateVipVisibility.
            calendarDele.updateVipVisibility(it)
        }
    }
}
