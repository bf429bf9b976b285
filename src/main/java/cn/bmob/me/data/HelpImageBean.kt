package cn.bmob.me.data

import android.net.Uri

/** A tile of the feedback images; isVisi marks the add-image placeholder. */
data class HelpImageBean(val imageUri: Uri?, val isVisi: Boolean)
