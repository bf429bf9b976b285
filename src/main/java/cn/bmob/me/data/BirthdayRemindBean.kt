package cn.bmob.me.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A birthday that falls today (remind/birthday). */
@Parcelize
data class BirthdayRemindBean(val name: String?, val solarBirthday: String?) : Parcelable
