package me.comment.data

/** Shared state of the archive (档案) screens. */
object DangAnData {
    /** Extra that opens the archive editor on an existing record. */
    const val MODIFY_FILE = "modifyFile"

    /** Whether the chart shows its 断事笔记 tab. */
    var showDuanShiFragment = false
}
