package me.comment.java.jieqi

/**
 * 二十四节气 in date order from 立春; the sun's ecliptic longitude at a term is (code + 21) × 15°,
 * so 小寒 and 大寒 fall in January of the next year.
 */
enum class SolarTermEnum(val code: Int, val label: String) {
    LI_CHUN(0, "立春"), YU_SHUI(1, "雨水"), JING_ZHE(2, "惊蛰"), CHUN_FEN(3, "春分"),
    QING_MING(4, "清明"), GU_YU(5, "谷雨"), LI_XIA(6, "立夏"), XIAO_MAN(7, "小满"),
    MANG_ZHONG(8, "芒种"), XIA_ZHI(9, "夏至"), XIAO_SHU(10, "小暑"), DA_SHU(11, "大暑"),
    LI_QIU(12, "立秋"), CHU_SHU(13, "处暑"), BAI_LU(14, "白露"), QIU_FEN(15, "秋分"),
    HAN_LU(16, "寒露"), SHUANG_JIANG(17, "霜降"), LI_DONG(18, "立冬"), XIAO_XUE(19, "小雪"),
    DA_XUE(20, "大雪"), DONG_ZHI(21, "冬至"), XIAO_HAN(22, "小寒"), DA_HAN(23, "大寒");

    /** The term [steps] after this one, past 大寒 going on from 立春. */
    fun after(steps: Int) = fromCode((code + steps) % 24)

    companion object {
        fun fromCode(code: Int): SolarTermEnum? = entries.getOrNull(code)

        fun fromName(name: String?): SolarTermEnum? = entries.firstOrNull { it.label == name }
    }
}
