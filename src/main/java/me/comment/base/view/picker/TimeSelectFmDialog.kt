/*
 * Shows a view that the caller builds beforehand as a full-width, bottom-styled dialog, returning
 * that view from onCreateView instead of inflating a layout. attachCallback runs each time the
 * fragment attaches.
 */
package me.comment.base.view.picker

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import me.libbase.view.dialog.CustomDialog

class TimeSelectFmDialog(private val myView: View) :
    CustomDialog<ViewDataBinding>() {
    var attachCallback: (() -> Unit)? = null

    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun getLayoutId(): Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachCallback?.invoke()
    }

    override fun initView(view: View) {
    }

    override val widthRatio: Double
        get() = 1.0

    override fun isBottomStyle(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return myView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissListener is only installed here, so it must be assigned before the view is
        // created; setting it later has no effect on the dialog.
        if (dismissListener != null) {
            dialog?.setOnDismissListener(dismissListener)
        }
    }
}
