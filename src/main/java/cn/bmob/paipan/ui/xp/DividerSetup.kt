/*
 * Configures a decoration with a divider of 3 and includeVisible turned on.
 */
package cn.bmob.paipan.ui.xp

import com.drake.brv.DefaultDecoration

object DividerSetup {
    fun configureDivider(decoration: DefaultDecoration) {
        decoration.setDivider(3, true)
        decoration.includeVisible = true
    }
}
