/*
 * Shows PaiPanFragment full screen: initView puts a new fragment into R.id.main, passing the
 * launching intent's extras plus a fromPaiPanActivity flag that the fragment reads in onStart to
 * show its own toolbar.
 */
package cn.bmob.paipan.ui

import android.os.Bundle
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.ActivityPaiPanBinding
import com.alibaba.android.arouter.facade.annotation.Route
import me.comment.base.ui.Base2Activity

@Route(path = "/paipan/PaiPanActivity")
class PaiPanActivity : Base2Activity<VM, ActivityPaiPanBinding>() {
    override fun layoutId(): Int = R.layout.activity_pai_pan

    override fun initView(savedInstanceState: Bundle?) {
        val fragment = PaiPanFragment()
        val bundle = Bundle()
        bundle.putBoolean("fromPaiPanActivity", true)
        // The extras are added after the flag, so an intent extra with the same key overrides the
        // true set above.
        bundle.putAll(intent.extras)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.main, fragment).commit()
    }

}
