/*
 * Base activity that forces the font scale chosen by FontScaleManager. It wraps the base context
 * when the activity is attached and applies the scale again on every getResources call.
 */
package me.comment.base.ui

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import app.binding.adapters.FontScaleManager
import me.libbase.base.BaseViewModel
import me.libbase.base.activity.BaseActivity

abstract class Base2Activity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseActivity<VM, VDB>() {


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(FontScaleManager.wrapContext(newBase))
    }

    /**
     * 重写 getResources 方法，强制更新资源配置的字体大小
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        // Copies the current configuration so that only fontScale changes. The shared Resources is
        // then updated on each access, so later reads use the forced scale.
        val configuration = Configuration(resources.configuration)
        configuration.fontScale = FontScaleManager.getFontScale(this) // 强制设置字体缩放比例
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }
}
