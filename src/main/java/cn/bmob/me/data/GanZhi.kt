/*
 * Holds optional branch and trunk enum values plus an optional gw string, with a hand-written
 * Parcelable. Write and read must keep the same field order: each enum is a flag, then its name,
 * and gw comes last.
 */
package cn.bmob.me.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum

@Keep
data class GanZhi(
	val branch: BranchEnum?,
	val trunk: TrunkEnum?,
	val gw: String? = null,
) : Parcelable
{
	override fun describeContents() = 0
	
	override fun writeToParcel( parcel: Parcel, flags: Int )
	{
		// A leading 0/1 flag marks whether the enum value is present
		if ( branch == null )
		{
			parcel.writeInt( 0 )
		}
		else
		{
			parcel.writeInt( 1 )
			// The enum is stored by name, so renaming a constant makes valueOf throw when an older
			// parcel is read.
			parcel.writeString( branch.name )
		}
		
		if ( trunk == null )
		{
			parcel.writeInt( 0 )
		}
		else
		{
			parcel.writeInt( 1 )
			parcel.writeString( trunk.name )
		}
		
		parcel.writeString( gw )
	}
	
	companion object CREATOR : Parcelable.Creator< GanZhi >
	{
		/**
		 * Reads mirror the write order. With branch null and trunk set, the parcel holds 0, 1, the
		 * trunk name, then gw.
		 */
		override fun createFromParcel( parcel: Parcel ) =
			GanZhi(
				if ( parcel.readInt() == 0 ) null else BranchEnum.valueOf( parcel.readString()!! ),
				if ( parcel.readInt() == 0 ) null else TrunkEnum.valueOf( parcel.readString()!! ),
				parcel.readString()
			)
		
		override fun newArray( size: Int ) =
			arrayOfNulls< GanZhi >( size )
	}
}
