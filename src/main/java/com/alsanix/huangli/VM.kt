/*
 * A view model that keeps screen state in LiveData fields and fills them from POST requests or
 * from a bundled JSON asset. Each request method starts its own coroutine, awaits one decoded
 * response and assigns it to the matching field for observers. loadTypes parses the asset on the
 * IO dispatcher, so it publishes with postValue.
 */
package com.alsanix.huangli

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope

import app.binding.adapters.DayTypes
import app.binding.adapters.ShiChenRange

import com.drake.brv.PageRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.alsanix.huangli.bean.ZjrHistoryBean
import com.alsanix.huangli.bean.ZjrTypeBean
import com.zy.datanet.datas.NO

import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.libbase.base.BaseViewModel
import me.libbase.base.appContext

class VM : BaseViewModel() {
    val dayInfo = MutableLiveData<Pair<String, List<ShiChenRange>>>()
    val lunarText = MutableLiveData<String>()
    val timeMillis = MutableLiveData<Long>()
    val saveResult = MutableLiveData<Boolean>()
    val typeList = MutableLiveData<ArrayList<ZjrTypeBean>>()
    val historyList = MutableLiveData<ArrayList<ZjrHistoryBean>?>()
    val deleteResult = MutableLiveData<NO>()

    fun fetchLunar(time: String) {
        // A time string shorter than ten characters, or one with non-digits at these positions,
        // throws here before any request is sent.
        val year = time.substring(0, 4).toInt()
        val month = time.substring(5, 7).toInt()
        val day = time.substring(8, 10).toInt()
        scopeNetLife {
            lunarText.value = Post<String>("v1/app/solar/solar") {
                json("year" to year, "month" to month, "day" to day)
            }.await()
        }
    }

    fun deleteHistory(bean: ZjrHistoryBean) {
        // When activity() returns null, no request runs and deleteResult keeps its previous value.
        activity()?.scopeDialog {
            deleteResult.value = Post<NO>("v1/app/choose/day/jiri/del") {
                json("id" to bean.id)
            }.await()
        }
    }

    fun loadHistory(bean: ZjrHistoryBean? = null) {
        // The request is tied to the PageRefreshLayout with id page; without an activity or that
        // view nothing is loaded.
        activity()?.findViewById<PageRefreshLayout>(R.id.page)?.scope {
            historyList.value = Post<ArrayList<ZjrHistoryBean>?>("v1/app/choose/day/jiri/list") {
                // With the default null bean, lastId and uid are both sent as null; passing the
                // last loaded item asks for the ten items after it.
                json("lastId" to bean?.id, "pageLength" to 10, "uid" to bean?.uid)
            }.await()
        }
    }

    fun saveSelection(ji: Int, name: String, beginDate: String, endDate: String, onlyWeekend: Boolean) {
        scopeNetLife {
            saveResult.value = Post<Boolean>("v1/app/choose/day/jiri/save") {
                json(
                    "ji" to (ji == DayTypes.suitable()),
                    "jiAvoid" to name,
                    "beginDate" to beginDate,
                    "endDate" to endDate,
                    "onlyWeekend" to onlyWeekend,
                    "save" to true
                )
            }.await()
        }
    }

    fun loadTypes() {
        viewModelScope.launch(Dispatchers.IO) {
            val sb = StringBuilder()
            try {
                // The type list ships as a JSON asset
                val ins = appContext.assets.open("yijitype.json")
                val reader = BufferedReader(InputStreamReader(ins))
                var line: String? = reader.readLine()
                while (line != null) {
                    sb.append(line)
                    line = reader.readLine()
                }
                reader.close()
                ins.close()
                val typeToken = object : TypeToken<ArrayList<ZjrTypeBean>>() {}.type
                // postValue is needed because this runs off the main thread.
                typeList.postValue(Gson().fromJson<ArrayList<ZjrTypeBean>>(sb.toString(), typeToken))
            } catch (e: Exception) {
                // A missing or malformed asset leaves the list unset
            }
        }
    }
}
