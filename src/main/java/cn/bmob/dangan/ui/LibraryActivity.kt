/*
 * Hosts a pager with a single LibrarySelfFragment. initView builds the pager and then turns the
 * status bar white, using the layout given by layoutId.
 */
package cn.bmob.dangan.ui

import android.graphics.Color
import android.os.Bundle

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

import cn.bmob.dangan.R
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.ActivityLibraryBinding

import com.alibaba.android.arouter.facade.annotation.Route

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.libbase.viewpager.CommonViewpagerAdapter

@Keep
@Route(path = "/dangan/LibraryActivity")
class LibraryActivity : Base2Activity<VM,ActivityLibraryBinding>(){
    private fun vp() {
        val fragments = mutableListOf<Fragment>(LibrarySelfFragment())
        mDBing.viewPager.adapter = CommonViewpagerAdapter(supportFragmentManager, fragments)
        // With one page there is no neighbour to retain; if pages are added, one adjacent page
        // stays alive.
        mDBing.viewPager.offscreenPageLimit = 1
    }

    override fun initView(savedInstanceState: Bundle?) {
        vp()

        setStatusBarColor(Color.WHITE)
    }

    override fun layoutId(): Int {
        return R.layout.activity_library
    }

}
