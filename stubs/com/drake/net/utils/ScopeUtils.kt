// Stand-in for drake Net's scopeDialog: a scope bound to the activity that shows NetConfig.dialogFactory's
// dialog while it runs; cancelling the dialog cancels the scope. PageRefreshLayout.scope: a failure shows the
// page's error state.
package com.drake.net.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope

fun FragmentActivity.scopeDialog(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    DialogScope(this).launch(block)

fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    object : AndroidScope() {
        override fun handleError(e: Throwable) {
            super.handleError(e)
            showError(e)
        }
    }.launch(block)

private class DialogScope(private val activity: FragmentActivity) : AndroidScope(activity) {
    private var dialog: Dialog? = null

    override fun start() {
        dialog = NetConfig.dialogFactory?.onCreate(activity)?.apply {
            setOnCancelListener { cancel() }
            show()
        }
    }

    override fun end() {
        dialog?.dismiss()
    }
}
