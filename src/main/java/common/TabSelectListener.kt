package common

import android.os.Bundle

/** The main screen: opens one of its tabs, with the day to show (select, showInWan). */
interface TabSelectListener {
    fun onTabSelected(pos: Int, bundle: Bundle?)
}
