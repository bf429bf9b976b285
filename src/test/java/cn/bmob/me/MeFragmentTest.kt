package cn.bmob.me

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.adapters.AppStorage
import cn.bmob.me.data.BaseBean
import cn.bmob.me.ui.MeFragment
import com.drake.brv.utils.models
import me.comment.base.getAppVM
import me.comment.base.ui.dialog.MessageDialog
import me.libbase.base.BaseFragmentLifecycle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MeFragmentTest {
    private val server = Stand.start()

    @After
    fun stop() = server.stop()

    private fun open(): MeFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
        val fragment = MeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun MeFragment.titles() = mDBing.rv.models!!.filterIsInstance<BaseBean>().map { it.title }

    private fun MeFragment.tapRow(title: String) {
        val row = mDBing.rv.findViewHolderForAdapterPosition(mDBing.rv.models!!.indexOfFirst { it is BaseBean && it.title == title })!!
        Stand.click(row.itemView.findViewById(R.id.meLl))
    }

    private fun MeFragment.confirm(tag: String, inChild: Boolean = false) {
        val fm = if (inChild) childFragmentManager else requireActivity().supportFragmentManager
        Stand.click((fm.findFragmentByTag(tag) as MessageDialog).mDataBind.right)
    }

    /** J17: signed in, the menu gains 账号管理 once the server's self info arrives, and 退出登录 shows. */
    @Test
    fun menuShowsAccountItemsWhenSignedIn() {
        Stand.signIn(server)
        val me = open()
        Stand.until { getAppVM().selfInfo.value != null && "注销账号" in me.titles() }
        assertEquals("13812345678", getAppVM().selfInfo.value!!.phone)
        assertEquals(View.VISIBLE, me.mDBing.tvLogout.visibility)
    }

    /** J18: 退出登录, confirmed, signs out and drops the account items. */
    @Test
    fun logOut() {
        Stand.signIn(server)
        val me = open()
        Stand.until { "注销账号" in me.titles() }
        Stand.click(me.mDBing.tvLogout)
        me.confirm("tvLogout")
        assertFalse(AppStorage.isLoggedIn())
        Stand.until { "注销账号" !in me.titles() }
        assertEquals(View.GONE, me.mDBing.tvLogout.visibility)
    }

    /** J21: 检查更新 asks the server; its latest build is the installed one, so there is no update. */
    @Test
    fun checkForUpdate() {
        val me = open()
        me.tapRow("检查更新")
        Stand.until { Stand.toast() == "无更新" }
    }

    /** J22: 分享给好友 opens the share sheet with the app's link. */
    @Test
    fun share() {
        val me = open()
        me.tapRow("分享给好友")
        assertEquals("https://www.app.example", me.parentFragmentManager.findFragmentByTag("share")!!.requireArguments().getString("link"))
    }

    /** J23: 清理缓存, confirmed, empties the cache directory. */
    @Test
    fun clearCache() {
        val me = open()
        val cache = me.requireContext().cacheDir
        File(cache, "page.tmp").writeText("x".repeat(4096))
        me.tapRow("清理缓存")
        me.confirm("clearCache", inChild = true)
        assertEquals(0, cache.listFiles()!!.size)
    }
}
