// Stand-in for BRV's global setting (com.drake.brv.BRV): the BR id the adapter binds each model to.
package com.drake.brv

object BRV {
    /** Like the library, the data-binding variable "m" by default: the app's BR classes number it 30. */
    var modelId = 30
}
