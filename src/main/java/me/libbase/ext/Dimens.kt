/*
 * Converts dp and sp to pixels through SizeUtils; each result is rounded to whole pixels.
 */
package me.libbase.ext

import com.blankj.utilcode.util.SizeUtils

fun Float.dpToPx(): Int = SizeUtils.dp2px(this)

fun dp2px(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

fun Int.dpToPx(): Int = toFloat().dpToPx()

fun spToPx(sp: Float): Float = SizeUtils.sp2px(sp).toFloat()
