// Stand-in for BRV's ItemDrag: the directions a model may be dragged in (nothing here drags items yet).
package com.drake.brv.item

interface ItemDrag {
    var itemOrientationDrag: Int
}
