package app.binding.adapters

import android.app.Application
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`

/**
 * ARouter with the app's routes. ARouter's own init looks for generated route classes, which this
 * build has none of, so init() registers the @Route pages itself, one group per first path segment.
 */
object ArouterRouter {
    /** Route path → page class; a page whose package is not in the build is skipped. */
    private val routes = mapOf(
        "/app/StartActivity" to "com.alsanix.tywn.ui.StartActivity",
        "/app/MainActivity" to "com.alsanix.tywn.ui.MainActivity",
        "/app/LoginActivity" to "com.alsanix.tywn.ui.LoginActivity",
        "/app/ModifyPhoneActivity" to "com.alsanix.tywn.ui.ModifyPhoneActivity",
        "/me/BirthdayActivity" to "cn.bmob.me.ui.birthday.BirthdayActivity",
        "/me/GiveVipActivity" to "cn.bmob.me.ui.give.GiveVipActivity",
        "/me/VipActivity" to "cn.bmob.me.ui.vip.VipActivity",
        "/paipan/PaiPanActivity" to "cn.bmob.paipan.ui.PaiPanActivity",
        "/paipan/XiPanFragment" to "cn.bmob.paipan.ui.xp.XpFragment",
        "/paipan/PaiPanDuoPanFragment" to "cn.bmob.paipan.ui.PaiPanFragment",
        "/paipan/JiChuFragment" to "cn.bmob.paipan.ui.JiChuPanFragment",
        "/dangan/LibraryActivity" to "cn.bmob.dangan.ui.LibraryActivity",
        "/dangan/DangAnActivity" to "cn.bmob.dangan.ui.LibraryActivity",
        "/dangan/DangAanUpdateActivity" to "cn.bmob.dangan.ui.LibraryUpdateActivity",
        "/huangli/ZJHistoryActivity" to "com.alsanix.huangli.ui.zheJi.ZJHistoryActivity",
        "/calendar2/RemindListActivity" to "cn.pribelio.tixing.list.RemindListActivity",
        "/calendar2/FriendsListActivity" to "cn.pribelio.friends.FriendsListActivity",
    )

    @JvmStatic
    fun getInstance(): ARouter = ARouter.getInstance()

    fun openLog() = ARouter.openLog()

    fun openDebug() = ARouter.openDebug()

    fun init(app: Application) {
        ARouter.init(app)
        // navigation() goes through ARouter's interceptor service, whose route is in the library's own
        // group; with it registered, ARouter's after-init step can find the service.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
        routes.entries.groupBy { it.key.split("/")[1] }.forEach { (group, entries) ->
            ARouter.getInstance().addRouteGroup { atlas ->
                for ((path, name) in entries) {
                    val page = try { Class.forName(name) } catch (e: ClassNotFoundException) { continue }
                    val type = if (name.endsWith("Activity")) RouteType.ACTIVITY else RouteType.FRAGMENT
                    atlas[path] = RouteMeta.build(type, page, path, group, null, -1, Int.MIN_VALUE)
                }
            }
        }
    }
}
