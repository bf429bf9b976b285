/*
 * Builds the loading dialog that NetInit installs as the network library's dialog factory: a
 * data-bound layout with a theme-tinted progress bar and a message view that setTip fills.
 */
package com.zy.datanet

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.adapters.ThemeColors
import com.pridatec.base.databinding.DlLoadingBinding

class LoadingDialog2 @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.LoadingDialog,
) : Dialog(context, themeResId) {

    private val tipView: TextView?

    init {
        val binding = DataBindingUtil.inflate<DlLoadingBinding>(
            LayoutInflater.from(context),
            R.layout.dl_loading,
            null,
            false,
        )
        binding.progressBar.indeterminateTintList = ThemeColors.tintFor(context)
        tipView = binding.messageText
        setContentView(binding.root)
        // The window is centered and slightly see-through. With outside-touch cancel turned off
        // below, a tap outside will not dismiss it, though cancel stays enabled for the back key.
        window?.apply {
            attributes.gravity = Gravity.CENTER
            attributes.alpha = 0.9f
        }
        setCanceledOnTouchOutside(false)
    }

    /**
     * Sets the message under the spinner; passing null clears it.
     */
    fun setTip(tip: String?) {
        tipView!!.text = tip
    }
}
