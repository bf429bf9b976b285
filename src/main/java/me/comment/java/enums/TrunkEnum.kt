package me.comment.java.enums

/** 十天干: code 0 to 9 in cycle order. */
enum class TrunkEnum(val code: Int, val label: String) {
    JIA(0, "甲"), YI(1, "乙"), BING(2, "丙"), DING(3, "丁"), WU(4, "戊"),
    JI(5, "己"), GENG(6, "庚"), XIN(7, "辛"), REN(8, "壬"), GUI(9, "癸");

    companion object {
        fun fromName(name: String?): TrunkEnum? = entries.firstOrNull { it.label == name }

        fun fromIndex(index: Int): TrunkEnum? = entries.getOrNull(index)
    }
}
