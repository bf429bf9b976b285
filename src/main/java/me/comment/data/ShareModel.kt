package me.comment.data

import androidx.annotation.DrawableRes

/** A share target: its icon and name. */
data class ShareModel(@DrawableRes val drawable: Int, val name: String)
