package me.comment.data

import me.comment.java.enums.BranchEnum

/** A pillar's branch in the four-pillar picker, and whether it has been picked. */
data class FourPillarLandBean(val showName: BranchEnum?, var isSelect: Boolean)
