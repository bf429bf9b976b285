/*
 * View model for a friends screen: each method posts to one endpoint and stores the awaited
 * response in a LiveData field for observers. Delete and modify run in a dialog scope from
 * activity() and do nothing when that returns null. The list fetch runs in scopeNetLife instead.
 */
package cn.pribelio.friends

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.pribelio.friends.data.FriendsBean
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zy.datanet.datas.NO
import java.io.File
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FriendsVM  : BaseViewModel() {
    val friendList = MutableLiveData<List<FriendsBean>>()
    val friendEvent = OneMutableLiveData<FriendsBean>()
    val deleteResult = MutableLiveData<NO>()
    val modifyResult = MutableLiveData<NO>()

    fun deleteFriend(friendId:String) {
        activity()?.scopeDialog {
            deleteResult.value = Post<NO>("v1/app/friend/delete") {
                // The friend id goes in the JSON body under the key "id".
                json("id" to friendId)
            }.await()
        }
    }

    fun modifyFriend(file: File?,bean:FriendsBean) {
        activity()?.scopeDialog {
            modifyResult.value = Post<NO>("v1/app/friend/update") {
                param("friendId",bean.friendId )
                param("note",bean.note)
                // Avatar image is only attached when a new file was picked
                if (file != null) {
                    // The part is named "imag" and always typed image/png, whatever the file's
                    // real format.
                    body(MultipartBody.Builder().addFormDataPart("imag", file.name, file.asRequestBody("image/png".toMediaTypeOrNull())))
                }
            }.await()
        }
    }
    fun postFriends() {
        scopeNetLife {
            friendList.value = Post<List<FriendsBean>>("v1/app/friend/list") {
                // json() is called with no fields.
                json()
            }.await()
        }
    }
}
