/*
 * Holds one app version record and decides from it whether the running build is the one under
 * review and whether to show an upgrade prompt. It also writes and reads itself through a Parcel
 * by hand, so writeToParcel and createFromParcel must keep the same field order and flags.
 */
package me.comment.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.blankj.utilcode.util.AppUtils
import me.libbase.util.mmkv

@Keep
data class AppVersionBean(
    val version: String?,
    val client: String?,
    /**
     * 升级类型
     */
    val upType: UpgradeEnum?,
    val content: String?,
    val createTime: String?,
    val auditStatus: Boolean?,
    val url: String?,
    val build: Int?,
) : Parcelable {

    /**
     * 当前版本是否是在审版本
     */
    fun curVersionInAudit(): Boolean {
        if (auditStatus != true) {
            return false
        }
        // The dots are removed and the digits are read as one number, so "1.2.3" becomes 123 and
        // is compared with the installed version code. A null or empty version counts as 0.
        val ver = (version?.replace(".", "")?.ifEmpty { "0" } ?: "0").toInt()
        return (ver == AppUtils.getAppVersionCode())
    }

    /**
     * 是否显示升级弹窗
     */
    fun showUpDialog(): Boolean {
        if (UpgradeEnum.NO_PROMPT_UP == upType) {
            return false
        }
        if (UpgradeEnum.WEAK_PROMPT_UP == upType) {
            // A weak prompt is skipped once the value stored under "weakTips" equals build; a null
            // build always shows it. Any other upType, including null, shows the dialog.
            val showedVersionCode = mmkv.decodeInt("weakTips")
            build?.let {
                if (showedVersionCode == it) return false
            }
        }
        return true
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(version)
        out.writeString(client)
        // Each nullable non-String field is preceded by an int flag, 0 for null and 1 for present.
        // The enum is written by name and restored with valueOf.
        if (upType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(upType.name)
        }
        out.writeString(content)
        out.writeString(createTime)
        if (auditStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (auditStatus) 1 else 0)
        }
        out.writeString(url)
        if (build == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(build)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppVersionBean> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<AppVersionBean> {
        override fun createFromParcel(parcel: Parcel): AppVersionBean {
            val version = parcel.readString()
            val client = parcel.readString()
            val upType = if (parcel.readInt() == 0) null else UpgradeEnum.valueOf(parcel.readString()!!)
            val content = parcel.readString()
            val createTime = parcel.readString()
            val auditStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val url = parcel.readString()
            val build = if (parcel.readInt() == 0) null else parcel.readInt()
            return AppVersionBean(version, client, upType, content, createTime, auditStatus, url, build)
        }

        override fun newArray(size: Int): Array<AppVersionBean?> = arrayOfNulls(size)
    }
}
