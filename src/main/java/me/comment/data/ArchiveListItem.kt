/*
 * ArchiveListItem holds one archive record for a list, with the mutable show and checked flags
 * beside the stored profile fields. Its display helpers turn fields into text or resources: the
 * sex string picks a drawable or label, sunTime is reformatted, dateTime goes to XingZuoEnum, and
 * jsonData is parsed with Gson into a DayBean for stem and branch text and the zodiac entry.
 * Parceling is written by hand. writeToParcel and ParcelCreator.createFromParcel must handle the
 * fields in the same order, and each nullable primitive or enum is preceded by a 0/1 presence int.
 */
package me.comment.data

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import common.RecordItem
import com.google.gson.Gson
import com.blankj.utilcode.util.ResourceUtils
import com.pridatec.base.R
import me.comment.base.utils.reformatDateRes
import me.comment.java.enums.XingZuoEnum
import me.comment.java.enums.ZodiacEnum

@Keep
data class ArchiveListItem(
    var show: Boolean = false,
    var checked: Boolean = false,
    var areaId: String? = null,
    val areaName: String? = null,
    val createTime: Long? = null,
    var dateTime: String? = null,
    var sunTime: String? = null,
    val dateType: Int? = null,
    var id: String? = null,
    val index: Int? = null,
    val jsonData: String? = null,
    val leapMonth: Boolean? = null,
    var name: String? = null,
    var sex: String? = null,
    var type: DangAnEnum? = null,
    val uid: String? = null
) : BaseObservable(), Parcelable, RecordItem {

    override fun showName(): String {
        return name ?: ""
    }

    fun showSex(): Int {
        // Only the exact string "MAN" selects the man drawable; null, other casing or any other
        // value falls to the woman drawable.
        return if (sex == "MAN") R.drawable.man else R.drawable.woman
    }

    fun showSexStr(): String {
        // Same rule as showSex, returning a text label instead of a drawable.
        return if (sex == "MAN") "男" else "女"
    }

    fun showSelect(): Drawable {
        return if (checked) {
            ResourceUtils.getDrawable(R.mipmap.me_head1)
        } else {
            ResourceUtils.getDrawable(R.mipmap.me_head1)
        }
    }

    fun showBirthday(): String {
        // Formats sunTime, not dateTime, using the date_ymd1hm string resource as the output
        // pattern.
        return reformatDateRes(sunTime, outputFormat = R.string.date_ymd1hm)
    }

    fun xingZuo(): String {
        // A null dateTime is replaced by "0" before being passed to XingZuoEnum.fromDate.
        return XingZuoEnum.fromDate(dateTime ?: "0").label()
    }

    fun chineseEraNotColor(): String? {
        // The first output line holds the four trunk labels in year, month, day, hour order; after
        // a newline the four branch labels follow in the same order.
        val dayBean = Gson().fromJson(jsonData, DayBean::class.java)
        val sb = StringBuffer()
        sb.append(dayBean?.year?.trunk?.label());
        sb.append(dayBean?.month?.trunk?.label());
        sb.append(dayBean?.day?.trunk?.label());
        sb.append(dayBean?.hour?.trunk?.label()).append("\n");
        sb.append(dayBean?.year?.branch?.label());
        sb.append(dayBean?.month?.branch?.label());
        sb.append(dayBean?.day?.branch?.label());
        sb.append(dayBean?.hour?.branch?.label());
        return sb.toString()
    }

    fun chineseEra(): SpannableStringBuilder? {
//        对json进行解析
        val dayBean = Gson().fromJson(jsonData, DayBean::class.java)
        // Builds the same two-line layout as chineseEraNotColor, but each part comes from
        // toSpannable(highlight = true), so styling is kept.
        val sb = SpannableStringBuilder().apply {
            //天干
            append(dayBean?.year?.trunk?.let { it.toSpannable(highlight = true) })
            append(dayBean?.month?.trunk?.let { it.toSpannable(highlight = true) })
            append(dayBean?.day?.trunk?.let { it.toSpannable(highlight = true) })
            append(dayBean?.hour?.trunk?.let { it.toSpannable(highlight = true) })
            append("\n")
//            地支
            append(dayBean?.year?.branch?.let { it.toSpannable(highlight = true) })
            append(dayBean?.month?.branch?.let { it.toSpannable(highlight = true) })
            append(dayBean?.day?.branch?.let { it.toSpannable(highlight = true) })
            append(dayBean?.hour?.branch?.let { it.toSpannable(highlight = true) })
        }
        return sb
    }

    fun shengXiao(): ZodiacEnum? {
        val dayBean = Gson().fromJson(jsonData, DayBean::class.java)
        val values = ZodiacEnum.values()
        // The year branch's zodiacIndex is used as a position in ZodiacEnum.values(), so it
        // depends on the declaration order of that enum. It needs jsonData to parse and the year
        // branch to be present, or the call throws.
        return values[dayBean.year.branch?.zodiacIndex()!!]

    }


    override fun describeContents(): Int {
        // Returns 0 because no field is a file descriptor.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArchiveListItem> = ParcelCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (show) 1 else 0)
        dest.writeInt(if (checked) 1 else 0)
        dest.writeString(areaId)
        dest.writeString(areaName)
        dest.apply {
            // Each nullable value uses the same scheme: null writes a single 0, otherwise 1 and
            // then the value. For example, index = 3 writes the ints 1, 3.
            if (createTime == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(createTime)
            }
        }
        dest.writeString(dateTime)
        dest.writeString(sunTime)
        dest.apply {
            if (dateType == null) dest.writeInt(0)
            else {
                writeInt(1)
                dest.writeInt(dateType)
            }
        }
        dest.writeString(id)
        dest.apply {
            if (index == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(index)
            }
        }
        dest.writeString(jsonData)
        dest.apply {
            if (leapMonth == null) writeInt(0)
            else {
                writeInt(1)
                // The presence flag is followed by the Boolean itself encoded as 1 or 0.
                dest.writeInt(if (leapMonth) 1 else 0)
            }
        }
        dest.writeString(name)
        dest.writeString(sex)
        dest.apply {
            if (type == null) writeInt(0)
            else {
                writeInt(1)
                // The enum is written by its constant name, and reading uses valueOf, so the name
                // must still match a DangAnEnum constant when the parcel is read.
                dest.writeString(type!!.name)
            }
        }
        dest.writeString(uid)
    }

    class ParcelCreator : Parcelable.Creator<ArchiveListItem> {

        override fun createFromParcel(parcel: Parcel): ArchiveListItem {
            // Arguments are positional in constructor order, and each read mirrors one write in
            // writeToParcel; adding or reordering a field means changing both.
            return ArchiveListItem(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DangAnEnum.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ArchiveListItem?> {
            return arrayOfNulls(size)
        }

    }


}
