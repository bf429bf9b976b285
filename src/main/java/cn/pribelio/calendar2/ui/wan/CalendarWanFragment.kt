/*
 * Drives the calendar home screen: initView seeds the selected day with the current time, builds
 * the calendar, lunar and reminder delegates, then requests holidays and banners, while
 * createObserver feeds the view models' LiveData into those delegates. The reminder list comes
 * from a fragment-scoped ListVM, which onResume and each login success refresh; the app-wide view
 * model supplies login, version-audit and profile state. The tool shortcuts and add-reminder entry
 * open their screens directly when logged in, and otherwise route to the login page carrying the
 * same extras.
 */
package cn.pribelio.calendar2.ui.wan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import app.binding.adapters.AppStorage as LoginState
import common.clickNoRepeat as click
import common.setVisible
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.bean.JieRITypeEnum
import cn.pribelio.calendar2.databinding.FragmentCalendarWanBinding
import cn.pribelio.calendar2.ui.wan.tool.ToolsActivity
import cn.pribelio.tixing.add.AddOrModifyRemindActivity
import cn.pribelio.tixing.list.ListVM
import com.haibin.calendarview.Calendar
import com.igexin.sdk.PushManager
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import common.TabSelectListener
import me.comment.base.getAppVM
import me.comment.base.ui.dialog.MessageDialog
import me.comment.data.BannerListBean
import me.libbase.base.fragment.BaseFragment
import java.util.Date

class CalendarWanFragment : BaseFragment<VM, FragmentCalendarWanBinding>() {

    private lateinit var remindDelegate: WDelegate3Remind
    private lateinit var calendarDelegate: WDelegate0Calendar
    private lateinit var lunarDelegate: WDelegate1Lunar
    /**
     * Guards the notification prompt so it appears once per fragment instance, however often the
     * reminder list is re-posted.
     */
    private var notifyDialogShown = false
    /**
     * Scoped to this fragment, so the reminder list and its LiveData live as long as the fragment
     * and are not shared with other screens.
     */
    private val listViewModel by viewModels<ListVM>()
    private val viewModel get() = mVM
    private val viewbind get() = mDBing
    private val hostActivity get() = mActivity
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches the started state; launching it later from openAddRemind is then
     * allowed.
     */
    private val addRemindLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAddRemindResult(it)
    }

    /**
     * Every observer here calls the lateinit delegates, so the delegates must already be assigned
     * by initView before any observed LiveData delivers a value.
     */
    override fun createObserver() {
        super.createObserver()
        // A selected-day change updates both the lunar panel and the reminder panel; null values
        // are ignored.
        viewModel.dayTimeLive.observe(this) {
            it?.let {
                lunarDelegate.updateWithTime(it)
                remindDelegate.onDateChanged(it)
            }
        }

        viewModel.jieJiaRiLive.observe(this) {
            lunarDelegate.updateJieJiaRi(it)
        }

        // Month changes only move the calendar view; they do not reload holidays.
        viewModel.monthTimeLive.observe(this) {
            calendarDelegate.scrollToDate(it)
        }

        // The pair's second element holds the reminders; the calendar marks are redrawn and the
        // reminder list refreshed on each post, including the null-to-null pair that onResume
        // posts when logged out.
        listViewModel.remindListLiveData.observe(this) {
            calendarDelegate.setRemindSchemes(it.second)
            remindDelegate.refreshList()
            // 如果有提醒信息，但通知没开启，弹窗提示
            if (!it.second.isNullOrEmpty() && !notifyDialogShown) {
                // The prompt needs three conditions: a known app version that is not in audit, and
                // notifications disabled as reported by the push SDK; with no version loaded yet
                // nothing is shown and the flag stays false, so a later post can still show it.
                val bean = getAppVM().appVersion.value
                if (bean != null && !bean.curVersionInAudit() && !PushManager.getInstance().areNotificationsEnabled(context)) {
                    notifyDialogShown = true
                    // The right button opens the system notification settings page for this app's
                    // package, where the user can enable notifications.
                    MessageDialog(
                        "通知没打开，不能及时收到提醒通知", "温馨提示", rightText = "去开启",
                        rightClick = {
                            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                            startActivity(intent)
                        }
                    ).show(childFragmentManager, "tongZhi")
                }
            }
        }

        // Each login success reloads reminders so the calendar marks match the newly signed-in
        // account.
        getAppVM().loginSuccess.observe(this) {
            listViewModel.postRemindList()
        }

        getAppVM().appVersion.observe(this) {
            // A null version counts as not in audit, so the view stays visible until a version
            // under audit arrives.
            viewbind.includeLunar.qiPan.setVisible(!(it?.curVersionInAudit() ?: false))
        }

        // The banner view is hidden for a null or empty list and shown again once a non-empty list
        // is bound.
        viewModel.bannerLive.observe(this) {
            if (!it.isNullOrEmpty()) {
                showBanners(it)
            }
            viewbind.bannerView.setVisible(!it.isNullOrEmpty())
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_calendar_wan
    }

    /**
     * Holidays are queried for the calendar delegate's year, so the calendar must be initialised
     * before that query runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化数据
        viewModel.dayTimeLive.value = Date().time
        //日历
        calendarDelegate = WDelegate0Calendar(this)
        //农历
        lunarDelegate = WDelegate1Lunar(this)
        //提醒
        remindDelegate = WDelegate3Remind(this)
        //初始化日历
        calendarDelegate.init()
        //初始化农历
        lunarDelegate.refreshAll()
        //初始化提醒信息
        remindDelegate.initView()
        //加载节假日
        viewModel.queryJieJiaRi(JieRITypeEnum.HOME, calendarDelegate.year)
        //轮播图
        viewModel.loadBanners()
    }

    /**
     * The four tool shortcuts differ only in the pos extra, 0 to 3, which selects the page
     * ToolsActivity opens on.
     */
    override fun event() {
        super.event()
        viewbind.clYiJi.click {
            val bundle = Bundle()
            // The non-null assertion relies on initView having set dayTimeLive; the host activity
            // must implement TabSelectListener or the cast throws, and tab index 1 receives the
            // selected day in milliseconds.
            bundle.putLong("select", viewModel.dayTimeLive.value!!)
            (hostActivity as TabSelectListener).onTabSelected(1, bundle)
        }
        viewbind.tvDate.click {
            val context: Context = hostActivity
            val intent = Intent(context, ToolsActivity::class.java)
            intent.putExtra("pos", 0)
            if (!LoginState.isLoggedIn()) {
                // The target component goes into the extras, which are forwarded to the login
                // route together with pos.
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else {
                context.startActivity(intent)
            }
        }
        viewbind.tvJIanGe.click {
            val context: Context = hostActivity
            val intent = Intent(context, ToolsActivity::class.java)
            intent.putExtra("pos", 1)
            if (!LoginState.isLoggedIn()) {
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else {
                context.startActivity(intent)
            }
        }
        viewbind.tvZhuan.click {
            val context: Context = hostActivity
            val intent = Intent(context, ToolsActivity::class.java)
            intent.putExtra("pos", 2)
            if (!LoginState.isLoggedIn()) {
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else {
                context.startActivity(intent)
            }
        }
        viewbind.tvRun.click {
            val context: Context = hostActivity
            val intent = Intent(context, ToolsActivity::class.java)
            intent.putExtra("pos", 3)
            if (!LoginState.isLoggedIn()) {
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * Reminders are reloaded on every resume so changes made on other screens show up when
     * returning here.
     */
    override fun onResume() {
        super.onResume()
        if (!LoginState.isLoggedIn()) {
            // Posting a null pair clears calendar marks and the list through the same observer
            // path instead of a separate reset.
            listViewModel.remindListLiveData.value = null to null
            return
        }
        // When the user profile has not loaded yet, the reload waits 100 ms in the lifecycle
        // scope, which is cancelled if the fragment is destroyed first.
        if (getAppVM().selfInfo.value == null) {
            // 用户信息为空时延迟100ms再加载提醒列表
            lifecycleScope.launch {
                delay(100)
                listViewModel.postRemindList()
            }
        } else {
            listViewModel.postRemindList()
        }
    }

    /**
     * Called only with a non-empty list; it rebinds the adapter and a new circle indicator each
     * time the banner data changes, then starts auto-looping.
     */
    private fun showBanners(bannerListBeans: List<BannerListBean>) {
        with(viewbind.bannerView) {
            setAdapter(CalendarBannerAdapter(bannerListBeans, this@CalendarWanFragment))
            isAutoLoop(true)
            val cir = CircleIndicator(hostActivity)
            setIndicator(cir)
            setScrollBarFadeDuration(3000)
            setIndicatorSelectedColor(ColorUtils.getColor(com.pridatec.base.R.color.c_blue))
            setIndicatorNormalColor(ColorUtils.getColor(me.libbase.R.color.white))
            start()
        }
    }

    /**
     * Zero-pads month and day below 10 and appends midnight: month 3, day 7 give "03" and "07",
     * while month 12 stays "12"; the year is printed as is.
     */
    fun formatDateTime(calendar: Calendar): String {
        return "${calendar.year}-${if (calendar.month < 10) "0" else ""}${calendar.month}-${if (calendar.day < 10) "0" else ""}${calendar.day} 00:00:00"
    }

    //打开添加提醒
    fun openAddRemind(calendar: Calendar) {
        // The picked day's milliseconds travel as the time extra; when logged in, the screen opens
        // through the result launcher.
        val context: Context = hostActivity
        val launcher: ActivityResultLauncher<Intent>? = addRemindLauncher
        val intent = Intent(context, AddOrModifyRemindActivity::class.java)
        intent.putExtra("time", calendar.timeInMillis)
        if (!LoginState.isLoggedIn()) {
            if (launcher == null) {
                intent.putExtra("component2", intent.component)
            }
            ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                .withString("ARouterPath", null).navigation()
        } else if (launcher != null) {
            launcher.launch(intent)
        } else {
            context.startActivity(intent)
        }
    }

    private fun onAddRemindResult(result: ActivityResult) {
        result.resultCode
    }

}
