/*
 * Makes a span of text clickable: a tap fetches the VM instance scoped to whichever activity is on
 * top and calls clickGodDevil with the Goddten show value and the enum constant's name. The text
 * is drawn in the c_656565 colour with no underline.
 */
package cn.bmob.paipan.data

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import cn.bmob.paipan.VM
import com.blankj.utilcode.util.ActivityUtils
import com.pridatec.base.R
import me.comment.data.ExplainEnum
import me.comment.java.enums.GodTenEnum

class GodTenSpan(val gte: GodTenEnum?) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Yields null when no activity is on top, and the whole chain below then does nothing.
        val context = (ActivityUtils.getTopActivity() as AppCompatActivity?)
        val vm = context?.let { ViewModelProvider(it).get(VM::class.java) }
        // A null enum passes an empty name.
        vm?.clickGodDevil(ExplainEnum.Goddten.show, gte?.name ?: "")
    }

    override fun updateDrawState(ds: TextPaint) {
        // super sets the link colour and underline first, so both lines after it override that
        // look.
        super.updateDrawState(ds)
        ds.color = ColorUtils.getColor(R.color.c_656565)
        ds.isUnderlineText = false
    }
}
