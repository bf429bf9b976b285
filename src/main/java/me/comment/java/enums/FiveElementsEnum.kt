package me.comment.java.enums

/** 五行 in the order each one generates the next, with the colour the chart paints it in. */
enum class FiveElementsEnum(val label: String, val color: Int) {
    MU("木", 0xFF2E9E44.toInt()), HUO("火", 0xFFE53935.toInt()), TU("土", 0xFF8D6E63.toInt()),
    JIN("金", 0xFFE0A000.toInt()), SHUI("水", 0xFF1E88E5.toInt());

    val displayName get() = label
}
