/*
 * Binds relation data from the view model into this page's layout and labels the chart owner's sex
 * from the view model's bundle.
 */
package cn.bmob.paipan.ui.zhineng

import android.os.Bundle
import androidx.lifecycle.Observer
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.RelationBean
import cn.bmob.paipan.databinding.FragmentZhiNengLiuTongBinding
import me.libbase.base.fragment.BaseFragment

class ZhiNengLiuTongFragment : BaseFragment<VM, FragmentZhiNengLiuTongBinding>() {

    override fun layoutId(): Int = R.layout.fragment_zhi_neng_liu_tong

    override fun createObserver() {
        super.createObserver()

        // Null emissions are skipped, so the layout keeps the last non-null relation that was
        // bound.
        mVM.relation.observe(
            this,
            Observer { it: RelationBean? ->
                if (it != null) {
                    mDBing.setRelation(it)
                }
            }
        )

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the exact string "MAN" gives "元男". A null bundle, a missing "sex" key or any other
        // value gives "元女".
        mDBing.sexText.text = (if (mVM.bundle?.getString("sex") == "MAN") "元男" else "元女")

    }
}
