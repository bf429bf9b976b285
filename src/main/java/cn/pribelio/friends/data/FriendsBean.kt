/*
 * Holds one friend entry as a ListItem whose display name is the note, and it can be passed
 * through Parcelable or Serializable. Its equality and hash depend only on friendId and uid.
 */
package cn.pribelio.friends.data

import android.os.Parcelable
import androidx.annotation.Keep
import common.ListItem
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Keep
@Parcelize
data class FriendsBean(

    var check: Boolean = false,

    val avatar: String? = null,

    val createTime: String? = null,

    val friendId: String? = null,

    var note: String? = null,

    val uid: String? = null,

    val phone: String? = null
) : ListItem, Parcelable, Serializable {

    override fun param(): String {
        return friendId ?: ""
    }

    override fun show(): String {
        return note ?: ""
    }

    override fun showName(): String {
        return note ?: ""
    }

    /**
     * The mutable check and note are left out, so toggling selection or renaming an entry keeps it
     * equal, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FriendsBean

        if (friendId != other.friendId) return false
        if (uid != other.uid) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * (friendId?.hashCode() ?: 0) + (uid?.hashCode() ?: 0)
    }
}
