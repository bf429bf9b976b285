/*
 * Splits a two-character name into its stem, the first character, and its branch, the second, and
 * builds a GanZhi from them.
 */
package common

import cn.bmob.me.data.GanZhi
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.TrunkEnum

object GanZhiParser {
    /** "甲子" as GanZhi(子, 甲). */
    fun parse(name: String) = GanZhi(BranchEnum.fromName(name.substring(1, 2)), TrunkEnum.fromName(name.substring(0, 1)))
}
