package me.comment.java.enums

import java.util.Calendar

/** 星座, each with the month and day (MMdd) it starts on. */
enum class XingZuoEnum(val label: String, private val start: Int) {
    SHUI_PING("水瓶座", 120), SHUANG_YU("双鱼座", 219), BAI_YANG("白羊座", 321), JIN_NIU("金牛座", 420),
    SHUANG_ZI("双子座", 521), JU_XIE("巨蟹座", 622), SHI_ZI("狮子座", 723), CHU_NV("处女座", 823),
    TIAN_CHENG("天秤座", 923), TIAN_XIE("天蝎座", 1024), SHE_SHOU("射手座", 1123), MO_JIE("摩羯座", 1222);

    val zodiacName get() = label

    fun label() = label

    companion object {
        private fun ofMonthDay(monthDay: Int) = entries.lastOrNull { monthDay >= it.start } ?: MO_JIE

        fun of(calendar: Calendar) = ofMonthDay((calendar[Calendar.MONTH] + 1) * 100 + calendar[Calendar.DAY_OF_MONTH])

        /** [dateTime] is yyyyMMdd…; a shorter text counts as padded with zeros. */
        fun fromDate(dateTime: String) = ofMonthDay(dateTime.padEnd(8, '0').substring(4, 8).toInt())

        /** [millis] is a timestamp in milliseconds, as text. */
        fun get(millis: String) = of(Calendar.getInstance().apply { timeInMillis = millis.toLong() })
    }
}
