/*
 * Observable data-binding model of one reminder being edited. The setters of name, friends,
 * methods, repeats and time store the value, recompute a display string from it and notify the
 * matching BR fields, so the layout reads the text rather than the raw value. Most of these
 * display strings have private setters and change only through their source property.
 */
package cn.pribelio.tixing.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.pribelio.calendar2.BR
import cn.pribelio.calendar2.R
import cn.pribelio.friends.data.FriendsBean
import cn.pribelio.tixing.enums.RemindMethodEnum
import cn.pribelio.tixing.enums.RemindRepeatEnum
import common.toJoinedText
import me.comment.base.utils.millisToString
import me.comment.base.utils.toCalendar
import me.comment.java.enums.XingZuoEnum

class RemindBean : BaseObservable() {

    var id: String? = null

    private var visible = false

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            // Counts the characters of the new name, e.g. "abc" gives "3/100" and null gives
            // "0/100".
            countText = "${value?.length ?: 0}/100"
            notifyPropertyChanged(BR.name)
            notifyPropertyChanged(BR.countText)
        }

    @get:Bindable
    var friends: ArrayList<FriendsBean>? = null
        set(value) {
            field = value
            // Rebuilt by toJoinedText on every assignment, including null.
            friendsText = value.toJoinedText()
            notifyPropertyChanged(BR.friends)
        }

    @get:Bindable
    var friendsText = "未选择"
        private set

    var imported = false

    @get:Bindable
    var countText: String? = "0/100"

    /**
     * Not bindable itself; only methodText is announced to bindings.
     */
    var methods: ArrayList<RemindMethodEnum>? = null
        set(value) {
            field = value
            methodText = value.toJoinedText()
            notifyPropertyChanged(BR.methodText)
        }

    @get:Bindable
    var methodText = ""
        private set

    var repeats: ArrayList<RemindRepeatEnum>? = null
        set(value) {
            field = value
            repeatText = value.toJoinedText()
            notifyPropertyChanged(BR.repeatText)
        }

    @get:Bindable
    var repeatText = ""
        private set

    var time: Long = 0L
        set(value) {
            field = value
            // One timestamp drives both dateText, formatted with the date_ymd2hm pattern, and
            // zodiacS, the label XingZuoEnum gives for that calendar date.
            dateText = value.millisToString(R.string.date_ymd2hm)
            val zodiac = value.toCalendar()
            zodiacS = XingZuoEnum.Companion.of(zodiac).label
            notifyPropertyChanged(BR.dateText)
            notifyPropertyChanged(BR.zodiacS)
        }

    @get:Bindable
    var dateText: String = ""
        private set

    @get:Bindable
    var zodiacS: String = ""
        private set

    /**
     * Exposes the private visible flag unchanged; it is not bindable, so changes are not
     * announced.
     */
    var isVisible: Boolean
        get() = visible
        set(value) {
            visible = value
        }
}
