/*
 * Keeps a view binding and a context, and once init has run, makes a tap on the bound root open
 * ZJHomeActivity.
 */
package com.alsanix.huangli.ui.home

import android.content.Context
import android.content.Intent
import com.alsanix.huangli.databinding.IncludeHuangliZheri1Binding
import com.alsanix.huangli.ui.zheJi.ZJHomeActivity
import common.clickNoRepeat

/** The 择吉日 card of the almanac: opens the lucky-day picker. */
class _1ZheJi {
    /**
     * init must run before bindClickListener; otherwise reading bind or context throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: IncludeHuangliZheri1Binding
    lateinit var context: Context

    fun init(bind: IncludeHuangliZheri1Binding, context: Context) {
        this.bind = bind
        this.context = context
    }

    fun bindClickListener() {
        bind.root.clickNoRepeat { context.startActivity(Intent(context, ZJHomeActivity::class.java)) }
    }
}
