package me.comment.java.enums

import android.text.SpannableStringBuilder

/** 十天干: code 0 to 9 in cycle order. */
enum class TrunkEnum(val code: Int, val label: String) {
    JIA(0, "甲"), YI(1, "乙"), BING(2, "丙"), DING(3, "丁"), WU(4, "戊"),
    JI(5, "己"), GENG(6, "庚"), XIN(7, "辛"), REN(8, "壬"), GUI(9, "癸");

    // other names the callers read the label by
    val displayName get() = label
    val text get() = label
    val str get() = label
    fun label() = label

    fun index() = code

    val element get() = FiveElementsEnum.entries[code / 2]
    val color get() = element.color
    fun color() = color

    fun yinYang() = YinYangEnum.getAll()[1 - code % 2]

    /** Yin stems are the ones drawn in italics (阳干正体/阴干斜体). */
    val isSelected get() = yinYang() == YinYangEnum.YIN

    fun forward(steps: Int) = entries[(code + steps).mod(10)]

    fun backward(steps: Int) = forward(-steps)

    /** The stem of the hour (0 to 23) on a day of this stem (五鼠遁); 23:00 counts as this day's 子时. */
    fun hourTrunk(hour: Int) = entries[(code % 5 * 2 + (hour + 1) / 2 % 12) % 10]

    /** 十神 of [other] seen from this stem: by how its element stands to this one, and by polarity. */
    fun relationTo(other: TrunkEnum): GodTenEnum {
        val step = (other.element.ordinal - element.ordinal).mod(5)
        return GodTenEnum.entries[step * 2 + (other.code + code) % 2]
    }

    fun relationTo(branch: BranchEnum) = relationTo(branch.mainTrunk)

    /** The label, in [color] or, when [highlight] is set, in its element's colour. */
    fun toSpannable(color: Int? = null, highlight: Boolean = false): SpannableStringBuilder =
        coloredText(label, color ?: this.color.takeIf { highlight })

    companion object {
        fun fromName(name: String?): TrunkEnum? = entries.firstOrNull { it.label == name }

        fun fromIndex(index: Int) = entries[index]

        operator fun get(index: Int) = entries[index]

        operator fun get(name: String) = entries.first { it.label == name }

        /** [toSpannable] for Java callers; bit 1 of [mask] leaves [color] at its default. */
        @JvmStatic
        fun toSpannableDefault(trunk: TrunkEnum, color: Int?, highlight: Boolean, mask: Int, unused: Any?) =
            trunk.toSpannable(color.takeIf { mask and 1 == 0 }, highlight)
    }
}
