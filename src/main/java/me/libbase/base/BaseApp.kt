/*
 * Acts as an app-wide ViewModelStoreOwner and does global startup setup. onCreate sets appContext,
 * creates the ViewModel store, initialises MMKV and MultiDex, configures the default state-layout
 * views and refresh header and footer, and registers BaseActivityLifecycle so each activity gets
 * the shared setup. appViewModelProvider builds providers over the app store with a lazily created
 * AndroidViewModelFactory, so ViewModels obtained from it live as long as the application.
 */
package me.libbase.base

import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.drake.statelayout.StateConfig
import me.libbase.R

open class BaseApp : Application(), ViewModelStoreOwner {
    private var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Assigned in onCreate. Reading viewModelStore before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore

    /*** Application全局获取*/
    val appViewModelProvider: ViewModelProvider
        get() {
            // A new provider is built on each access, but it reads the same store, so repeated
            // lookups of one ViewModel class return the same instance.
            return ViewModelProvider(this, getViewModelFactory())
        }

    fun getViewModelFactory(): ViewModelProvider.Factory {
        if (viewModelFactory == null) {
            // Created on first use and cached for all later providers.
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return viewModelFactory!!
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        mAppViewModelStore = ViewModelStore()
        MMKV.initialize(this)
        MultiDex.install(this)
        //页面状态视图配置
        initBRV()
        //注册activity生命周期
        registerActivityLifecycleCallbacks(BaseActivityLifecycle())
    }

    private fun initBRV() {
        StateConfig.apply {
            setLoadingLayout(R.layout.layout_loading) //加载视图资源
            setEmptyLayout(R.layout.layout_empty) //空视图资源
            setErrorLayout(R.layout.layout_error) //错误视图资源
            setRetryId(R.id.btn_retry) //设置重试事件 id

            // When the empty state is shown with an argument, that argument replaces the tv_empty
            // text only if it is a non-empty String. Otherwise the layout's own text stays.
            setOnEmpty { o: Any? ->
                if (o is String && o.isNotEmpty()) {
                    val tvEmpty = findViewById<TextView?>(R.id.tv_empty)
                    tvEmpty?.text = o
                }
            }

            // The error state follows the same rule, writing a non-empty String argument into
            // error_text.
            setOnError { o: Any? ->
                if (o is String && o.isNotEmpty()) {
                    val tvError = findViewById<TextView?>(R.id.error_text)
                    tvError?.text = o
                }
            }
        }
        // Both creators ignore their context argument and build the views with the application as
        // context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context?, layout: RefreshLayout? ->
            createRefreshHeader(this, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context?, layout: RefreshLayout? ->
            createRefreshFooter(this, layout)
        }
    }

    companion object {

        fun createRefreshHeader(context: Context?, refreshLayout: RefreshLayout?): MaterialHeader {
            return MaterialHeader(context)
        }

        fun createRefreshFooter(context: Context?, refreshLayout: RefreshLayout?): ClassicsFooter {
            return ClassicsFooter(context)
        }
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore
}
