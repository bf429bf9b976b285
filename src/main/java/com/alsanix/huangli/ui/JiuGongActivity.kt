/*
 * Shows the nine-star values for the year, month, day and hour of a timestamp. The timestamp comes
 * from the intent, or is the current time if absent. initView sets up the shared helper with the
 * grid view, feeds it LunarInfo, then fills the binding's star texts and descriptions. The
 * observers re-evaluate the blur overlay whenever the user info or the blur switch changes.
 * Tapping the overlay opens the VIP page, going through login first when the user is not logged
 * in.
 */
package com.alsanix.huangli.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

import app.binding.adapters.AppStorage
import app.binding.adapters.LunarInfo
import com.blankj.utilcode.util.BarUtils
import common.clickNoRepeat as onThrottledClick
import common.setVisible

import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.databinding.ActivityJiuGongBinding
import com.alsanix.huangli.ui.home._4JiuGong

import java.util.Calendar

import me.comment.base.getAppVM
import me.comment.base.data.BlurSwitch
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.isPreferenceEnabled

class JiuGongActivity : Base2Activity<VM, ActivityJiuGongBinding>() {
    /**
     * The helper is shared by initView, event and updateBlur. It receives setup before updateData,
     * and updateData before its calendar is read.
     */
    val helper = _4JiuGong()
    var timeMillis = 0L
    override fun createObserver() {
        getAppVM().selfInfo.observe(this) {
            updateBlur(getAppVM().blurSwitch.value)
        }
        getAppVM().blurSwitch.observe(this) {
            updateBlur(it)
        }
    }

    override fun event() {
        helper.setupClickListeners(supportFragmentManager)
        mDBing.blur.onThrottledClick {
            // This intent is only a carrier for extras passed to the router.
            val intent = Intent(this@JiuGongActivity, Any::class.java)
            // 未登录时先进入登录页，并带上登录后要打开的路径
            if (!AppStorage.isLoggedIn()) {
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
                    .withString("ARouterPath", "/me/VipActivity").navigation()
            } else {
                ARouter.getInstance().build("/me/VipActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras).navigation()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        helper.setup(mDBing.jiuGong, this, 1)
        // If the extra is missing, the current time is used.
        timeMillis = intent.getLongExtra("timeMillis", Calendar.getInstance().timeInMillis)
        helper.updateData(LunarInfo(timeMillis))
        updateNineStars()
    }

    fun updateNineStars() {
        // calendar is non-null here only because initView calls updateData just before this.
        helper.calendar!!.run {
            mDBing.tinyStar = helper.formatStar(yearNineStar, "")
            mDBing.monthStar = helper.formatStar(monthNineStar, "")
            mDBing.dayStar = helper.formatStar(dayNineStar, "")
            mDBing.timeStar = helper.formatStar(timeNineStar, "")

            // Each star's index is used directly as a position in starDescriptions.
            mDBing.textYear.text = helper.starDescriptions[yearNineStar.index]
            mDBing.textMonth.text = helper.starDescriptions[monthNineStar.index]
            mDBing.textDay.text = helper.starDescriptions[dayNineStar.index]
            mDBing.textTime.text = helper.starDescriptions[timeNineStar.index]
        }

    }

    override fun layoutId() = R.layout.activity_jiu_gong

    @SuppressLint("NotifyDataSetChanged")
    fun updateBlur(blurSwitch: BlurSwitch?) {
        // blurValue is true only when the user is logged in and the preference check passes.
        val blurValue =
            AppStorage.isLoggedIn() && isPreferenceEnabled()
        helper.updateBlur(blurValue, blurSwitch)
        // For example, nineStar true with blurValue false shows the overlay. A null switch also
        // shows it. Being logged in with the preference enabled hides it.
        val showBlurSwitch = if (blurSwitch != null) {
            blurSwitch.nineStar == true && !blurValue
        } else true
        mDBing.blur.setVisible(showBlurSwitch)

    }


    override fun onStart() {
        super.onStart()
        // The white status bar is reapplied on every start, so it returns after other screens
        // change it.
        BarUtils.setStatusBarColor(this, Color.WHITE)
    }
}
