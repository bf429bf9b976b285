/*
 * Carries an order's resource id and optional coupon ids between Android components as a
 * Parcelable.
 */
package cn.bmob.me.ui.vip

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CreateOrderParams(
  val resourceId: String,
  val couponIds: ArrayList<String>? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(resourceId)
    parcel.writeStringList(couponIds)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<CreateOrderParams> {
    /**
     * Reads fields in the same order writeToParcel writes them; a null resourceId in the parcel
     * throws here, while a null coupon list stays null.
     */
    override fun createFromParcel(parcel: Parcel) = CreateOrderParams(
      parcel.readString()!!,
      parcel.createStringArrayList()
    )

    override fun newArray(size: Int) = arrayOfNulls<CreateOrderParams>(size)
  }
}
