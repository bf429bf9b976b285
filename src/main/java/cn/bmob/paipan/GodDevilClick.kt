/*
 * Fetches the explanation for a type and code, and shows it in a ShenShaDialog if the result is
 * non-null.
 */
package cn.bmob.paipan

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import me.comment.base.ui.dialog.ShenShaDialog
import me.comment.data.ShenShaBean

internal suspend fun godDevilClick(s: CoroutineScope, vm: VM, type: String, code: String) {
    // Arguments go as form params.
    val bean = s.Post<ShenShaBean?>("v1/app/dic/explain/get") {
        setParams(Pair("type", type), Pair("code", code))
    }.await()
    bean?.let {
        val dialog = ShenShaDialog()
        dialog.beanLiveData.value = bean
        // Throws if the VM currently has no activity.
        dialog.show(vm.activity()!!.supportFragmentManager, "")
    }
}
