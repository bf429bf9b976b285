package cn.bmob.paipan.data

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

/** bazi/relation: the 类象 of each pillar by time, space, body and people, and the 六亲. */
@Keep
data class RelationBean(
    val timeRelation: List<String>? = null,
    val spaceRelation: List<String>? = null,
    val bodyRelation: List<String>? = null,
    val interpersonalRelation: List<String>? = null,
    val liuQin: List<String>? = null,
) {
    fun getLeiXiangList(list: List<String>?) = list.orEmpty()
}

/** bazi/relationship: relations of the stems and of the branches. */
@Keep
data class GanZhiBean(val trunk: List<RelationResultItem>? = null, val branch: List<RelationResultItem>? = null)

/** A relation: the columns it joins (index) and its name. */
@Keep
data class RelationResultItem(val index: List<Int>? = null, val name: String? = null)

/** A column sent to bazi/relationship. */
@Keep
data class GanZhiStr(val trunk: String?, val branch: String?)

/** A titled group of texts. */
data class BaseBean(val text: String?, val drawable: Drawable?, val list: List<String>)
