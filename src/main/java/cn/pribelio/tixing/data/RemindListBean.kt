/*
 * Holds one reminder record as a parcelable, serializable data class, with helpers that turn its
 * fields into display text and a converter to RemindBean. The date helpers read remindTimeStr as a
 * millisecond timestamp and give an empty string or null when it is absent. The creator text
 * depends on isMyCreate, which reads the signed-in user's uid from the shared app view model, so
 * its result changes once that info is loaded.
 */
package cn.pribelio.tixing.data

import android.os.Parcelable
import androidx.annotation.Keep
import app.binding.adapters.DayItem
import com.blankj.utilcode.util.StringUtils
import me.comment.base.utils.toDateString
import common.toJoinString
import cn.pribelio.calendar2.R
import cn.pribelio.friends.data.FriendsBean
import cn.pribelio.tixing.enums.RemindMethodEnum
import cn.pribelio.tixing.enums.RemindRepeatEnum
import cn.pribelio.tixing.enums.RemindTypeEnum
import java.io.Serializable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize
import me.comment.base.getAppVM
import me.comment.base.utils.toSafeLong
import me.comment.java.enums.XingZuoEnum

@Keep
@Parcelize
data class RemindListBean(
    val content: String? = null,
    val dateType: Int? = null,// 日期类型
    val days: Int? = null,// 倒数提醒天数
    val id: String? = null,// 提醒记录id
    var isCompleted: Boolean? = null,// 是否处理
    var isImportant: Boolean? = null,// 是否重要
    val note: String? = null,//  备注
    val remindServes: RemindTypeEnum,// 提醒事项类型
    val remindTime: String? = null,// 提醒时间
    val remindTimeStr: String? = null,// 提醒时间 时间戳（毫秒）
    val remindType: ArrayList<RemindMethodEnum>? = null,// 提醒方式
    val repeatCount: Int? = null,// 重复次数
    val repeatType: ArrayList<RemindRepeatEnum>? = null,// 重复方式
    val uid: String? = null,// 创建人id
    val visibleFriends: String? = null,//查看朋友ids
    val userFriends: ArrayList<FriendsBean>? = null,// 查看好友列表
    val userName: String? = null // 创建人
) : Parcelable, Serializable {
    fun friendsString(): String {
        return userFriends.toJoinString()
    }

    /**
     * If the current uid is known, the record is the user's own only when uid matches it. If it is
     * not known, the record counts as the user's own only when userName is null.
     */
    val isMyCreate: Boolean
        get() {
            return getAppVM().selfInfo.value?.uid?.let { this.uid == it }
                ?: (this.userName == null)
        }

    fun remindMethodString(): String {
        return remindType.toJoinString()
    }

    fun remindRepeatString(): String {
        return repeatType.toJoinString()
    }

    fun remindTime(): String? {
        return remindTimeStr?.toDateString(StringUtils.getString(R.string.date_hm))
    }

    fun showContent(): String? {
        return content
    }

    fun showCreate(): String? {
        return if (!isMyCreate) "创建人：" + userName else "创建人：自己"
    }

    fun showCreatePeople(): String? {
        return if (!isMyCreate) userName else "自己"
    }

    /**
     * Only exactly 0 gives 今天. Any other value is put before 天后, so days = 3 gives "3天后".
     */
    fun showDay(): String {
        return if (days == 0) "今天" else "${days}天后"
    }

    fun showMd(): String {
        return remindTimeStr?.toDateString(StringUtils.getString(R.string.date_md2)) ?: ""
    }

    fun showXingZuo(): String {
        return remindTimeStr?.let {
            XingZuoEnum.get(it).zodiacName
        } ?: ""
    }

    fun showYmdHm(): String {
        return remindTimeStr?.toDateString(StringUtils.getString(R.string.date_ymd2hm)) ?: ""
    }

    fun showYmdHmWeek_(): String {
        // A 待办 may have no time: then there is no date to show (not 1970's weekday and "null")
        val c = DayItem.fromMillis(remindTimeStr?.toSafeLong() ?: return "")
        // The text is built from showMd, the Chinese weekday that DayItem derives from the same
        // timestamp, and the hour-minute text from remindTime.
        return "公历：${showMd()}（周${c.weekInChinese}）${remindTime()}"
    }

    /**
     * When remindTimeStr is null, time keeps RemindBean's default value. Null isImportant or
     * isCompleted become false, and isCompleted is copied into isVisible.
     */
    fun toRemindBean(): RemindBean {
        return RemindBean().apply {
            id = this@RemindListBean.id
            name = content
            remindTimeStr?.let { time = it.toSafeLong() }
            methods = remindType
            repeats = repeatType
            friends = userFriends
            imported = isImportant ?: false
            isVisible = isCompleted ?: false
        }
    }
}
