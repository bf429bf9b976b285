/*
 * Posts the given phones under the "phone" JSON key to the member-giving endpoint, and publishes
 * the returned NO to observers of liveData.
 */
package cn.bmob.me.ui.give

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.zy.datanet.datas.NO
import com.drake.net.utils.scopeDialog
import me.libbase.base.BaseViewModel

class GiveVipVM : BaseViewModel(){
    val liveData  = MutableLiveData<NO>()

    fun postGiveVip(phones: List<Any?>){
        // Nothing is sent when activity() returns null.
        activity()?.scopeDialog {
            val no = Post<NO>("v1/app/give/member") {
                json("phone" to phones)
            }.await()
            liveData.value = no
        }
    }
}
