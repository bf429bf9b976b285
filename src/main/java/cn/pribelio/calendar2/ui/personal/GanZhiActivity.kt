package cn.pribelio.calendar2.ui.personal

import android.graphics.Color
import android.os.Bundle
import app.binding.adapters.FragmentPlacer
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityGanZhiBinding
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarDefault
import me.libbase.base.BaseViewModel

class GanZhiActivity : Base2Activity<BaseViewModel, ActivityGanZhiBinding>() {

    override fun layoutId() = R.layout.activity_gan_zhi

    override fun initView(savedInstanceState: Bundle?) {
        // A single GanZhiFragment fills the fl container.
        FragmentPlacer.place(this, GanZhiFragment(), R.id.fl)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only on creation, so the white status bar comes back when
        // returning here.
        setStatusBarDefault(Color.WHITE)
    }

}
