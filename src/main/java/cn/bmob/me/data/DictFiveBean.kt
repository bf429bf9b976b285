package cn.bmob.me.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A five-element or stroke-count choice of the character search. */
@Parcelize
data class DictFiveBean(val name: String, val code: String, var isSelect: Boolean?) : Parcelable
