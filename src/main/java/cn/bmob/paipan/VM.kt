/*
 * Backs a BaZi chart screen: each method posts to a server endpoint and puts the parsed reply into
 * its own LiveData for the UI to observe. Chart input travels in a Bundle, which paipanParams
 * turns into request parameters for loadPaiPan, saveBaZi and loadRelation. Requests run either in
 * scopeNetLife or in the current activity's scopeDialog. shiftTime and loadRelation read the
 * bundle field, so it must be set before they are called.
 */
package cn.bmob.paipan

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bmob.paipan.data.BookDetail
import cn.bmob.paipan.data.Book
import cn.bmob.paipan.data.Data
import cn.bmob.paipan.data.DuanShiRequest
import cn.bmob.paipan.data.FateRecordsBean
import cn.bmob.paipan.data.GanZhiBean
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.GodEvil
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.RelationBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.delay
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData
import org.json.JSONArray
import org.json.JSONObject

class VM : BaseViewModel() {

    /**
     * Read by shiftTime and loadRelation; shiftTime rewrites its "dateTime" entry in place.
     */
    var bundle: Bundle? = null
    var enabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val paiPan = MutableLiveData<PaiPanBean>()
    /**
     * Set by saveBaZi to a copy of the saved bundle plus the server's "id".
     */
    val bundleData = OneMutableLiveData<Bundle>()
    val fateRecords = MutableLiveData<FateRecordsBean>()

    /**
     * Serialized whole by Gson in saveDuanShi, so callers fill its fields before saving.
     */
    var duanShiRequest = DuanShiRequest()
    val relation = MutableLiveData<RelationBean>()
    val ganZhi = MutableLiveData<GanZhiBean>()

    fun clickGodDevil(type: String, code: String) {
        // Nothing runs when activity() returns null.
        activity()?.scopeDialog {
            godDevilClick(this, this@VM, type, code)
        }
    }

    fun loadPaiPan(args: Bundle?) {
        // If there is no activity or it has no stateDuoPan view, no request is made and paiPan keeps
        // its old value.
        val state = activity()?.findViewById<StateLayout>(R.id.stateDuoPan) ?: return
        scopeNetLife {
            // A null reply sets paiPan to null. Otherwise the name is taken from args rather than
            // the server, and each luck entry gets generateFYear before observers see it.
            paiPan.value = Post<PaiPanBean?>("v1/app/bazi/get/paipan", block = paipanParams(args)).await().apply {
                this?.name = args?.getString("name")
                this?.lucks?.forEach {
                    it.generateFYear()
                }
            }
            state.showContent()
        }.catch {
            state.showError()
            handleError(it)
        }
    }

    val godEvil = MutableLiveData<GodEvil?>()

    /** The 神煞 of every 干支 against the chart's day pillar, by 宫位, for the detailed chart's columns. */
    fun loadGodEvil(bean: PaiPanBean) {
        scopeNetLife {
            godEvil.value = Post<GodEvil?>("v1/app/bazi/get/godevil") {
                param("date", bean.sunTime)
                param("dayGan", bean.day?.trunk?.code)
                param("dayZhi", bean.day?.branch?.code)
            }.await()
        }
    }

    /** Moves the birth time by [millis] and casts the chart again. */
    fun shiftTime(millis: Long) {
        // Returns without a request when bundle or its "dateTime" is missing. For example, a
        // millis value of 3,600,000 moves the time one hour later before the chart is loaded
        // again.
        val time = TimeUtils.string2Millis(bundle?.getString("dateTime") ?: return, DATE_TIME)
        bundle?.putString("dateTime", TimeUtils.millis2String(time + millis, DATE_TIME))
        loadPaiPan(bundle)
    }

    /** Saves the chart as a record; its new id comes back in bundleData. */
    fun saveBaZi(bundle: Bundle) {
        activity()?.scopeDialog {
            val id = Post<String>("v1/app/bazi/save/bz") {
                // paipanParams returns a request block, and calling it on this request adds the
                // chart parameters before "type" is appended.
                paipanParams(bundle)(this)
                param("type", bundle.getString("type"))
            }.await()
            // The copy leaves the caller's bundle without the "id" entry.
            bundleData.value = Bundle(bundle).apply { putString("id", id) }
        }
    }

    fun saveDuanShi() {
        activity()?.scopeDialog {
            // The post is sent only after a 500 ms pause.
            delay(500L)
            Post<String>("v1/app/bazi/record/remark") {
                json(JSONObject(GsonUtils.toJson(duanShiRequest)))
            }.await()
            ToastUtils.showShort("保存成功")
        }
    }

    val bookDetail = MutableLiveData<BookDetail?>()

    fun loadBookDetail(data: Data?, book: Book?) {
        scopeNetLife {
            val await = Post<BookDetail?>("v1/app/bazi/get/bookdata") {
                // Only the names are sent; a null book or data sends a null value.
                json("book" to book?.name, "data" to data?.name)
            }.await()
            bookDetail.value = await
        }
    }

    fun loadDuanShi(id: String?) {
        // A null or empty id sends no request and leaves fateRecords as it was.
        if (id.isNullOrEmpty()) return
        scopeNetLife {
            fateRecords.value = Post<FateRecordsBean?>("v1/app/bazi/record/get") {
                json("id" to id)
            }.await()
        }
    }

    fun loadRelation() {
        scopeNetLife {
            // Parameters come from the bundle field, not from an argument.
            relation.value = Post<RelationBean?>("v1/app/bazi/relation", block = paipanParams(bundle)).await()
        }
    }

    fun loadRelationList(list: List<GanZhiStr>) {
        scopeNetLife {
            ganZhi.value = Post<GanZhiBean?>("v1/app/bazi/relationship") {
                // The list is sent as a JSON array body built by Gson.
                jsonArray(JSONArray(GsonUtils.toJson(list)))
            }.await()
        }
    }

    companion object {
        /**
         * Pattern used by shiftTime both to parse and to write back "dateTime".
         */
        const val DATE_TIME = "yyyyMMddHHmmss"
    }
}
