/*
 * Holds one RemindFragment and one nullable RemindBean slot per tab position, and saves the slot
 * at a given position. Saving checks the slot and posts it as JSON to an add or update endpoint,
 * chosen by whether the bean has an id. The reply goes into resultLiveData for the screen to
 * observe.
 */
package cn.pribelio.tixing.add

import androidx.lifecycle.MutableLiveData
import app.binding.adapters.StateHolder
import cn.pribelio.tixing.data.RemindBean
import cn.pribelio.tixing.enums.RemindTypeEnum
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.zy.datanet.datas.NO
import com.drake.net.utils.scopeDialog
import common.toJson
import me.libbase.base.BaseViewModel
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

open class AddVM : BaseViewModel() {
    val titles = RemindTypeEnum.entries
    val fragments: List<RemindFragment> = listOf(
        RemindFragment(),
        RemindFragment(),
        RemindFragment(),
        RemindFragment()
    )
    /**
     * A null slot makes addOrModifyRemind return without any message.
     */
    val remindBeans: ArrayList<RemindBean?> = arrayListOf(
        null,
        null,
        null,
        null
    )
    val resultLiveData = MutableLiveData<NO>()
    fun addOrModifyRemind(index: Int) {
        val bean = remindBeans[index] ?: return
        if (bean.name.isNullOrEmpty()) {
            ToastUtils.showShort(if (index == 2) "请输入名字" else "请输入" + titles[index].title + "内容")
            return
        }
        // Position 1 is the only one allowed to save without a time.
        if (index != 1 && bean.time == 0L) {
            ToastUtils.showShort("请选时间")
            return
        }
        // Nothing is sent when activity() gives null.
        activity()?.scopeDialog {
            val url = if (bean.id == null) "v1/app/remind/add" else "v1/app/remind/update"
            resultLiveData.value = Post<NO>(url) {
                // remindServes carries the enum constant's name, and the three lists go as JSON
                // strings. dateType is fixed at 1.
                val params = JSONObject(mapOf("remindServes" to titles[index].name,
                    "content" to bean.name,
                    "dateType" to 1,
                    "remindType" to bean.methods?.toJson(),
                    "repeatType" to bean.repeats?.toJson(),
                    "visibleFriends" to bean.friends?.toJson(),
                    "isImportant" to bean.imported))
                // A zero time, allowed only at position 1, leaves remindTime out.
                if (bean.time != 0L) {
                    // as the server reads it, on its clock (+8, StateHolder.ZONE), whatever the device's zone
                    params.put("remindTime", TimeUtils.millis2String(bean.time, SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = StateHolder.ZONE }))
                }
                if (bean.id != null) {
                    params.put("id", bean.id)
                }
                json(params)
            }.await()
        }
    }
}
