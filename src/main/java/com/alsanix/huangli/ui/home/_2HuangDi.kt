package com.alsanix.huangli.ui.home

import android.content.Intent
import com.alsanix.huangli.ui.YiJiActivity
import common.clickNoRepeat

/** The 时辰宜忌 card of the almanac: opens the per-hour 宜忌 of the shown day at its hour. */
class _2HuangDi {
    lateinit var fragment: HuangliFragment
    var position = 0

    fun attachFragment(fm: HuangliFragment) {
        fragment = fm
    }

    fun bindClickEvents() {
        fragment.mDBing.huangdi2.root.clickNoRepeat {
            it.context.startActivity(Intent(it.context, YiJiActivity::class.java)
                .putExtra("timeInMillis", fragment.mVM.timeMillis.value).putExtra("pos", position))
        }
    }

    fun updateData(pos: Int) {
        position = pos
    }
}
