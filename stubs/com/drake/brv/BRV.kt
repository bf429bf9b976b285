// Stand-in for BRV's global setting (com.drake.brv.BRV): the BR id the adapter binds each model to (0 = none).
package com.drake.brv

object BRV {
    var modelId = 0
}
