// Stand-in for BRV's global setting (com.drake.brv.BRV): the BR id the adapter binds each model to.
package com.drake.brv

object BRV {
    /** The data-binding variable "item", which the app's list item layouts declare (id 65 in its BR classes). */
    var modelId = 65
}
