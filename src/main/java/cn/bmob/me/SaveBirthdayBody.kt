package cn.bmob.me

import cn.bmob.me.data.BirthdayRemindDetailsBean

import java.io.File

import lib.NetRequest

import me.comment.base.utils.reformatDateRes
import me.comment.data.Area

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class SaveBirthdayBody(
        private val bean: BirthdayRemindDetailsBean,
        private val vm: VM,
        private val imageFile: File?
): (NetRequest) -> Unit {

    override fun invoke(p1: NetRequest) {
        buildPost(p1)
    }

    fun buildPost(post: NetRequest) {
        post.numberParam("id",bean.id)
        post.stringParam("name",bean.name)
        post.numberParam("sex",bean.sex)
        post.stringParam("birthday",vm.dictWord.value?.first.reformatDateRes(R.string.date_ymd1hms,R.string.date_ymdhms))
        // A second value of 1 sends dateType 2; anything else, including null, sends 1.
        val type = if(vm.dictWord.value?.second == 1) 2 else 1

        post.numberParam("dateType",type)

        // area must already be set, or !! throws NullPointerException.
        post.stringParam("placeId",vm.area.value!!.id)
        post.stringParam("relationId",bean.relationId)
        post.stringParam("avatar",bean.avatar)

        // "-1" means no reminder time; otherwise send the list without its brackets
        post.stringParam("remindTime", if (bean.remindTime?.contains("-1") == true) {
            ""
        } else {
            // Drops the first and last characters of toString(), e.g. "[1, 3]" becomes "1, 3"; a
            // null remindTime reaches here and throws.
            bean.remindTime!!.toString().substring(1, bean.remindTime.toString().length - 1)
        })

        post.numberParam("remindWay",bean.remindWay)

        post.numberParam("remindDateType",bean.remindDateType)

        // Only added when a file is given; always labelled image/png whatever its extension.
        imageFile?.let {
            post.setMultipart(MultipartBody.Builder().addFormDataPart(
                    "multiFile",
                    it.name,
                    it.asRequestBody("image/png".toMediaTypeOrNull())
            ))
        }
    }

}
