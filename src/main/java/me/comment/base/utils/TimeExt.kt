package me.comment.base.utils

import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

fun String?.toSafeLong(): Long = this?.toLongOrNull() ?: 0L

fun Long.toCalendar(): Calendar = Calendar.getInstance().apply { timeInMillis = this@toCalendar }

/** This text's milliseconds as [pattern] gives them. */
fun String.toDateString(pattern: String): String = TimeUtils.millis2String(toSafeLong(), pattern)

/** "yyyyMMddHHmmss" (a stored birth time's digits) on the device's clock, the zone DayItem.fromMillis reads its fields in. */
fun String.chinaMillis(): Long = java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US)
    .parse(replace(Regex("\\D"), "").padEnd(14, '0'))!!.time
