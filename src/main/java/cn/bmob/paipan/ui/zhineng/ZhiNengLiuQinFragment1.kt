/*
 * One pager page. Its Boolean "type" argument and a sex value from mVM.bundle decide what the
 * layout shows, and it rebinds whenever relation emits a value that is not null.
 */
package cn.bmob.paipan.ui.zhineng

import android.os.Bundle
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQin1Binding
import me.libbase.base.fragment.BaseFragment

class ZhiNengLiuQinFragment1 : BaseFragment<VM, FragmentZhiNengLiuQin1Binding>() {
    override fun layoutId(): Int = R.layout.fragment_zhi_neng_liu_qin1

    override fun initView(savedInstanceState: Bundle?) {
        // This passes null when there is no arguments Bundle, and false when the Bundle lacks the
        // key.
        mDBing.setType(arguments?.getBoolean("type"))
        // Any value other than "MAN", including a missing bundle or key, shows "元女".
        mDBing.sexTv.text = if (mVM.bundle?.getString("sex") == "MAN") "元男" else "元女"
    }

    override fun createObserver() {
        super.createObserver()
        mVM.relation.observe(this) {
            it ?: return@observe
            mDBing.setRelation(it)
        }
    }
}
