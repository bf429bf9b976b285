package cn.bmob.me

import com.blankj.utilcode.util.Utils
import me.libbase.base.BaseApp

/** BaseApp plus what utilcode's manifest provider does on a device (there is no manifest merger here). */
class TestApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
