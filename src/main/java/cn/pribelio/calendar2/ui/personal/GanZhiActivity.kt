/*
 * Hosts GanZhiFragment: initView places a new instance in the R.id.fl container, and each onStart
 * sets the status bar to white.
 */
package cn.pribelio.calendar2.ui.personal

import android.graphics.Color
import android.os.Bundle
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityGanZhiBinding
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.libbase.base.BaseViewModel

class GanZhiActivity : Base2Activity<BaseViewModel, ActivityGanZhiBinding>() {

    override fun layoutId() = R.layout.activity_gan_zhi

    override fun initView(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().replace(R.id.fl, GanZhiFragment()).commit()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
    }

}
