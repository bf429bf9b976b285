/*
 * Splash screen shown before MainActivity. onCreate first reads a cached banner and picks the
 * start image, then configures app-wide values from storage. After a one-second delay it either
 * runs a per-second countdown, when a banner exists, or opens MainActivity directly. The skip text
 * and the image click are wired only when a banner image is loaded. Every path ends in
 * startMainActivity, which finishes this screen.
 */
package com.alsanix.tywn.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import com.bumptech.glide.Glide

import com.alibaba.android.arouter.facade.annotation.Route
import com.alsanix.tywn.R

import app.binding.adapters.AppStorage
import common.ChannelUtil
import common.clickNoRepeat
import common.setVisible

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.comment.base.getAppVM
import me.comment.base.utils.setStatusBarColorHex
import me.comment.data.BannerListBean
import me.libbase.ext.ToastHelper
import me.libbase.util.mmkv

import java.io.File

@Route(path = "/app/StartActivity")
class StartActivity : AppCompatActivity() {

    private var banner: BannerListBean? = null
    /**
     * Seconds shown on the skip text. The handler decrements it after each tick.
     */
    var countdown = 5
    private lateinit var downTv: TextView
    private val countdownWhat = 1

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            downTv.text = "$countdown 跳过"

            if (countdown > 0) {
                sendMessageDelayed(obtainMessage(countdownWhat), 1000)
            } else {
                lifecycleScope.launch(Dispatchers.Default) {
                    val countJob = async {
                        startMainActivity()
                    }
                    countJob.join()
                }
            }
            countdown--
        }
    }

    fun event() {
        // Skip opens MainActivity at once, without waiting for the countdown.
        downTv.clickNoRepeat {
            ToastHelper.log("跳过", "StartActivity")
            startMainActivity()
        }
        findViewById<View>(R.id.startIv).clickNoRepeat {
            banner?.startAc(this)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)

        initViews()

        // 初始化渠道code
        getAppVM().channelCode = ChannelUtil.get(this, "channel") ?: "HUAWEI"
        // 做一些应用级参数配置
        getAppVM().autoRefresh = ToastHelper.isDebug()
        getAppVM().weekStartLive.value = mmkv.decodeInt("preferenceWeekStart", 1)
        getAppVM().monthMode.value = mmkv.decodeInt("preferenceMonthMode", 2)

        // Relies on initViews having already set banner. The skip text is visible only with a
        // banner, and the countdown starts one second after creation.
        lifecycleScope.launch {
            val downTv = findViewById<View>(R.id.downTv)
            downTv.setVisible(banner != null)
            delay(1000)
            if (banner != null) {
                mHandler.sendMessage(mHandler.obtainMessage(countdownWhat))
            } else {
                startMainActivity()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending tick so the countdown stops once the activity is destroyed.
        mHandler.removeMessages(countdownWhat)
    }

    fun startMainActivity() {
        startActivity(Intent(this@StartActivity, MainActivity::class.java))
        // Finishing removes the splash from the back stack.
        finish()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorHex("#00000000")
    }

    fun initViews() {
        downTv = findViewById(R.id.downTv)
        val startIv = findViewById<ImageView>(R.id.startIv)

        // get cache bean
        banner = mmkv.decodeParcelable("startBean", BannerListBean::class.java)
        // get cache url
        val startImgUrl = AppStorage.getStorage().decodeString("startImgUrl", "").toString()
        // A cached image path is preferred over the banner's own img. With no banner, the bundled
        // start image is shown and no click handlers are set.
        if (banner == null) { // 没有缓存的广告
            startIv.setImageResource(R.mipmap.start)
        } else if (!startImgUrl.isNullOrBlank()) {// 图片已经缓存
            loadStartImage(startIv, startImgUrl)
        } else if (banner != null) {// 没有缓存，使用接口返回的imageUrl加载
            loadStartImage(startIv, banner!!.img)
        }
    }

    fun loadStartImage(startIv: ImageView, image: String?) {
        val lp = startIv.layoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        startIv.scaleType = ImageView.ScaleType.CENTER_CROP

        // A value not starting with "http" is treated as a local file path and loaded as a File.
        // An "http..." string or null goes to Glide unchanged.
        val imageModel = if (image != null && !image.startsWith("http")) {
            File(image)
        } else {
            image
        }

        Glide.with(this).load(imageModel).into(startIv)
        event()
    }

}
