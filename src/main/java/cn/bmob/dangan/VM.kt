/*
 * A ViewModel that sends requests for this record feature (sun date lookup, saving, listing,
 * deleting and updating records, loading areas) and publishes each result through its own
 * LiveData, which the screen reads via the getters. Requests shown with a dialog need an attached
 * activity and are skipped without one; list, delete and area requests run in the ViewModel's
 * network scope instead. Each list call cancels the previous one through `scope`, and its cache
 * key includes lastRequestTime, which callers can change through setLastRequestTime. saveBaZi
 * writes the id returned by the server into the caller's bundle before publishing it.
 */
package cn.bmob.dangan

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.utils.scopeDialog
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.drake.net.scope.AndroidScope
import me.comment.base.utils.getPreferenceRenYuan
import me.comment.base.utils.zaowanZhishiType
import me.comment.base.utils.localArea
import me.comment.data.ArchiveListItem
import me.comment.data.Area
import me.comment.data.SunDataBean
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData
import org.json.JSONArray
import java.util.concurrent.TimeUnit

class VM : BaseViewModel() {
    private val timeTypeLiveData: MutableLiveData<Pair<Long, Int>> = MutableLiveData<Pair<Long, Int>>()
    private val areaList = OneMutableLiveData<ArrayList<Area>>()
    private var selectedArea = MutableLiveData<Area>()
    private val saveBundle = OneMutableLiveData<Bundle>()
    fun getArchiveList(): MutableLiveData<List<ArchiveListItem>?> {
        return archiveList
    }
    fun getIdList(): OneMutableLiveData<ArrayList<Int>> {
        return idList
    }

    private val archiveList: MutableLiveData<List<ArchiveListItem>?> = MutableLiveData<List<ArchiveListItem>?>()
    private val idList = OneMutableLiveData<ArrayList<Int>>()
    private val archiveResult = OneMutableLiveData<ArrayList<ArchiveListItem>>()

    fun getArchiveResult(): OneMutableLiveData<ArrayList<ArchiveListItem>> {
        return archiveResult
    }

    private val deleteResult = OneMutableLiveData<String>()
    fun getUpdateResult(): OneMutableLiveData<String> {
        return updateResult
    }

    private val updateResult = OneMutableLiveData<String>()
    private val sunData = OneMutableLiveData<SunDataBean>()

    /**
     * Set when the ViewModel is created, so each new instance builds different list cache keys
     * until a caller sets this value again.
     */
    private var lastRequestTime : Long = System.currentTimeMillis();
    var scope: AndroidScope? = null

    fun getSunData(): OneMutableLiveData<SunDataBean> {
        return sunData
    }

    /**
     * 获取真太阳时
     */
    fun getSunDate(selectTime: String, areaId: String?) {
        var areaId = areaId
        // Both "-1" and the literal text "null" mean no area, so areaId is sent as a JSON null.
        if (areaId == "-1" || areaId == "null") {
            areaId = null
        }
        // With no attached activity the method returns early and sunData keeps its old value.
        val mActivity = activity() ?: return
        mActivity.scopeDialog {
            sunData.value = Post<SunDataBean>(
                "v1/app/bazi/get/sundate"
            ) {
                json(
                    "dateTime" to selectTime,
                    "areaId" to areaId,
                    "dateType" to 1
                )
            }.await()
        }
    }


    /**
     * Save ba zi.
     *
     * @param bundle the save bundle
     */
    fun saveBaZi(bundle: Bundle) {
        val mActivity = activity() ?: return
        // The bundle passed in is changed: the server's reply is stored under "id" first, and only
        // then is the bundle published, so observers of saveBundle always get the id.
        mActivity.scopeDialog {
            // 构建参数列表
            bundle.putString("id", Post<String>(
                "v1/app/bazi/save/bz"
            ) {
                json(
                    "dateTime" to bundle.getString("dateTime"),
                    "type" to bundle.getString("type"),
                    "areaId" to bundle.getString("areaId"),
                    "sex" to bundle.getString("sex"),
                    "name" to bundle.getString("name"),
                    // 真太阳时状态
                    "scet" to zaowanZhishiType(),
                    // 人员
                    "personnel" to getPreferenceRenYuan()
                )
            }.await())
            saveBundle.value = bundle
        }
    }

    /**
     * 归档列表
     *
     * @param name       姓名
     * @param type       收藏类型
     * @param pageNumber 页码,从1开始 默认1
     * @param pageLength 每页长度 默认20
     */
    fun archiveList(
        name: String? = null, type: String? = null,
        pageNumber: Int? = 1, pageLength: Int? = 20
    ) {
        // Cancelling the earlier request stops a slower, older page from overwriting the result of
        // a newer call.
        scope?.cancel()
        scope = scopeNetLife {
            archiveList.value = Post<ArrayList<ArchiveListItem>>(
                "v1/app/bazi/record/list"
            ) {
                requestBuilder.tag(String::class.java, "un_login")
                // The key joins the endpoint, lastRequestTime, every parameter and the app version
                // code with "+". For example, name=null, type="A" and page 1 of 20 give
                // "...list<time>+null+A+1+20+<version>". A new lastRequestTime or a new app
                // version therefore never reuses old cached pages.
                cacheKey("v1/app/bazi/record/list" + lastRequestTime + "+"+name+"+"+type+"+"+pageNumber+"+"+pageLength+"+"+AppUtils.getAppVersionCode() )
                cacheMode(CacheMode.READ_THEN_REQUEST)
                // Cached responses are kept for one day.
                cacheTime(1, TimeUnit.DAYS)
                json(
                    "name" to name,
                    "type" to type,
                    "pageNumber" to pageNumber,
                    "pageLength" to pageLength
                )
            }.await()
        }.catch {
            // A failed request publishes null, so observers can tell a failure apart from an empty
            // list.
            archiveList.value = null
        }
    }

    /**
     * 删除档案
     *
     * @param list JSONArray数组类型接收
     */
    fun deleteRecord(list: JSONArray) {
        // This scope is not kept, so, unlike archiveList, repeated deletes are not cancelled and
        // may finish in any order.
        scopeNetLife {
            deleteResult.value = Post<String>(
                "v1/app/bazi/record/del"
            ) {
                // The caller's array is sent as the whole request body, not wrapped in an object.
                jsonArray(list)
            }.await()
        }
    }
    fun getDeleteResult(): OneMutableLiveData<String> {
        return deleteResult
    }


    /**
     * 获取区域列表
     */
    fun area() {
        scopeNetLife {
            // localArea fills areaList itself; this method only provides the coroutine scope.
            localArea(areaList)
        }
    }

    fun getAreaList(): OneMutableLiveData<ArrayList<Area>> {
        return areaList
    }

    fun getSaveBundle(): OneMutableLiveData<Bundle> {
        return saveBundle
    }

    fun getSelectedArea(): MutableLiveData<Area> {
        return selectedArea
    }

    /**
     * This replaces the LiveData object itself, so observers already attached to the previous
     * instance do not see values posted to the new one.
     */
    fun setSelectedArea(selectedArea: MutableLiveData<Area>) {
        this.selectedArea = selectedArea
    }

    fun getTimeTypeLiveData(): MutableLiveData<Pair<Long, Int>> {
        return timeTypeLiveData
    }

    /**
    * 更新八字档案
     */
    fun updateRecord(recordBean: ArchiveListItem) {
        val mActivity = activity() ?: return
        mActivity.scopeDialog {
            updateResult.value = Post<String>(
                "v1/app/bazi/record/update"
            ) {
                // "type" is always sent as "NOR", whatever type the record had before.
                json(
                    "id" to recordBean.id,
                    "dateTime" to recordBean.dateTime,
                    "sex" to recordBean.sex,
                    "name" to recordBean.name,
                    "areaId" to recordBean.areaId,
                    "type" to "NOR",
                    "scet" to zaowanZhishiType(),
                    "personnel" to getPreferenceRenYuan()
                )

            }.await()
        }
    }

    fun getLastRequestTime(): Long {
        return lastRequestTime
    }

    fun setLastRequestTime(lastRequestTime: Long) {
        this.lastRequestTime = lastRequestTime
    }
}
