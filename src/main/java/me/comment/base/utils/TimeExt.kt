package me.comment.base.utils

import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

fun String?.toSafeLong(): Long = this?.toLongOrNull() ?: 0L

fun Long.toCalendar(): Calendar = Calendar.getInstance().apply { timeInMillis = this@toCalendar }

/** This text's milliseconds as [pattern] gives them. */
fun String.toDateString(pattern: String): String = TimeUtils.millis2String(toSafeLong(), pattern)

/** "yyyyMMddHHmmss" (the digits of a date time) read in China's zone. */
fun String.chinaMillis(): Long = java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US)
    .apply { timeZone = com.nlf.calendar.Solar.TIME_ZONE }.parse(replace(Regex("\\D"), "").padEnd(14, '0'))!!.time
