// Stand-in for SmartRefreshLayout's MaterialHeader (refresh-header-material is served only for the old
// support library): a refresh header that shows a spinning circle while the list refreshes.
package com.scwang.smart.refresh.header

import android.content.Context
import android.view.Gravity
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class MaterialHeader(context: Context?) : SimpleComponent(context, null, 0), RefreshHeader {
    init {
        gravity = Gravity.CENTER
        addView(ProgressBar(context), RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
