/*
 * Runs one shared setup sequence for each activity through the application's lifecycle callbacks.
 * On creation, activities that implement IBaseActivity get their layout, ViewModel, views, events
 * and observers set up in a fixed order. They are then subscribed to network state changes and get
 * BaseFragmentLifecycle registered for their fragments. On start, the toolbar, title and back
 * button are wired once per intent. An intent extra guards this and is cleared on destroy.
 */
package me.libbase.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import common.IBaseActivity
import me.libbase.R
import me.libbase.network.manager.NetworkStateManager

class BaseActivityLifecycle : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        with(activity) {
            if (this is IBaseActivity) {
                // The layoutId is set as the content view here only when initDb returns null. This
                // runs before initView so that view lookups there find the layout.
                if (this.initDb() == null) {
                    //无DataBinding时直接设置布局
                    setContentView(layoutId())
                }
                //初始化ViewModel
                this.initVM()

                //初始化数据
                this.initView(savedInstanceState)

                //初始化事件
                event()

                //创建观察者
                this.createObserver()

                //网络变化监听 子类重写onNetworkStateChanged即可
                NetworkStateManager.instance.networkStateLiveData.observe(this as LifecycleOwner) {
                    // The observer is bound to the activity's lifecycle, so LiveData stops sending
                    // updates once the activity is destroyed.
                    this.onNetworkStateChanged(it)
                }
                //注册fragment生命周期
                (this as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(
                    BaseFragmentLifecycle(),
                    true
                )
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        with(activity) {
            // The extra marks toolbar setup as done for this intent. Later onStart calls, such as
            // returning from another screen, skip it until onActivityDestroyed removes the extra.
            if (!intent.getBooleanExtra("isInitToolbar", false)) {
                intent.putExtra("isInitToolbar", true)
                // 初始化全局toolbar,如果想单独处理,请在子页面的onCreate方法中(必须在super.onCreate()方法之后执行).
                if (findViewById<View?>(R.id.toolbar) != null) {
                    if (this is AppCompatActivity) {
                        // AppCompat activities use the support action bar. Its title display is
                        // turned off so that only toolbar_title shows the activity title.
                        setSupportActionBar(findViewById(R.id.toolbar))
                        if (supportActionBar != null) supportActionBar!!.setDisplayShowTitleEnabled(
                            false
                        )
                    } else {
                        setActionBar(findViewById(R.id.toolbar))
                        if (actionBar != null) actionBar!!.setDisplayShowTitleEnabled(false)
                    }
                }
                // 设置默认的标题
                if (findViewById<View?>(R.id.toolbar_title) != null) {
                    (findViewById<View>(R.id.toolbar_title) as TextView).text = title
                }
                // 设置默认的返回事件,如果你有自定义返回事件需求,请在子页面的onCreate方法中(必须在super.onCreate()方法之后执行).
                if (findViewById<View?>(R.id.toolbar_back) != null) {
                    (findViewById<View>(R.id.toolbar_back) as View).setOnClickListener {
                        // Back clicks go through onBackClick, which just calls onBackPressed on
                        // the activity.
                        onBackClick(activity, it)
                    }
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activity.intent.removeExtra("isInitToolbar")
    }

    companion object {

        fun onBackClick(activity: Activity, view: View?) {
            activity.onBackPressed()
        }
    }
}
