package me.comment.data

import androidx.annotation.Keep
import cn.bmob.me.data.GanZhi

/** The four pillars an archive record keeps in its jsonData. */
@Keep
data class DayBean(val year: GanZhi, val month: GanZhi, val day: GanZhi, val hour: GanZhi)
