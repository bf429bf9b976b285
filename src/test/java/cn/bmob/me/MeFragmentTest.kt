package cn.bmob.me

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.adapters.AppStorage
import app.binding.adapters.PermissionBean
import cn.bmob.me.data.BaseBean
import cn.bmob.me.ui.MeFragment
import cn.bmob.me.ui.quanxian.QuanXianActivity
import com.drake.brv.utils.models
import me.comment.base.TestHost
import me.comment.base.getAppVM
import me.comment.base.ui.dialog.MessageDialog
import me.libbase.base.BaseFragmentLifecycle
import me.libbase.base.appContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The me tab, hosted as MainActivity hosts it. */
internal fun openMe(): MeFragment {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
    val fragment = MeFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return fragment
}

internal fun MeFragment.titles() = mDBing.rv.models!!.filterIsInstance<BaseBean>().map { it.title }

internal fun MeFragment.tapRow(title: String) {
    val row = mDBing.rv.findViewHolderForAdapterPosition(mDBing.rv.models!!.indexOfFirst { it is BaseBean && it.title == title })!!
    TestHost.tap(row.itemView.findViewById(R.id.meLl))
}

/** Taps the row [title] and starts the page it asked for, which must be a [T]. */
internal inline fun <reified T : Activity> MeFragment.openRow(title: String): T {
    tapRow(title)
    val intent = shadowOf(appContext).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    private val server = TestHost.start()

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    private fun MeFragment.confirm(tag: String, inChild: Boolean = false) {
        val fm = if (inChild) childFragmentManager else requireActivity().supportFragmentManager
        TestHost.tap((fm.findFragmentByTag(tag) as MessageDialog).mDataBind.right)
    }

    /** signed in, the menu gains 账号管理 once the server's self info arrives, and 退出登录 shows. */
    @Test
    fun menuShowsAccountItemsWhenSignedIn() {
        TestHost.signIn(server)
        val me = openMe()
        TestHost.waitFor { getAppVM().selfInfo.value != null && "注销账号" in me.titles() }
        assertEquals("13812345678", getAppVM().selfInfo.value!!.phone)
        assertEquals(View.VISIBLE, me.mDBing.tvLogout.visibility)
    }

    /** 退出登录, confirmed, signs out and drops the account items. */
    @Test
    fun logOut() {
        TestHost.signIn(server)
        val me = openMe()
        TestHost.waitFor { "注销账号" in me.titles() }
        TestHost.tap(me.mDBing.tvLogout)
        me.confirm("tvLogout")
        assertFalse(AppStorage.isLoggedIn())
        TestHost.waitFor { "注销账号" !in me.titles() }
        assertEquals(View.GONE, me.mDBing.tvLogout.visibility)
    }

    /** 检查更新 asks the server; its latest build is the installed one, so there is no update. */
    @Test
    fun checkForUpdate() {
        val me = openMe()
        me.tapRow("检查更新")
        TestHost.waitFor { TestHost.toast() == "无更新" }
    }

    /** 分享给好友 opens the share sheet with the app's link. */
    @Test
    fun share() {
        val me = openMe()
        me.tapRow("分享给好友")
        assertEquals("https://www.app.example", me.parentFragmentManager.findFragmentByTag("share")!!.requireArguments().getString("link"))
    }

    /** 权限说明 lists what each permission is for. */
    @Test
    fun permissions() {
        val page = openMe().openRow<QuanXianActivity>("权限说明")
        assertEquals(listOf("相册", "推送", "广告跟踪"), page.mDBing.rv.models!!.map { (it as PermissionBean).title })
    }

    /** 清理缓存, confirmed, empties the cache directory. */
    @Test
    fun clearCache() {
        val me = openMe()
        val cache = me.requireContext().cacheDir
        File(cache, "page.tmp").writeText("x".repeat(4096))
        me.tapRow("清理缓存")
        me.confirm("clearCache", inChild = true)
        assertEquals(0, cache.listFiles()!!.size)
    }
}
