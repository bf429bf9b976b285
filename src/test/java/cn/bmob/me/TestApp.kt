package cn.bmob.me

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import me.libbase.ext.ToastHelper
import me.libbase.base.BaseApp

/** BaseApp plus what utilcode's manifest provider and the app class do on a device: Utils and ARouter set up;
 * a debug build, so error reports are logged instead of posted. */
class TestApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        ToastHelper.setDebug(true)
        Utils.init(this)
        ARouter.init(this)
    }
}
