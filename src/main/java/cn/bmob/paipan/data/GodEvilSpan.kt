package cn.bmob.paipan.data

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.binding.adapters.lastClickTime
import cn.bmob.paipan.VM
import me.comment.data.ExplainEnum

class GodEvilSpan(val vm: VM?, val bean: GodEvilBean?) : ClickableSpan() {
    override fun onClick(view: View) {
        // Ignores a click that comes within 600 ms of the previous one.
        val currentTimeMillis = System.currentTimeMillis()
        // lastClickTime is a top-level value, not one per span, so one click blocks every
        // GodEvilSpan for 600 ms.
        if (lastClickTime != 0L && currentTimeMillis - lastClickTime < 600L) {
            return
        }
        lastClickTime = currentTimeMillis
        // A null bean or godEvil is sent as the string "null".
        vm?.clickGodDevil(ExplainEnum.Goddevil.show, bean?.godEvil.toString())
    }

    override fun updateDrawState(ds: TextPaint) {
        // Leaves the paint unchanged: no link colour, no underline.
    }
}
