/*
 * Hosts the app's main tab screen. On creation it either shows the warm-prompt dialog, which
 * defers the rest of the setup until the user agrees, or goes straight to initPush. initPush
 * builds the tabs, starts the push SDK, loads the advertisement and observes the birthday reminder
 * list. The tabs and the ViewPager share one fragment list held on VM, so onTabSelected indexes
 * the same objects that setupTabs installed. The back key is routed through a double-press exit
 * guarded by a two-second Handler reset.
 */
package com.alsanix.tywn.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.adapters.AppStorage
import cn.bmob.me.ui.MeFragment
import cn.bmob.me.ui.dialog.BirthTipDialog
import cn.pribelio.calendar2.ui.CalendarHomeFragment
import cn.pribelio.tixing.list.MainRemindFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.igexin.sdk.PushManager
import com.alsanix.huangli.ui.home.HuangliFragment
import com.alsanix.tywn.R
import com.alsanix.tywn.VM
import com.alsanix.tywn.databinding.ActivityMainBinding
import com.alsanix.tywn.ui.dialog.WarmPromptDialog

import common.TabSelectListener
import common.setVisible

import me.comment.base.getAppVM
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.MessageDialog
import me.comment.base.utils.setStatusBarColor
import me.libbase.ext.ToastHelper
import me.libbase.util.mmkv
import me.libbase.viewpager.CommonViewpagerAdapter

import kotlin.system.exitProcess

/**
 * Creates the five tab fragments only on the first call and returns the same list object after
 * that. Their order is the tab position order, so removals made in setupTabs persist for later
 * onTabSelected lookups.
 */
fun VM.initFragments(): ArrayList<Fragment?> {
    if (fragments.isEmpty()) {
        fragments = arrayListOf(CalendarHomeFragment(), HuangliFragment(), YangShengFragment(), MainRemindFragment(), MeFragment())
    }
    return fragments
}

@Route(path = "/app/MainActivity")
class MainActivity : Base2Activity<VM, ActivityMainBinding>(), TabSelectListener {

    override fun createObserver() {
        super.createObserver()

    }

    override fun layoutId(): Int = R.layout.activity_main
    override fun initView(savedInstanceState: Bundle?) {
        showWarmPromptDialog()

    }

    private fun initPush() {
        setupTabs(false)
        PushManager.getInstance().preInit(this)
        PushManager.getInstance().initialize(this)
        getAppVM().loadAdvertisement()
        val me = ViewModelProvider(this)[cn.bmob.me.VM::class.java]
        me.birthdayRemindList.observe(this) {
            // The observer is registered before loadToastBirthdayList runs, so the loaded result
            // reaches it. An empty list shows no dialog.
            if (it.isNotEmpty()) BirthTipDialog().apply { arguments = Bundle().apply { putParcelableArrayList("bean", ArrayList(it)) } }
                .show(supportFragmentManager, "birthday")
        }
        if (AppStorage.isLoggedIn()) me.loadToastBirthdayList()
    }

    private fun showWarmPromptDialog() {
        // A missing key reads as -1, so the prompt shows whenever the stored code is below the app version code,
        // including when none was ever stored.
        val lastVersion = mmkv.decodeInt("versionCode", -1)
        val newVersion = AppUtils.getAppVersionCode()
        if (lastVersion < newVersion) {
            val dialog = WarmPromptDialog()
            // Tabs, push and ads are set up only through this callback. If the dialog is dismissed
            // without agreeing, none of them start.
            dialog.agreeCallback = {
                initPush()
            }
            dialog.show(supportFragmentManager, "")
        } else {
            initPush()
        }

    }

    var backPressed: Boolean = false //表示按过一次返回键

    /**
     * Bound to the looper of the creating thread. Its only job is to clear backPressed when the
     * delayed message fires.
     */
    private var exitHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg);
            backPressed = false
        }
    }

    /**
     * A second back press within 2000 ms of the first sends the user to the home screen and then
     * kills the process. A later press only starts the two-second window again.
     */
    fun exitOnDoubleBack() {
        if (!backPressed) {
            backPressed = true
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitHandler.sendEmptyMessageDelayed(0, 2000)
        } else {
            val i = Intent(Intent.ACTION_MAIN)
            i.addCategory(Intent.CATEGORY_HOME)
            startActivity(i)
            exitProcess(0)

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // The back key never reaches super.onKeyDown. All of its handling is exitOnDoubleBack.
            KeyEvent.KEYCODE_BACK -> {
                exitOnDoubleBack()
                return false
            }

            else -> {
                return super.onKeyDown(keyCode, event)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only an explicit true shows the dialog; a missing extra does nothing.
        intent.getBooleanExtra("isShowDialog", false).let {
            if (it) {
                showDialog()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
    }

    /**
     * The dialog cannot be cancelled or dismissed by an outside touch, so the user must pick a
     * button. Both buttons open the login route with SINGLE_TOP and CLEAR_TOP.
     */
    fun showDialog() {
        MessageDialog(
            message = "您的账号已在其他设备上登录，您已被迫下线！",
            title = "账号安全提示",
            leftText = "退出登录",
            rightText = "重新登录",
            leftClick = {
                it.dismiss()
                ARouter.getInstance().build("/app/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
            },
            rightClick = {
                it.dismiss()
                ARouter.getInstance().build("/app/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
            },
            cancelAble = false, canceledOnTouchOutside = false
        ).show(supportFragmentManager, "kicked")
    }

    fun setupTabs(audit: Boolean) {
        // A visible tab bar means setup already ran, which makes repeat calls no-ops.
        if (mDBing.mainTab.visibility == View.VISIBLE) {
            return
        }
        val fragments = mVM.initFragments()
        // In audit mode the tab view at index 3 is removed only if its tag is "3". The fragment is
        // dropped only while the list still holds five entries, which keeps views and pages
        // aligned and prevents a second removal from taking another fragment.
        if (audit) {
            val tag = mDBing.mainTab.getTabView(3).tag?.toString()
            if (tag == "3") {
                mDBing.mainTab.removeViewAt(3)
                if (fragments.size == 5) {
                    fragments.removeAt(3)
                }
            }
        }
        mDBing.mainTab.setVisible(true)
        mDBing.viewPager.adapter = CommonViewpagerAdapter(supportFragmentManager, fragments)
        // A limit equal to the page count keeps every tab's fragment alive when switching.
        mDBing.viewPager.offscreenPageLimit = fragments.size
        mDBing.mainTab.setViewPager(mDBing.viewPager)
        mDBing.mainTab.setOnTabChangedListner(::onTabChanged)
    }

    override fun onTabSelected(pos: Int, bundle: Bundle?) {
        // With a non-null bundle, getLong yields 0 when "select" is absent, so timeMillis is null
        // only when the bundle itself is null.
        val timeMillis = bundle?.getLong("select")
        val fragment = mVM.initFragments()[pos]
        when (fragment) {
            is HuangliFragment -> {
                timeMillis?.let {
                    val vm = fragment.mVM
                    vm.timeMillis.value = it
                }
            }

            is CalendarHomeFragment -> {
                // "calendarPos" takes precedence. For example, calendarPos=1 selects sub-tab 1 and
                // ignores the time. Without it, select=T with showInWan=false selects tab 1 and
                // sets yearTimeLive to T. A missing showInWan counts as true: tab 0 and
                // monthTimeLive.
                val calendarPos = bundle?.getInt("calendarPos", -1)
                if (calendarPos != null && calendarPos != -1) {
                    fragment.selectTab(position = calendarPos)
                } else if (timeMillis != null) {
                    val isWan = bundle!!.getBoolean("showInWan", true)
                    fragment.selectTab(position = if (isWan) 0 else 1)
                    if (isWan) {
                        fragment.mVM.monthTimeLive.value = timeMillis
                    } else {
                        fragment.mVM.yearTimeLive.value = timeMillis
                    }
                }
            }

        }
        // The main tab switches only after the target fragment's values have been pushed.
        mDBing.mainTab.setTabCurrenItem(pos)
    }

    private companion object {
        fun onTabChanged(pos: Int) {
        }

        fun logPush(log: String?) {
            ToastHelper.log(log, "PUSH_LOG")
        }

    }

}
