package me.comment.java.enums

/** 十神 of a stem seen from the day stem, in the order [TrunkEnum.relationTo] counts them. */
enum class GodTenEnum(val str: String) {
    BJ("比肩"), JC("劫财"), SS("食神"), SG("伤官"), PC("偏财"),
    ZC("正财"), QS("七杀"), ZG("正官"), PY("偏印"), ZY("正印");

    fun displayName() = str
}
