package cn.bmob.paipan

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bmob.paipan.data.BookDetail
import cn.bmob.paipan.data.Book
import cn.bmob.paipan.data.ContactMeBean
import cn.bmob.paipan.data.Data
import cn.bmob.paipan.data.DuanShiRequest
import cn.bmob.paipan.data.FateRecordsBean
import cn.bmob.paipan.data.FourData
import cn.bmob.paipan.data.GanZhiBean
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.RelationBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.delay
import me.comment.base.utils.loadLocalAreas
import me.comment.base.utils.net.scopeStateLayout
import me.comment.data.Area
import me.comment.data.SelfInfoBean
import me.comment.data.SunDataBean
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData
import me.libbase.util.getMmkv

class VM : BaseViewModel() {

    var bundle: Bundle? = null
    var enabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val sunData = OneMutableLiveData<SunDataBean>()
    val resultPair = MutableLiveData<Pair<String, Int>>()
    val areas = OneMutableLiveData<ArrayList<Area>>()
    var selectedArea: MutableLiveData<Area> = MutableLiveData()
    var filter: String? = "ALL"
    val fourData = MutableLiveData<FourData>()
    val paiPan = MutableLiveData<PaiPanBean>()
    val bundleData = OneMutableLiveData<Bundle>()
    val fateRecords = MutableLiveData<FateRecordsBean>()

    var duanShiRequest = DuanShiRequest()
    val relation = MutableLiveData<RelationBean>()
    val ganZhi = MutableLiveData<GanZhiBean>()

    val contactMe = MutableLiveData<ContactMeBean>()

    fun clickGodDevil(type: String, code: String) {
        // Nothing runs when d() returns null.
        d()?.scopeDialog {
            godDevilClickRequest(type, code, this@VM)
        }
    }

    fun loadPaiPan(args: Bundle?) {
        // If d() is null or has no stateDuoPan view, no request is made and paiPan keeps its old
        // value.
        d()?.findViewById<StateLayout>(R.id.stateDuoPan)?.scopeStateLayout {
            paiPan.value = Post<PaiPanBean?>("v1/app/bazi/get/paipan") {
                paipanParams(args)
            }.await().apply {
                this?.name = args?.getString("name")
                this?.lucks?.forEach {
                    it.generateFYear()
                }
            }
        }
    }

    fun saveBaZi(bundle: Bundle) {
        d()?.scopeDialog {
            baZiRequest(bundle, this@VM)
        }
    }

    fun saveDuanShi() {
        d()?.scopeDialog {
            delay(500L)
            val await = Post<String>("v1/app/bazi/record/remark") {
                saveDuanShiParams(this@VM)
            }.await()
            ToastUtils.W("保存成功")
        }
    }

    fun loadArea() {
        scopeNetLife {
            areas.loadLocalAreas()
        }
    }

    val bookDetail = MutableLiveData<BookDetail?>()

    fun loadBookDetail(data: Data?, book: Book?) {
        // This is read before the request starts. It stays null when nothing is stored under
        // "liveSelfInfo".
        val selfInfo: SelfInfoBean? = getMmkv()
            .decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)
        scopeNetLife {
            val await = Post<BookDetail?>("v1/app/bazi/get/bookdata") {
                bookDetailParams(book, data, selfInfo)
            }.await()
            bookDetail.value = await
        }
    }

    fun loadDuanShi(id: String?) {
        // A null or empty id sends no request and leaves fateRecords unchanged.
        if (id.isNullOrEmpty()) return
        scopeNetLife {
            fateRecords.value = Post<FateRecordsBean?>("v1/app/bazi/record/get") {
                duanShiParams(id)
            }.await()
        }
    }

    fun loadRelation() {
        scopeNetLife {
            relation.value = Post<RelationBean?>("v1/app/bazi/relation") {
                relationParams(this@VM)
            }.await()
        }
    }

    fun loadRelationList(list: List<GanZhiStr>) {
        scopeNetLife {
            ganZhi.value = Post<GanZhiBean?>("v1/app/bazi/relationship") {
                relationListParams(list)
            }.await()
        }
    }

    fun loadSunDate(selectTime: String, areaId: String?) {
        var areaId = areaId
        // "-1" and "null" stand for no selected area
        if (areaId == "-1" || areaId == "null") {
            areaId = null
        }
        scopeNetLife {
            sunData.value = Post<SunDataBean?>("v1/app/bazi/get/sundate") {
                sunDateParams(selectTime, areaId)
            }.await()
        }
    }
}
