package me.comment.base.view.sidebar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The A–Z index column beside a grouped list. */
class SideBarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
