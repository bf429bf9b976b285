package cn.pribelio.calendar2

import app.binding.adapters.tb

/**
 * Hands the single pair "note" to note to the request via m0.
 */
internal class FriendLinkNoteBlock(private val note: String) : (tb) -> Unit {
    override fun invoke(p1: tb) {
        p1.m0("note" to note)
    }
}
