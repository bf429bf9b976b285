/*
 * Request configurer that sends the given note as the request's JSON body, under the key "note".
 */
package cn.pribelio.calendar2

import com.drake.net.request.BaseRequest

internal class FriendLinkNoteBlock(private val note: String) : (BaseRequest) -> Unit {
    override fun invoke(p1: BaseRequest) {
        p1.json("note" to note)
    }
}
