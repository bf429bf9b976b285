/*
 * Backs a five-tab reminder screen: it builds the tab fragments and sends POST requests whose
 * results are published to LiveData for the UI to observe. Each post method awaits its response
 * inside scopeNetLife and then sets the matching LiveData. The isRun flag is shared state that
 * postRemindList reads when it builds the query body.
 */
package cn.pribelio.tixing.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.pribelio.tixing.RemindRVUtil
import cn.pribelio.tixing.data.AllRemindBean
import cn.pribelio.tixing.data.RemindListBean
import cn.pribelio.tixing.enums.RemindTypeEnum
import com.drake.net.Post
import com.zy.datanet.datas.NO
import me.comment.base.OneUnPeekLiveData
import me.libbase.base.BaseViewModel
import org.json.JSONObject

class ListVM : BaseViewModel() {

    val tabTitles = listOf("全部", "提醒", "待办", "生日", "纪念日")

    val remindRVUtil = RemindRVUtil(this)

    /** 待办是否正在进行，true=正在进行，false=已完成，默认true*/
    var isRun = true

    /**
     * The requested type is paired with the result so observers can tell which tab's query
     * returned; a null type means the query was sent without a type filter.
     */
    val remindListLiveData = MutableLiveData<Pair<RemindTypeEnum?, List<RemindListBean>?>>()

    val allRemindLiveData = MutableLiveData<AllRemindBean>()

    val deleteLiveData = OneUnPeekLiveData<NO?>().enableNullValue()

    val remindLiveData = OneUnPeekLiveData<RemindListBean>().enableNullValue()

    private var cachedFragments: List<Fragment>? = null

    fun getFragments(): List<Fragment> {
        // The cache is rebuilt when it is null (null != true) or when any cached fragment has
        // reached DESTROYED. The same list is kept only while all five are alive.
        if (cachedFragments?.none { it.lifecycle.currentState == Lifecycle.State.DESTROYED } != true) {
            // The order must match tabTitles: index 0 is the "全部" tab and the four
            // RemindListFragment instances follow. Caching makes repeated calls return these same
            // instances until one of them is destroyed.
            cachedFragments = listOf(
                AllFragment(), RemindListFragment(), RemindListFragment(),
                RemindListFragment(), RemindListFragment()
            )
        }
        // Not null here, because the branch above assigns the list whenever it was missing.
        return cachedFragments!!
    }

    fun postRemindAllList(remindTime: String? = null) {
        scopeNetLife {
            val way = Post<AllRemindBean>("v1/app/remind/group/list") {
                tagOf("un_login")
                val json = JSONObject()
                /** 提醒时间*/
                remindTime?.let { json.put("remindTime", it) }
                json(json)
            }.await()
            allRemindLiveData.value = way
        }
    }

    /** 查询提醒数据*/
    fun postRemindById(id: String) {
        scopeNetLife {
            val way = Post<RemindListBean>("v1/app/remind/get") {
                json("id" to id)
            }.await()
            remindLiveData.value = way
        }
    }

    fun postRemindDel(bean: RemindListBean) {
        scopeNetLife {
            val way = Post<NO>("v1/app/remind/delete") {
                json("id" to bean.id)
            }.await()
            deleteLiveData.value = way
        }
    }

    fun postRemindList(remindTypeEnum: RemindTypeEnum? = null) {
        scopeNetLife {
            val way = Post<List<RemindListBean>>("v1/app/remind/query") {
                tagOf("un_login")
                val json = JSONObject()
                remindTypeEnum?.let {
                    json.put("remindServes", it.name)
                    // With isRun=true, HANDLE sends isCompleted=false and other types send
                    // isRun=true. With no type, the body is an empty JSON object.
                    if (it == RemindTypeEnum.HANDLE) json.put("isCompleted", !isRun)
                    else json.put("isRun", isRun)
                }
                json(json)
            }.await()
            // This is set only after await returns.
            remindListLiveData.value = remindTypeEnum to way
        }
    }
}
