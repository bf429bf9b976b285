/*
 * Holds one upgrade record and decides from it whether the running build is the one under audit
 * and whether an upgrade prompt should appear. It is made Parcelable by hand: each nullable
 * non-string field is written as a 0/1 presence flag followed by its value. The Parcel constructor
 * must therefore read the fields in exactly the order writeToParcel writes them.
 */
package me.comment.base.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.binding.adapters.AppStorage
import com.blankj.utilcode.util.AppUtils
import me.comment.data.UpgradeEnum

@Keep
data class VersionBean(
    val version: String?,       //  1.0.0
    val client: String?,        // android
    val upType: UpgradeEnum?,   // 升级
    val content: String?,       // 更新信息
    val createTime: String?,    // 更新时间
    val url: String?,           // 跳转地址
    val build: Int?,            // project.code
    val auditStatus: Boolean?  // 审核状态
) : Parcelable {

    /** 当前提审版*/
    fun curVersionInAudit(): Boolean {
        if (auditStatus == true) {
            // Removes the dots and parses the remaining digits, so "1.2.3" becomes 123, which is
            // then compared with the app's version code. A null or empty version parses as 0, and
            // any non-digit left after the dots are removed makes parseInt throw.
            val value = Integer.parseInt(
                this.version?.replace(".", "")?.ifEmpty { "0" } ?: "0"
            )
            if (value == AppUtils.getAppVersionCode()) {
                return true
            }
        }
        return false
    }

    /** 弹出提示 true 需要升级 */
    fun showUpDialog(): Boolean {
        if (upType == UpgradeEnum.NO_PROMPT_UP) {
            return false
        } else if (upType == UpgradeEnum.WEAK_PROMPT_UP && AppStorage.getStorage().decodeInt("weakTips") == build) {
            return false
        }
        return true
    }


    /**
     * Reads in the same order writeToParcel writes. When a flag is 0 the value was never written,
     * so nothing more is read for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UpgradeEnum.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(client)
        if (upType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(upType.name)
        }
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(url)
        if (build == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(build)
        }
        if (auditStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0 and turned back into a Boolean by the `!= 0` test in
            // the constructor.
            parcel.writeInt(if (auditStatus) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionBean> = ParcelCreator()
    }

    private class ParcelCreator : Parcelable.Creator<VersionBean> {
        override fun createFromParcel(`in`: Parcel): VersionBean {
            return VersionBean(`in`)
        }

        override fun newArray(size: Int): Array<VersionBean?> {
            return arrayOfNulls(size)
        }
    }
}
