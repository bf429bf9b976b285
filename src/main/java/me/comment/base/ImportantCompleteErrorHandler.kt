/*
 * Error callback for an AndroidScope: passes the error to the scope's handleError, then toasts
 * that the change failed and asks for a refresh.
 */
package me.comment.base

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope

object ImportantCompleteErrorHandler: (AndroidScope, Throwable)->Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        scope.handleError(throwable)
        ToastUtils.showShort("修改失败，请刷新页面")
        return
    }

}
