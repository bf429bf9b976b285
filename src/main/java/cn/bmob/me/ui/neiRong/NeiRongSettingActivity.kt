/*
 * Shows a settings menu as a vertical list of four entries, each opening its own settings activity
 * when tapped. initView sets up the list through initRv, then assigns the models. Each BaseBean
 * holds a label, the activity class to open and, for the first and last entries, a Rect. onStart
 * sets the status bar to white each time the screen becomes visible.
 */
package cn.bmob.me.ui.neiRong

import android.graphics.Color
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.data.BaseBean
import cn.bmob.me.databinding.ActivityNeiRongSettingPaipanBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.rvEnableDivider
import me.comment.base.utils.setStatusBarColor
import me.libbase.base.BaseViewModel

class NeiRongSettingActivity : Base2Activity<BaseViewModel, ActivityNeiRongSettingPaipanBinding>() {
    /**
     * Used only in the Rects of the first entry (left and top) and the last entry (right and
     * bottom); the middle entries get no rect.
     */
    val margin = 10

    override fun layoutId(): Int {
        return R.layout.activity_nei_rong_setting_paipan
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Layout, item type and click handler are set before the models are assigned.
        initRv()
        mDBing.rv.models = (
            arrayListOf(
                BaseBean("规则设置", clazz = GuiZeActivity::class.java, rect = Rect(margin, margin, 0, 0)),
                BaseBean("偏好设置", clazz = PianHaoActivity::class.java),
                BaseBean("基础命盘设置", clazz = SettingBaseActivity::class.java),
                BaseBean("专业细盘设置", clazz = SettingXiPanActivity::class.java, rect = Rect(0, 0, margin, margin)),

                )
        )
    }


    private fun initRv() {
        mDBing.rv.linear().divider {
            rvEnableDivider(mDBing.rv, false)
        }.setup {
            addType<BaseBean>(R.layout.item_me)
        }.onClick(R.id.meLl) {
            // The tapped item's BaseBean supplies the clazz that chooses which activity starts.
            val findBean = getModel<BaseBean>()
            val intent = Intent(context, findBean.clazz)
            startActivity(intent)
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs in onStart, so white is applied again whenever the screen returns, e.g. after a
        // settings activity it opened finishes.
        this.setStatusBarColor(Color.WHITE)
    }
}
