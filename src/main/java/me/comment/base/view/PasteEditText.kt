/*
 * Intercepts the paste action of an EditText: when the clipboard holds at least one item, the
 * first item is turned into text and handed to the listener set through setOnPasteListener instead
 * of being inserted. Other menu actions, and paste with an empty clipboard, go to the default
 * handling.
 */
package me.comment.base.view

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.binding.adapters.PasteListener

class PasteEditText : AppCompatEditText {
    private var pasteListener: PasteListener? = null

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val item = clipboardManager.primaryClip
            if (item != null && item.itemCount > 0) {
                val pasteString = item.getItemAt(0).coerceToText(context)
                pasteListener?.onPaste(pasteString!!)
                // Returning true consumes the paste, so the default insertion never runs; with no
                // listener set, the pasted text is silently dropped.
                return true
                //used for canceling onTextContextMenuItem(). 已经走了我们自己的实现
            }

        }
        return super.onTextContextMenuItem(id)
    }

    fun setOnPasteListener(listener: PasteListener) {
        this.pasteListener = listener
    }
}
