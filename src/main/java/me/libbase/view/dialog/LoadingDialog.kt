/*
 * A progress dialog that inflates its content through data binding and tints the spinner with the
 * theme's color. It exposes the tip text view so callers can show a message. The dialog is
 * centered and slightly translucent, and touching outside it does not dismiss it. The one-argument
 * constructor applies the LoadingDialog style.
 */
package me.libbase.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.adapters.ThemeColors
import me.libbase.R
import me.libbase.databinding.DialogLoadingProgressBinding

class LoadingDialog : Dialog {
    /**
     * Holds the binding's tipText view, which setTip writes to.
     */
    val tickView: TextView?

    constructor(context: Context, theme: Int) : super(context, theme) {
        val contentView = DataBindingUtil.inflate<DialogLoadingProgressBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_loading_progress,
            null,
            false
        )
        contentView.progressBar.indeterminateTintList = ThemeColors.tintFor(context)
        tickView = contentView.tipText
        setContentView(contentView.root)
        val dialogWindow = getWindow()
        dialogWindow?.let {
            // Changes the window's current attributes in place to center it and set 0.9 alpha.
            it.attributes.gravity = Gravity.CENTER
            it.attributes.alpha = 0.9f
        }
        setCanceledOnTouchOutside(false)
    }

    constructor(context: Context) : this(context, R.style.LoadingDialog)

    fun setTip(content: String?) {
        // Throws if tickView is null; a null content clears the text.
        tickView!!.text = content
    }
}
