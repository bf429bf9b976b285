/*
 * Carries one reminder's fields and maps its coded fields to display text for the detail screen's
 * binding. Each mapper returns null for a null or unknown code.
 */
package cn.bmob.me.data

import android.os.Parcelable
import cn.bmob.me.data.enums.BirthTimeEnum
import kotlinx.parcelize.Parcelize
import me.comment.data.DangAnEnum

/** A birthday reminder; its toString() is what remind/add and remind/update receive as data. */
@Parcelize
data class BirthdayRemindDetailsBean(
    var id: Long? = null,
    var name: String? = null,
    var sex: Int? = null,
    var avatar: String? = null,
    var placeId: String? = null,
    var solarBirthday: String? = null,
    var dateType: Int? = null,
    var areaName: String? = null,
    var remindTime: ArrayList<String> = arrayListOf(),
    var remindWay: Int? = null,
    var remindDateType: Int? = null,
    var relationId: String? = null,
) : Parcelable {
    fun showRelation() = relationId?.let { DangAnEnum.fromName(it)?.show }

    /**
     * Entries keep enum declaration order, not list order, and values matching no entry are
     * dropped. For example, remindTime ["7", "0"] gives "当天/提前7天", and an empty list gives an
     * empty string.
     */
    fun tipsTime() = BirthTimeEnum.values().filter { it.day in remindTime }.joinToString("/") { it.show }

    /**
     * Any other remindWay, null included, gives null.
     */
    fun tipsType() = when (remindWay) {
        1 -> "不重复"
        2 -> "每年提醒"
        else -> null
    }

    fun tipsLiFa() = when (remindDateType) {
        1 -> "公历生日提醒"
        2 -> "农历生日提醒"
        3 -> "公历和农历都提醒"
        else -> null
    }
}
