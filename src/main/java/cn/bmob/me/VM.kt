/*
 * A ViewModel that sends one POST per action to the app's backend for account cancellation,
 * feedback, dictionary lookup and birthday reminders, and loads area lists. Each method awaits the
 * response inside a coroutine scope and writes it into a LiveData that the screen observes. Most
 * calls run under activity()?.scopeDialog, so they do nothing without an attached activity.
 * loadArea and loadToastBirthdayList use scopeNetLife instead, and paging uses the refresh
 * layout's scope. saveBirthday reads dictWord, so dictWord must be set before saving.
 */
package cn.bmob.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bmob.me.data.BirthdayRemindBean
import cn.bmob.me.data.BirthdayRemindDetailsBean
import cn.bmob.me.data.DictFiveBean
import cn.bmob.me.data.DictoryBean
import cn.bmob.me.data.HelpImageBean
import cn.bmob.me.data.PushBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.zy.datanet.datas.NO
import java.io.File
import me.comment.base.utils.localArea
import me.comment.base.utils.resolveFilePath
import me.comment.data.Area
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData
import me.libbase.util.mmkv
import app.binding.adapters.ImageCompressor

class VM : BaseViewModel() {

    val content = MutableLiveData<String>()
    val wordCount = MutableLiveData("0/1000")
    val helpImages = arrayListOf<HelpImageBean>()

    val cancelAccountResult: MutableLiveData<NO> = MutableLiveData<NO>()
    fun cancelAccount(){
        // With no attached activity nothing is sent and no result is posted; the same holds for
        // every activity()?.scopeDialog call here.
        activity()?.scopeDialog {
            // The memberLevel entry is cleared inside also, so it is cleared only when await
            // returns without throwing, and before observers receive the result.
            cancelAccountResult.value = Post<NO>("v1/app/user/writeoff").await().also {
                mmkv.encode("memberLevel", null as String?)
            }
        }
    }


    val feedbackResult = MutableLiveData<String>()
    fun addFeedback(phone: String) {
        val files = ArrayList<File>()
        // Only entries whose isVisi is exactly false are compressed; entries where it is true or
        // null are skipped. Compression runs on the calling thread before the request starts.
        helpImages.forEach {
            //过滤掉用户自己没有上传图片的占位图
            if (it?.isVisi == false) {
                //压缩图片
                files.add(ImageCompressor.compress(File(it.imageUri?.resolveFilePath().toString())))
            }
        }

        activity()?.scopeDialog {
            feedbackResult.value = Post<String>("v1/app/feedback") {
                param("phone", phone)
                param("content", content.value)
                // Each compressed file is added under the same files key, once per image; with no
                // images only phone and content are sent.
                files.forEach { file -> param("files", file) }
            }.await()
        }
    }

    val dictList = MutableLiveData<List<DictoryBean>>()  //筛选后的结果列表
    val dictWord = MutableLiveData<Pair<String, Int>>()  //选择的出生日期
    fun filterDict(fiveList: ArrayList<DictFiveBean>?, biHuaList: ArrayList<DictFiveBean>?){
       val fiveFilter = fiveList?.filter { it.isSelect == true }
        val biHuaFilter = biHuaList?.filter { it.isSelect == true }
        // The early return needs both lists to be non-null and empty. If either list is null, the
        // check is false. For example, a null fiveList with a biHuaList that has no selections
        // still sends the query.
        if (fiveFilter?.isEmpty() == true && biHuaFilter?.isEmpty() == true){
            ToastUtils.showShort("至少选择一项筛选条件")
            return
        }
        activity()?.scopeDialog {
        dictList.value = Post<List<DictoryBean>>("v1/app/kxzd/query", block = DictFilterParams(fiveFilter, biHuaFilter)).await()
    }
    }

    //常用地区的结果
    var area =
        MutableLiveData<Area>()

    //所有地区的结果
    val areaList =
        OneMutableLiveData<ArrayList<Area>>()
    fun loadArea(){
        // Unlike the dialog calls, this runs even when no activity is attached.
        scopeNetLife {
            localArea(areaList)
        }
    }

    //保存或者修改成功之后的msg
    val birthdaySaveResult = MutableLiveData<String>()
    //提醒的整体详情列表
    val birthdayDetailList = MutableLiveData<List<BirthdayRemindDetailsBean>>()
    //提醒的整体详情
    val birthdayDetail = MutableLiveData<BirthdayRemindDetailsBean>()
    //删除成功之后的msg
    val birthdayDeleteResult = MutableLiveData<String>()
    //首页提醒列表
    val birthdayRemindList = MutableLiveData<List<BirthdayRemindBean>>()
    fun loadToastBirthdayList() {
        scopeNetLife {
            // This uses scopeNetLife rather than a dialog scope, so the home list loads without a
            // loading dialog or an attached activity.
            birthdayRemindList.value =
                Post<List<BirthdayRemindBean>>("v1/app/remind/birthday") { json() }.await()
        }
    }

    //查看整体提醒详情里面的几条点击列表
    fun loadBirthdayRemindList(id: Long){
        activity()?.scopeDialog {
            birthdayDetail.value = Post<BirthdayRemindDetailsBean>("v1/app/remind/query") {
                json("id" to id)
            }.await()
        }
    }

    //单个字词的详情
    val dictDetail = MutableLiveData<DictoryBean>()
    //根据所有分页加载提醒列表
    fun loadBirthdayRemindPage(page: PageRefreshLayout){
        // The request runs in the refresh layout's own scope, so the paging widget drives and owns
        // this call.
        page.scope {
            try {
            //获取分页结果
            val data = Post<List<BirthdayRemindDetailsBean>>("v1/app/remind/list") {
                json()
            }.await()
            birthdayDetailList.value = data
        }catch (e: Exception){
            // Any failure posts null, so observers have to treat a null list as the error case,
            // separate from an empty result.
            birthdayDetailList.value = null
        }
    }}

    //单独查看字词详情
    fun lookupDict(word: String) {
        activity()?.scopeDialog {
            dictDetail.value = Post<DictoryBean>("v1/app/kxzd/get") {
                json("word" to word)
            }.await()
        }
    }

    //删除提醒
    fun deleteBirthday(id: Long){
        activity()?.scopeDialog {
            birthdayDeleteResult.value = Post<String>("v1/app/remind/delete") {
                json("id" to id)
            }.await()
        }
    }

    fun saveBirthday(imageFile: File?,bean: BirthdayRemindDetailsBean){
        // The != true form treats a null name the same as a blank one, so both show the toast.
        if (bean.name?.isNotBlank() != true) {
            ToastUtils.showShort("请输入姓名")
            return
        }

        // The birth date is validated from dictWord, not from the bean, and its first element must
        // be non-blank.
        if (dictWord.value?.first?.isNotBlank() != true) {
            ToastUtils.showShort("请选择出生日期")
            return
        }

        // At least one remind time entry is required; an empty list stops the save here.
        if (bean.remindTime.size == 0) {
            ToastUtils.showShort("请选择提醒时间")
            return
        }

        if (bean.remindWay == null) {
            ToastUtils.showShort("请选择提醒方式")
            return
        }

        if (bean.remindDateType == null) {
            ToastUtils.showShort("请选择提醒历法")
            return
        }

        activity()?.scopeDialog {
            // A null bean.id means a new reminder and goes to the add endpoint; any id goes to
            // update. The ViewModel itself is passed to SaveBirthdayBody along with the optional
            // image.
            birthdaySaveResult.value = Post<String>(
                if (bean.id == null) "v1/app/remind/add" else "v1/app/remind/update", block = SaveBirthdayBody(bean, this@VM, imageFile)
            ).await()
        }
    }

    //请求提醒类型
    val pushInfo = MutableLiveData<PushBean>()

    //成功或者失败的msg
    val modifyPushResult = MutableLiveData<NO>()

    fun queryPush(){
        activity()?.scopeDialog { pushInfo.value = Post<PushBean>("v1/app/push/query") { json() }.await() }
    }

    fun modifyPush(checked: List<String>){
        // The selected service names are sent as the remindServes array; an empty list is still
        // sent.
        activity()?.scopeDialog { modifyPushResult.value = Post<NO>("v1/app/push/update") { json("remindServes" to checked) }.await() }
    }

}
