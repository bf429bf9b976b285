package cn.bmob.me

import android.view.View
import android.widget.CheckBox
import app.binding.adapters.AppStorage
import cn.bmob.me.data.BaseBean
import cn.bmob.me.ui.neiRong.GuiZeActivity
import cn.bmob.me.ui.neiRong.PianHaoActivity
import cn.bmob.me.ui.push.PushSettingActivity
import cn.bmob.me.ui.rili.RiLiSettingActivity
import com.alsanix.tywn.ui.StartActivity
import com.drake.brv.utils.models
import me.comment.base.TestHost
import me.comment.base.getAppVM
import me.comment.base.utils.getPreferenceRenYuan
import me.comment.base.utils.zaowanZhishiType
import me.libbase.util.mmkv
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = TestHost.start()

    @After
    fun stop() {
        TestHost.settle()
        server.stop()
    }

    private fun androidx.recyclerview.widget.RecyclerView.tap(position: Int, id: Int) =
        TestHost.tap(TestHost.laidOut(this).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id))

    /** 早晚子时 and 人元司令分野 are stored for the chart's scet and personnel; 重置 restores the defaults. */
    @Test
    fun chartRules() {
        AppStorage.setLoggedIn(true)
        val activity = Robolectric.buildActivity(GuiZeActivity::class.java).setup().get()
        TestHost.tap(activity.mDBing.itemSetting.item)
        activity.mDBing.rv.tap(2, R.id.item)
        assertEquals(2, zaowanZhishiType())
        assertEquals("ZPZQ", getPreferenceRenYuan())
        TestHost.tap(activity.mDBing.includeTitle.tvToolbarRight)
        assertEquals(1, zaowanZhishiType())
        assertEquals("WYWZ", getPreferenceRenYuan())
    }

    /** the chart's opening page and a display switch are stored. */
    @Test
    fun chartDisplay() {
        val activity = Robolectric.buildActivity(PianHaoActivity::class.java).setup().get()
        activity.mDBing.rv.tap(3, R.id.item)
        activity.mDBing.rvShow.tap(1, R.id.item)
        assertEquals(2, mmkv.decodeInt("preferenceXipan"))
        assertEquals(false, mmkv.decodeBool("preferenceYangGan", true))
    }

    /** choosing Sunday as the first weekday stores 7 and tells the calendars, also after a restart (the splash reads it back). */
    @Test
    fun calendarWeekStart() {
        val activity = Robolectric.buildActivity(RiLiSettingActivity::class.java).setup().get()
        TestHost.tap(activity.mDBing.weekTable.getChildAt(2))
        assertEquals(7, mmkv.decodeInt("preferenceWeekStart"))
        assertEquals(7, getAppVM().weekStartLive.value)
        getAppVM().weekStartLive.value = 1 // other values: a restart's splash puts the stored ones back
        getAppVM().monthMode.value = 1
        Robolectric.buildActivity(StartActivity::class.java).setup()
        assertEquals(7, getAppVM().weekStartLive.value)
        assertEquals(2, getAppVM().monthMode.value)
    }

    /** all topics start on (none chosen yet); switching one off sends the rest to the server. */
    @Test
    fun pushTopics() {
        TestHost.signIn(server)
        val activity = Robolectric.buildActivity(PushSettingActivity::class.java).setup().get()
        TestHost.waitFor { activity.mDBing.rv.models?.size == 5 }
        assertTrue(activity.mDBing.rv.models!!.all { (it as BaseBean).isSelect })
        TestHost.laidOut(activity.mDBing.rv).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.checkBox).isChecked = false
        val topics = { TestHost.post(server, "push/query", "token=${AppStorage.getToken()}").getJSONObject("data").optJSONArray("remindServes")?.toString() }
        TestHost.waitFor { topics() != null }
        assertEquals("[\"SOLARTERMS\",\"HANDLE\",\"BIRTHDAY\",\"COMMEMORATION_DAY\"]", topics())
    }
}
