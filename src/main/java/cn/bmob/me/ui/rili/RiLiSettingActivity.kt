/*
 * Lets the user choose the calendar's first weekday and its month display mode with two tab
 * controls, and keeps both choices in MMKV. initView reads the stored values and selects the
 * matching tabs. event listens for tab changes and, for manual ones, writes the new value to MMKV
 * and to the app-wide view model's LiveData so other observers pick it up. Stored values and tab
 * indices differ, so each direction converts between them.
 */
package cn.bmob.me.ui.rili

import android.graphics.Color
import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivityRILiBinding
import me.comment.base.getAppVM
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import com.blankj.utilcode.util.LogUtils
import me.libbase.util.mmkv

class RiLiSettingActivity: Base2Activity<VM, ActivityRILiBinding>() {
    override fun layoutId(): Int = R.layout.activity_r_i_li

    override fun event() {
        val weekTable = mDBing.weekTable
        weekTable.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            LogUtils.d("fromIndex:$fromIndex, toIndex:$toIndex, reselect:$reselect, fromUser:$fromUser")
            //fromUser 标识是否是手动触发,
            if (!reselect && fromUser) {
               // Maps the tab index to the stored week start: tab 0 → 1, tab 1 → 2, tab 2 → 7.
               val h = if(toIndex == 2) 7 else toIndex + 1
                mmkv.encode("preferenceWeekStart", h)
                // The value is published after it is persisted, so live observers and the next
                // launch see the same setting.
                getAppVM().weekStartLive.value = h
            }
        }

        val monthTable = mDBing.monthTable
        monthTable.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            LogUtils.d("fromIndex:$fromIndex, toIndex:$toIndex, reselect:$reselect, fromUser:$fromUser")
            //fromUser 标识是否是手动触发,
            if (!reselect && fromUser) {
                // Tab 0 is stored as 2, and any other tab stores its own index, for example tab 1
                // → 1.
                val h = if(toIndex == 0) 2 else toIndex
                mmkv.encode("preferenceMonthMode", h)
                getAppVM().monthMode.value = h
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rliWeekStart = mmkv.decodeInt("preferenceWeekStart", 1)
        val rliMonthMode = mmkv.decodeInt("preferenceMonthMode", 0)
        // Inverse of the mapping in event: a stored 7 selects tab 2, and any other value selects
        // that value minus one, so the default 1 selects tab 0.
        val weekFirst = if(rliWeekStart == 7) 2 else rliWeekStart - 1
        val weekTable = mDBing.weekTable
        weekTable.setCurrentItem(weekFirst)

        val monthTable = mDBing.monthTable
        // A stored 2 maps back to tab 0, and the default 0 also selects tab 0.
        monthTable.setCurrentItem(if(rliMonthMode == 2) 0 else rliMonthMode)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
    }

}
