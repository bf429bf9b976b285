/*
 * Carries a checkable id and name pair that data binding can observe and that can be passed
 * between components as a Parcelable. The field order in writeToParcel and RelationCreator must
 * match.
 */
package me.comment.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import app.binding.adapters.AlternateName

@Keep
data class Relation(
    var checked: Boolean = false,
    @AlternateName("id")
    val id: String? = null,
    @AlternateName("name")
    val name: String? = null
) : BaseObservable(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The Boolean is stored as an int, 1 for true; createFromParcel turns any nonzero
            // value back into true.
            writeInt(if (checked) 1 else 0)
            writeString(id)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Relation> = RelationCreator()
    }

    class RelationCreator : Parcelable.Creator<Relation> {
        override fun createFromParcel(src: Parcel): Relation {
            // Reads the fields in the order writeToParcel wrote them: checked, then id, then name.
            return Relation(src.readInt() != 0, src.readString(), src.readString())
        }

        override fun newArray(size: Int): Array<Relation?> = arrayOfNulls(size)
    }
}
