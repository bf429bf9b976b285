/*
 * Returns the view type fixed at construction, whatever the model and position.
 */
package cn.bmob.paipan.ui.xp

class ColumnItemType1(private val viewType: Int) {
    fun itemType(model: Any, position: Int): Int = viewType
}
