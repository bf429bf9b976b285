// Stand-in for drake Net's scopeDialog (a scope bound to the activity that shows NetConfig.dialogFactory's
// dialog while it runs; cancelling the dialog cancels the scope) and PageRefreshLayout.scope.
package com.drake.net.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope

fun FragmentActivity.scopeDialog(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    DialogScope(this).launch(block)

/** A scope that ends with the page's lifecycle owner; a failure shows the page's error state. */
fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(findViewTreeLifecycleOwner()).catch { showError(); handleError(it) }.launch(block)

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
