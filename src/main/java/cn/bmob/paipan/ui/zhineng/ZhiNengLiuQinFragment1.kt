package cn.bmob.paipan.ui.zhineng

import android.os.Bundle
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQin1Binding
import me.libbase.base.fragment.BaseFragment

class ZhiNengLiuQinFragment1 : BaseFragment<VM, FragmentZhiNengLiuQin1Binding>() {
    override fun layoutId(): Int = R.layout.fragment_zhi_neng_liu_qin1

    override fun initView(savedInstanceState: Bundle?) {
        // If no "type" argument was set, null reaches the binding.
        dataBinding.setType(arguments?.getBoolean("type"))
        // Any value other than "MAN", including a missing bundle, shows 元女.
        dataBinding.sexTv.text = if (viewModel.bundle?.getString("sex") == "MAN") "元男" else "元女"
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.relation.observe(this) {
            it ?: return@observe
            dataBinding.setRelation(it)
        }
    }
}
