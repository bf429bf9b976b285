/*
 * Sets up the application process. attachBaseContext initializes MMKV and wraps the context for
 * the locale. onCreate then sets up the utility tracker, the debug and log switches, networking,
 * the global page-state and refresh views, and the router. The foreground listener is registered
 * last, on the main thread after a 600 ms delay. It records foreground state in mmkv and, while
 * logged in, restores the cached member info and reloads it.
 */
package com.alsanix.tywn.app

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.binding.adapters.AppConfig
import app.binding.adapters.AppStorage
import app.binding.adapters.ArouterRouter
import app.binding.adapters.LocaleHelper
import app.binding.adapters.NetworkConfig
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.drake.statelayout.StateConfig
import common.setVisible
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.ServerResponseException
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.alsanix.tywn.R
import com.zy.datanet.NetInit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.comment.base.getAppVM
import me.comment.data.SelfInfoBean
import me.libbase.base.BaseApp
import me.libbase.ext.ToastHelper
import me.libbase.util.mmkv

class App: BaseApp() {

    //设置语言
    override fun attachBaseContext(base: Context) {
        // 初始化 MMKV
        @Suppress("DEPRECATION") MMKV.initialize(base)
        //在 Application 初始化完成前设置语言
        super.attachBaseContext(LocaleHelper.wrap(base))
    }

    @SuppressLint("SetTextI18n")
    fun initPageStateViews() {
        // Registers the loading, empty and error layouts and the retry button id for every
        // StateLayout. The callbacks below run with the shown state view as receiver, so
        // findViewById searches that layout.
        StateConfig.setLoadingLayout(R.layout.layout_loading)
        StateConfig.setEmptyLayout(R.layout.layout_empty)
        StateConfig.setErrorLayout(R.layout.layout_error)
        StateConfig.setRetryId(R.id.btn_retry)

        //空数据
        StateConfig.setOnEmpty { msg ->
            (msg as? String)?.takeIf { it.isNotEmpty() }?.let {
                // A null, non-String or empty message keeps the text from layout_empty.
                findViewById<TextView>(R.id.tv_empty)?.text = it
            }
        }

        //错误页面
        StateConfig.setOnError { msg ->
            msg?.run {
                // layout_error must contain all four ids, because the non-null declarations make a
                // missing view throw.
                val errorText: TextView = findViewById(R.id.error_text)
                val errorTitle: TextView = findViewById(R.id.errorTitle)
                val errorContent: TextView = findViewById(R.id.errorContent)
                val errorIv: ImageView = findViewById(R.id.errorIv)
                // This is shown on every call because only the 500 branch hides it again.
                errorContent.setVisible(true)
                if(msg is ServerResponseException ){
                    // Only HTTP 500 gets its own image and drops the content line; a 404, for
                    // example, falls to the generic 加载失败 text.
                    if(msg.response.code == 500){
                        errorIv ?.setImageResource(R.mipmap.error_500)
                        errorTitle.text = "服务器错误"
                        errorContent.setVisible(false)
                        errorText.text = "点击重试"
                    }else{
                        errorIv ?.setImageResource(R.mipmap.error)
                        errorTitle.text = "加载失败"
                        errorContent .text = "内容失败，请重新加载"
                        errorText.text = "点击重试"
                    }
                }else if (msg is NetConnectException) {
                    //网络异常
                    errorIv ?.setImageResource(R.mipmap.error_net)
                    errorTitle.text = "网络连接失败"
                    errorContent .text = "请检查网络设置并再次刷新"
                    errorText.text = "点击重试"
                } else {
                    errorIv ?.setImageResource(R.mipmap.error)
                    errorTitle.text = "加载失败"
                    errorContent .text = "内容失败，请重新加载"
                    errorText.text = "点击重试"
                }
            }
        }

        //全局默认的刷新头和加载尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, _ ->
            MaterialHeader(this)
        }
        // Both creators ignore their context argument and build the view from the Application.
        // They apply to every SmartRefreshLayout created after this call.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { _, _ ->
            ClassicsFooter(this)
        }
    }

    fun registerForegroundListener() {
        //应用前后台监听
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (AppStorage.isLoggedIn()) {//只有登录了才判断
                if (event == Lifecycle.Event.ON_STOP) {//进入后台
                    mmkv.encode("foreground", false)
                    ToastHelper.show("应用进入后台")
                    getAppVM().postHlSwitch()
                }
                if (event == Lifecycle.Event.ON_START) {//进入前台
                    mmkv.encode("foreground", true)
                    ToastHelper.show("应用进入前台")
                    if (AppStorage.isLoggedIn()) {
                        //重新设置会员信息
                        getAppVM().selfInfo.postValue(mmkv.decodeParcelable("liveSelfInfo", SelfInfoBean::class.java))
                        getAppVM().loadSelfInfo()
                    }
                    getAppVM().postHlSwitch()
                }
            } else {
                getAppVM().selfInfo.postValue(null)
            }
        })
    }

    fun initSdks() {

        //路由初始化
        if (ToastHelper.isDebug()) {
            ArouterRouter.openLog()
            ArouterRouter.openDebug()
        }
        ArouterRouter.init(this)
    }

    override fun onCreate() {
        //注册 Activity 跟踪器: ahead of BaseApp's callbacks, as utilcode's UtilsFileProvider does before onCreate on a device
        Utils.init(this)
        super.onCreate()
        // The debug flag is set before the LogUtils calls below, which read it through isDebug.
        ToastHelper.setDebug(AppConfig.log)
        // With the debug flag off, only ASSERT-level logs reach the console.
        LogUtils.getConfig().setConsoleFilter(if (ToastHelper.isDebug()) Log.VERBOSE else Log.ASSERT)
        //初始化Log
        LogUtils.getConfig().setLogSwitch(ToastHelper.isDebug())
        NetInit.initialize(applicationContext, AppConfig.server("https://api.example/"))
        initPageStateViews()
        NetworkConfig.setTimeout(30)
        initSdks()
        // Lifecycle observers must be added on the main thread. A newly added observer is stepped
        // up to the current state, so ON_START still arrives if an activity is already visible
        // when the delay ends.
        CoroutineScope(Dispatchers.Main).launch {
            delay(600)
            registerForegroundListener()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
    }
}
