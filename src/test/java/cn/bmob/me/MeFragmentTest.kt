package cn.bmob.me

import androidx.appcompat.app.AppCompatActivity
import android.view.View
import cn.bmob.me.data.BaseBean
import cn.bmob.me.ui.MeFragment
import com.drake.brv.utils.models
import me.comment.base.getAppVM
import me.libbase.base.BaseFragmentLifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MeFragmentTest {
    private fun open(): MeFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MeFragment()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(BaseFragmentLifecycle(), true)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun MeFragment.titles() = mDBing.rv.models!!.filterIsInstance<BaseBean>().map { it.title }

    /** J17: signed in, the menu gains 账号管理 once the server's self info arrives, and 退出登录 shows. */
    @Test
    fun menuShowsAccountItemsWhenSignedIn() {
        val server = Stand.start()
        try {
            Stand.signIn(server)
            val me = open()
            Stand.until { getAppVM().selfInfo.value != null && "注销账号" in me.titles() }
            assertEquals("13812345678", getAppVM().selfInfo.value!!.phone)
            assertEquals(View.VISIBLE, me.mDBing.tvLogout.visibility)
        } finally {
            server.stop()
        }
    }
}
