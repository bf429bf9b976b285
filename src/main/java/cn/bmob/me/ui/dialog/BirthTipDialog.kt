/*
 * Shows BirthdayRemindBean reminders in an auto-looping banner inside a dialog that can't be
 * cancelled. initView reads the "bean" list argument and then builds the banner. Both the close
 * icon and a banner click dismiss the dialog.
 */
package cn.bmob.me.ui.dialog

import android.os.Build
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import common.clickNoRepeat

import cn.bmob.me.R
import cn.bmob.me.adapter.BannerViewAdapter
import app.binding.adapters.OnBannerClickListener
import cn.bmob.me.data.BirthdayRemindBean
import cn.bmob.me.databinding.DialogTipsBannerBinding

import me.libbase.view.dialog.CustomDialog

class BirthTipDialog : CustomDialog<DialogTipsBannerBinding>() {

    override fun getLayoutId() = R.layout.dialog_tips_banner

    /**
     * For example, a 1080px-wide screen at density 3 gives 28dp = 84px, so the width is 1080 - 168
     * = 912px.
     */
    override fun getDialogWidth() = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28f) * 2

    var reminders: ArrayList<BirthdayRemindBean>? = null

    override fun initView(v: View) {
        // With outside taps and back presses blocked, the close icon and banner clicks are the
        // only ways out.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // The typed overload is only available from API 33; older versions use the untyped call.
        reminders = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            arguments?.getParcelableArrayList("bean", BirthdayRemindBean::class.java)
        }else{
            arguments?.getParcelableArrayList("bean")
        }
        // Runs after reminders is read, because the adapter is built from it; a missing argument
        // passes null.
        setupBanner()
        mDataBind.chaIv.clickNoRepeat { dismiss() }
    }

    fun setupBanner() {
        val adapter = BannerViewAdapter(reminders).apply {
            listener = object : OnBannerClickListener {
                override fun onClick() {
                    dismiss()
                }
            }
        }
        mDataBind.banner.apply {
            setAdapter(adapter)
            isAutoLoop(true)
            setScrollBarFadeDuration(2000)
            start()
        }
    }
}
