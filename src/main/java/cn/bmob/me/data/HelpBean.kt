/*
 * Carries a help entry's content, title, type, id and creator and update fields. Its hand-written
 * Parcelable writes every field in declaration order and reads each one back in that same order.
 */
package cn.bmob.me.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HelpBean(
	val content: String?,
	val createId: String?,
	val createTime: String?,
	val id: Int?,
	val title: String?,
	val type: String?,
	val updateId: String?,
	val updateTime: String?,
) : Parcelable
{
	override fun describeContents() = 0
	
	override fun writeToParcel( parcel: Parcel, flags: Int )
	{
		parcel.writeString( content )
		parcel.writeString( createId )
		parcel.writeString( createTime )
		
		// A leading 0/1 flag marks whether the id is present
		if ( id == null )
		{
			parcel.writeInt( 0 )
		}
		else
		{
			parcel.writeInt( 1 )
			// A nullable Int needs the flag because writeInt takes a plain int. An id of 5 writes
			// 1 then 5, while a null id writes only 0.
			parcel.writeInt( id )
		}
		
		parcel.writeString( title )
		parcel.writeString( type )
		parcel.writeString( updateId )
		parcel.writeString( updateTime )
	}
	
	companion object CREATOR : Parcelable.Creator< HelpBean >
	{
		override fun createFromParcel( parcel: Parcel ) =
			HelpBean(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if ( parcel.readInt() == 0 ) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		
		override fun newArray( size: Int ) =
			arrayOfNulls< HelpBean >( size )
	}
}
