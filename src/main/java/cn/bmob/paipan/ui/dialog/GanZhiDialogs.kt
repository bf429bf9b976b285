package cn.bmob.paipan.ui.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cn.bmob.me.data.GanZhi
import me.libbase.view.dialog.CustomDialog

/** Opens this 干支 relation dialog on the pillars given, once all of them are known. */
fun CustomDialog<*>.showFor(host: Fragment, pillars: List<GanZhi?>) {
    if (pillars.any { it?.trunk == null || it.branch == null }) return
    arguments = bundleOf("trunkList" to ArrayList(pillars.map { it!!.trunk!!.label }), "branchList" to ArrayList(pillars.map { it!!.branch!!.label }))
    show(host.childFragmentManager, "GanZhi")
}
