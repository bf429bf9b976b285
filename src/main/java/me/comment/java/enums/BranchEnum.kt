package me.comment.java.enums

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** 十二地支: code 0 to 11 in cycle order. */
enum class BranchEnum(val code: Int, val label: String) {
    ZI(0, "子"), CHOU(1, "丑"), YIN(2, "寅"), MAO(3, "卯"), CHEN(4, "辰"), SI(5, "巳"),
    WU(6, "午"), WEI(7, "未"), SHEN(8, "申"), YOU(9, "酉"), XU(10, "戌"), HAI(11, "亥");

    // other names the callers read the label by
    val displayName get() = label
    val text get() = label
    val str get() = label
    fun label() = label

    fun zodiacIndex() = code

    /** The main hidden stem (本气), which gives the branch its element. */
    val mainTrunk get() = TrunkEnum.entries[intArrayOf(9, 5, 0, 1, 4, 2, 3, 5, 6, 7, 4, 8)[code]]

    val color get() = mainTrunk.color
    fun color() = color

    fun yinYang() = YinYangEnum.getAll()[1 - code % 2]

    val isSelected get() = yinYang() == YinYangEnum.YIN

    fun forward(steps: Int) = entries[(code + steps).mod(12)]

    fun backward(steps: Int) = forward(-steps)

    /** [prefix], the label (with its 生肖 when [withZodiac]) and [suffix]. */
    fun displayText(prefix: String?, suffix: String? = null, withZodiac: Boolean = false) =
        (prefix ?: "") + label + (if (withZodiac) ZodiacEnum.entries[zodiacIndex()].label else "") + (suffix ?: "")

    /** The label followed by [suffix], in [color] or, when [highlight] is set, in its element's colour. */
    fun toSpannable(color: Int? = null, suffix: CharSequence? = null, highlight: Boolean = false): SpannableStringBuilder =
        coloredText(label, color ?: this.color.takeIf { highlight }).append(suffix ?: "")

    companion object {
        fun fromName(name: String?): BranchEnum? = entries.firstOrNull { it.label == name }

        fun fromIndex(index: Int) = entries[index]

        operator fun get(index: Int) = entries[index]

        operator fun get(name: String) = entries.first { it.label == name }

        /** [toSpannable] for Java callers; bits 1 and 2 of [mask] leave [color] and [suffix] at their defaults. */
        @JvmStatic
        fun toSpannableDefault(branch: BranchEnum, color: Int?, suffix: CharSequence?, highlight: Boolean, mask: Int, unused: Any?) =
            branch.toSpannable(color.takeIf { mask and 1 == 0 }, suffix.takeIf { mask and 2 == 0 }, highlight)

        /** [displayText] for Java callers; bits 2 and 4 of [mask] leave [suffix] and [withZodiac] at their defaults. */
        @JvmStatic
        fun displayText(branch: BranchEnum, prefix: String?, suffix: String?, withZodiac: Boolean, mask: Int, unused: Any?) =
            branch.displayText(prefix, suffix.takeIf { mask and 2 == 0 }, withZodiac && mask and 4 == 0)
    }
}

internal fun coloredText(text: String, color: Int?) = SpannableStringBuilder(text).apply {
    if (color != null) setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
