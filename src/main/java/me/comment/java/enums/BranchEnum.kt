package me.comment.java.enums

/** 十二地支: code 0 to 11 in cycle order. */
enum class BranchEnum(val code: Int, val label: String) {
    ZI(0, "子"), CHOU(1, "丑"), YIN(2, "寅"), MAO(3, "卯"), CHEN(4, "辰"), SI(5, "巳"),
    WU(6, "午"), WEI(7, "未"), SHEN(8, "申"), YOU(9, "酉"), XU(10, "戌"), HAI(11, "亥");

    companion object {
        fun fromName(name: String?): BranchEnum? = entries.firstOrNull { it.label == name }

        fun fromIndex(index: Int): BranchEnum? = entries.getOrNull(index)
    }
}
