package me.comment.data

import me.comment.java.enums.TrunkEnum

/** A pillar's stem in the four-pillar picker, and whether it has been picked. */
data class FourPillarGodBean(val showName: TrunkEnum, var isSelect: Boolean)
