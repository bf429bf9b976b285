// Stand-in for BRV's DividerOrientation; without GRID a DefaultDecoration follows its list's orientation.
package com.drake.brv.annotaion

enum class DividerOrientation { GRID }
