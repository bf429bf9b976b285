/*
 * Fills a request to save a birthday reminder from the bean, from values held by vm, and from an
 * optional image file. The fields go as form params, and the image goes as an optional multipart
 * part.
 */
package cn.bmob.me

import cn.bmob.me.data.BirthdayRemindDetailsBean

import java.io.File

import com.drake.net.request.BaseRequest

import me.comment.base.utils.reformatDateRes
import me.comment.data.Area

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class SaveBirthdayBody(
        private val bean: BirthdayRemindDetailsBean,
        private val vm: VM,
        private val imageFile: File?
): (BaseRequest) -> Unit {

    override fun invoke(p1: BaseRequest) {
        buildPost(p1)
    }

    fun buildPost(post: BaseRequest) {
        post.param("id",bean.id)
        post.param("name",bean.name)
        post.param("sex",bean.sex)
        post.param("birthday",reformatDateRes(vm.dictWord.value?.first, R.string.date_ymd1hms, R.string.date_ymdhms))
        // A dictWord second value of 1 maps to dateType 2; any other value, including null, gives
        // 1.
        val type = if(vm.dictWord.value?.second == 1) 2 else 1

        post.param("dateType",type)

        // vm.area must hold a value here, or this line throws.
        post.param("placeId",vm.area.value!!.id)
        post.param("relationId",bean.relationId)
        post.param("avatar",bean.avatar)

        // "-1" means no reminder time; otherwise send the list without its brackets
        post.param("remindTime", if (bean.remindTime?.contains("-1") == true) {
            ""
        } else {
            // A null remindTime also reaches this branch, so remindTime must be set. For example,
            // a list [8, 20] is sent as 8, 20.
            bean.remindTime!!.toString().substring(1, bean.remindTime.toString().length - 1)
        })

        post.param("remindWay",bean.remindWay)

        post.param("remindDateType",bean.remindDateType)

        // With no file, no image part is added; otherwise the file goes as image/png under the
        // name multiFile.
        imageFile?.let {
            post.body(MultipartBody.Builder().addFormDataPart(
                    "multiFile",
                    it.name,
                    it.asRequestBody("image/png".toMediaTypeOrNull())
            ))
        }
    }

}
