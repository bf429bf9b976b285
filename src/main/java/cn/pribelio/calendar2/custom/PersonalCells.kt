package cn.pribelio.calendar2.custom

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.pribelio.calendar2.VM
import common.CellDrawer

/** Row step of the 个人历 cells' second text line. */
fun CellDrawer.textSpacing() = dp(4f)

/** The activity-scoped calendar VM, whose chart trunk the 个人历 cells relate each day to. */
fun CellDrawer.getViewModel(context: Context): VM? =
    (context as? ViewModelStoreOwner)?.let { ViewModelProvider(it)[VM::class.java] }
