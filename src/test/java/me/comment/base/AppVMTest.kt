/*
 * Exercises the process-wide AppVM against a fresh server replacement for each test: the update
 * check with its dialog, the splash banner cache, feature switches and marking a reminder. Each
 * test resets the value it waits on, makes the call, then polls with waitFor until the request
 * lands. Server data is seeded by reflecting into its config fields. Requests left in flight are
 * settled before the server stops.
 */
package me.comment.base

import android.os.Bundle
import android.widget.TextView
import com.pridatec.base.R
import com.zy.datanet.NetInit
import me.comment.base.TestHost.post
import me.comment.base.TestHost.signIn
import me.comment.base.TestHost.tap
import me.comment.base.TestHost.waitFor
import me.comment.base.data.BlurSwitch
import me.comment.base.ui.dialog.UpgradeDialog
import me.comment.data.BannerListBean
import me.comment.data.UpgradeEnum
import me.libbase.util.mmkv
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

@RunWith(RobolectricTestRunner::class)
class AppVMTest {
    private lateinit var server: Server
    /**
     * A getter, so each use fetches the shared AppVM instead of keeping one from an earlier test.
     */
    private val vm get() = getAppVM()

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    @Before
    fun start() {
        server = Server(0)
        // Points the app's Net at this test's server; Server(0) takes a free port, given back by
        // url().
        NetInit.initialize(RuntimeEnvironment.getApplication(), server.url())
    }

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    @Test
    fun updateCheckFetchesTheReleaseAndItsDialogOffersToSkipIt() {
        val activity = TestHost.activity()
        // Cleared first, so the wait below can only end on the value this check loads.
        vm.appVersion.value = null
        vm.checkAppVersion(activity)
        waitFor { vm.appVersion.value != null }
        val bean = vm.appVersion.value!!
        assertEquals(UpgradeEnum.NO_PROMPT_UP, bean.upType)
        assertEquals(1, bean.build)
        var confirmed = false
        // The dialog is built by hand from the fetched bean, the way its bean argument is read, so
        // its buttons can be tested without the check's own display path.
        val dialog = UpgradeDialog().apply {
            arguments = Bundle().apply { putParcelable("bean", bean) }
            confirmCallback = { confirmed = true }
        }
        dialog.show(activity.supportFragmentManager, "")
        // Idling runs the show transaction, so the dialog's view exists to be searched.
        TestHost.idle()
        assertEquals("跳过该版本", dialog.requireView().findViewById<TextView>(R.id.tvNext).text.toString())
        tap(dialog.requireView().findViewById(R.id.tvConfirm))
        assertTrue(confirmed && !dialog.isAdded)
    }

    @Test
    fun splashBannerLoadCachesTheFirstBanner() {
        // Two banners are seeded; the cache must hold the first one, the only one with a webUrl.
        server.field<Any>("config").field<MutableList<Map<String, Any?>>>("banners")
            .addAll(listOf(mapOf("id" to 1, "way" to 1, "webUrl" to "https://a.test"), mapOf("id" to 2, "way" to 2)))
        // Removed so the wait below sees the bean this load writes, not one left by another test.
        mmkv.remove("startBean")
        vm.loadAdvertisement()
        waitFor { mmkv.decodeParcelable("startBean", BannerListBean::class.java) != null }
        assertEquals("https://a.test", mmkv.decodeParcelable("startBean", BannerListBean::class.java)!!.webUrl)
    }

    @Test
    fun featureSwitchesFillBlurSwitch() {
        // Only the "ms" switch is turned off, and it should clear only the first flag of
        // BlurSwitch.
        server.field<Any>("config").field<MutableMap<String, Boolean>>("switches")["ms"] = false
        // Both flags are set true first, so reaching (false, true) can only come from the switches
        // just fetched.
        vm.blurSwitch.value = BlurSwitch(true, true)
        vm.postHlSwitch()
        waitFor { vm.blurSwitch.value == BlurSwitch(false, true) }
    }

    @Test
    fun markingAReminderImportantAndDoneReachesTheServer() {
        signIn(server)
        // Goes through the app's Net with the token signIn stored, so the reminder belongs to the
        // signed-in user.
        post("remind/add", "remindServes" to "REMIND", "content" to "买菜", "remindTime" to "2030-01-02 08:00:00")
        val id = JSONArray(post("remind/query")).getJSONObject(0).getString("id")
        // Cleared so the wait ends only on the true set after this call.
        vm.loginSuccess.value = null
        vm.postImportantComplete(id, important = true, complete = true, notifyRefresh = true)
        waitFor { vm.loginSuccess.value == true }
        val reminder = JSONArray(post("remind/query")).getJSONObject(0)
        assertTrue(reminder.getBoolean("isImportant") && reminder.getBoolean("isCompleted"))
    }
}
