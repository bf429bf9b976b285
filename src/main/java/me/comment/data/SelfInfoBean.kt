/*
 * Holds the signed-in user's profile and writes it to a Parcel and back by hand. writeToParcel
 * writes the eight strings, the VIP flag as an int, the three nullable values and cid in a fixed
 * order. CREATOR reads them back in the same order.
 */
package me.comment.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** The signed-in user (v1/app/user/selfinfo); cached in MMKV as "liveSelfInfo". */
@Keep
data class SelfInfoBean(
    val memberLevel: String? = null,
    val phone: String? = null,
    val avatar: String? = null,
    val userName: String? = null,
    val uid: String? = null,
    val link: String? = null,
    val inviteLink: String? = null,
    val inviteCodeSelf: String? = null,
    val isVip: Boolean = false,
    val giveNum: Int? = null,
    val giveDay: Int? = null,
    val givePhones: List<String?>? = null,
    val cid: String? = null,
) : Parcelable {
    fun showPhone() = phone

    override fun describeContents() = 0

    // Write order must match createFromParcel exactly.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The eight strings go first, in constructor order, so createFromParcel can read them as
        // texts[0] to texts[7].
        listOf(memberLevel, phone, avatar, userName, uid, link, inviteLink, inviteCodeSelf).forEach(parcel::writeString)
        // Written as 1 or 0; on reading, any non-zero value becomes true.
        parcel.writeInt(if (isVip) 1 else 0)
        // writeValue can record null for the nullable Int and list fields, which writeInt cannot.
        parcel.writeValue(giveNum)
        parcel.writeValue(giveDay)
        parcel.writeValue(givePhones)
        parcel.writeString(cid)
    }

    companion object CREATOR : Parcelable.Creator<SelfInfoBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SelfInfoBean {
            // List(8) runs its lambda in index order, so the strings come back in the order they
            // were written.
            val texts = List(8) { parcel.readString() }
            // The bean's class loader is passed to readValue for the three values written with
            // writeValue.
            val loader = SelfInfoBean::class.java.classLoader
            return SelfInfoBean(
                texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7],
                parcel.readInt() != 0,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as List<String?>?,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SelfInfoBean>(size)
    }
}
