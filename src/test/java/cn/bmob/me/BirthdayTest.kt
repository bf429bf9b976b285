package cn.bmob.me

import android.content.Intent
import cn.bmob.me.adapter.BannerViewAdapter
import cn.bmob.me.data.BirthdayRemindDetailsBean
import cn.bmob.me.ui.birthday.BirthdayActivity
import cn.bmob.me.ui.birthday.BirthdayDetailActivity
import cn.bmob.me.ui.birthday.BirthdayUpdateActivity
import cn.bmob.me.ui.dialog.BirthTipDialog
import app.binding.adapters.AppStorage
import com.drake.brv.utils.models
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BirthdayTest {
    private val server = Stand.start()

    @After
    fun stop() = server.stop()

    private fun add(name: String, birthday: String = "19900517140000") {
        val data = JSONObject(mapOf("name" to name, "sex" to "1", "remindWay" to "2", "remindDateType" to "1")).toString()
        val body = JSONObject(mapOf("token" to AppStorage.getToken(), "birthday" to birthday, "data" to data))
        Stand.post(server, "remind/add", body.toString(), "application/json")
    }

    private fun list(): JSONArray = Stand.post(server, "remind/list", "token=${AppStorage.getToken()}").getJSONArray("data")

    private fun names(activity: BirthdayActivity) = activity.mDBing.birthRv.models.orEmpty().map { (it as BirthdayRemindDetailsBean).name }

    /** J29: the list shows the server's birthdays, the search narrows it by name, and a deleted one leaves it. */
    @Test
    fun listSearchAndDelete() {
        Stand.signIn(server)
        add("小明")
        add("小红")
        val activity = Robolectric.buildActivity(BirthdayActivity::class.java).setup().get()
        Stand.until { names(activity) == listOf("小明", "小红") }
        activity.mDBing.edtSearch.setText("红")
        assertEquals(listOf("小红"), names(activity))
        activity.mDBing.edtSearch.setText("")
        activity.mVM.deleteBirthday((activity.mDBing.birthRv.models!![0] as BirthdayRemindDetailsBean).id!!)
        Stand.until { names(activity) == listOf("小红") }
        assertEquals(1, list().length())
    }

    /** J30: one birthday is shown by its id, with its reminder settings in words. */
    @Test
    fun viewOne() {
        Stand.signIn(server)
        add("小明")
        val intent = Intent().putExtra("id", list().getJSONObject(0).getLong("id"))
        val activity = Robolectric.buildActivity(BirthdayDetailActivity::class.java, intent).setup().get()
        Stand.until { activity.mDBing.bean != null }
        assertEquals("小明", activity.mDBing.bean!!.name)
        assertEquals("每年提醒", activity.mDBing.bean!!.tipsType())
    }

    /** J31: a new birthday needs a name; saved, the server has it with its birthday and reminder days. */
    @Test
    fun addOne() {
        Stand.signIn(server)
        val bean = BirthdayRemindDetailsBean(remindTime = arrayListOf("1", "7"), remindWay = 2, remindDateType = 1)
        val activity = Robolectric.buildActivity(BirthdayUpdateActivity::class.java, Intent().putExtra("bean", bean)).setup().get()
        activity.mVM.dictWord.value = "1990-05-17 14:00:00" to 0
        Stand.click(activity.mDBing.birthSave)
        assertEquals("请输入姓名", Stand.toast())
        activity.mDBing.nameEdit.setText("小红")
        Stand.click(activity.mDBing.birthSave)
        Stand.until { activity.isFinishing }
        val saved = list().getJSONObject(0)
        assertEquals("小红", saved.getString("name"))
        assertEquals("19900517140000", saved.getString("solarBirthday"))
        assertEquals("[\"1\",\"7\"]", saved.getJSONArray("remindTime").toString())
    }

    /** J32: today's birthdays come back for the pop-up, which pages through them. */
    @Test
    fun todaysPopUp() {
        Stand.signIn(server)
        val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        add("小明", "%d%02d%02d080000".format(1990, today.monthValue, today.dayOfMonth))
        add("小红", "19900101080000".takeIf { today.dayOfYear != 1 } ?: "19900102080000")
        val activity = Robolectric.buildActivity(BirthdayActivity::class.java).setup().get()
        activity.mVM.loadToastBirthdayList()
        Stand.until { activity.mVM.birthdayRemindList.value != null }
        assertEquals(listOf("小明"), activity.mVM.birthdayRemindList.value!!.map { it.name })
        val dialog = BirthTipDialog().apply {
            arguments = android.os.Bundle().apply { putParcelableArrayList("bean", ArrayList(activity.mVM.birthdayRemindList.value!!)) }
        }
        dialog.show(activity.supportFragmentManager, "birthday")
        Stand.until { dialog.isResumed }
        assertEquals(1, (dialog.mDataBind.banner.adapter as BannerViewAdapter).realCount)
    }
}
