/*
 * Holds one saved date-search record: begin and end dates, each with a lunar counterpart, plus the
 * ji, jiAvoid, onlyWeekend, id and uid values. All fields are nullable. Because the class is
 * Parcelable by hand, writeToParcel and ParcelCreator must keep the same field order. Each
 * nullable Boolean travels as a presence int, followed by a value int only when the Boolean is
 * non-null. The two show helpers build display text: the reformatted date, then the lunar date on
 * a second line.
 */
package com.alsanix.huangli.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pridatec.base.R

import me.comment.base.utils.reformatDateRes

@Keep
data class ZjrHistoryBean(
    val ji: Boolean?,
    val beginDate: String?,
    val beginLunarDate: String?,
    val endDate: String?,
    val endLunarDate: String?,
    val id: String?,
    val jiAvoid: String?,
    val onlyWeekend: Boolean?,
    val uid: String?,
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<ZjrHistoryBean> {
        override fun createFromParcel(parcel: Parcel): ZjrHistoryBean {
            return ZjrHistoryBean(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ZjrHistoryBean?> = arrayOfNulls(size)
    }

    fun showBeginDate(): String {
        // The text from reformatDateRes, which takes the date_ymd and date_ymd2 resources, comes
        // first; beginLunarDate follows after a newline.
        return reformatDateRes(beginDate, R.string.date_ymd, R.string.date_ymd2) + "\n" + beginLunarDate
    }

    fun showEndDate(): String {
        return reformatDateRes(endDate, R.string.date_ymd, R.string.date_ymd2) + "\n" + endLunarDate
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, ji = false writes 1 then 0, while ji = null writes only 0. The reader
        // relies on this to know whether a second int follows.
        if (ji == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ji) 1 else 0)
        }
        // These writes must match createFromParcel's argument order exactly. Moving one field
        // shifts every later read.
        parcel.writeString(beginDate)
        parcel.writeString(beginLunarDate)
        parcel.writeString(endDate)
        parcel.writeString(endLunarDate)
        parcel.writeString(id)
        parcel.writeString(jiAvoid)
        if (onlyWeekend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (onlyWeekend) 1 else 0)
        }
        parcel.writeString(uid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZjrHistoryBean> = ParcelCreator()
    }
}
