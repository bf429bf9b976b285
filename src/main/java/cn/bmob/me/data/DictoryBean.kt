package cn.bmob.me.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A dictionary entry: the character, its reading, five element, stroke count and meaning. */
@Parcelize
data class DictoryBean(
    val word: String?,
    val pinyin: String?,
    val five: String?,
    val biHua: String?,
    val explain: String?,
) : Parcelable
