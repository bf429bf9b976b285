/*
 * Holds a DangAnEnum label as a draggable list item, with its drag flags defaulting to 15.
 */
package me.comment.data

import androidx.annotation.Keep
import com.drake.brv.item.ItemDrag

@Keep
data class LabelBean(var label: DangAnEnum, override var itemOrientationDrag: Int = 15) : ItemDrag
