/*
 * Returns the fixed typeId whatever item or position is passed in.
 */
package cn.bmob.paipan.ui.xp

class DayInterfaceType(
    private val typeId: Int,
) : (Any, Int) -> Int {

    fun getItemType(item: Any, position: Int): Int = typeId

    override fun invoke(first: Any, second: Int): Int = getItemType(first, second)
}
