package common

import android.os.Bundle

/** The main screen: shows tab [pos] with [bundle] (select: a date in millis, calendarPos, showInWan). */
interface TabSelectListener {
    fun onTabSelected(pos: Int, bundle: Bundle?)
}
