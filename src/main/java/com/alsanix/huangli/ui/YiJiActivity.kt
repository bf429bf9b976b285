/*
 * Shows one day's time slots in a vertical list, each with a luck-colored label, a black time
 * range followed by clash and direction details, and two joined lists. initView configures the
 * list adapter once. onStart then builds a LunarInfo from the intent's timestamp, stores it in
 * bean, replaces the list models and scrolls to the requested position. The bind callback reads
 * bean, and bean is always assigned just before models are set, so no row binds against an unset
 * bean.
 */
package com.alsanix.huangli.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import app.binding.adapters.LunarInfo
import app.binding.adapters.ShiChenRange
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsanix.huangli.R
import com.blankj.utilcode.util.BarUtils
import com.alsanix.huangli.VM
import com.alsanix.huangli.databinding.ActivityYiJiBinding
import com.alsanix.huangli.databinding.ItemYiJiBinding
import java.util.Calendar
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.joinList
import me.comment.java.enums.coloredText

class YiJiActivity  : Base2Activity<VM, ActivityYiJiBinding>() {

    /**
     * Reassigned on every onStart. The bind callback uses it to format each slot's time range.
     */
    lateinit var bean: LunarInfo

    @SuppressLint("SetTextI18n")
    private fun initRV() {
        mDBing.rv.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<ShiChenRange>(R.layout.item_yi_ji)
            onBind {
                val data = getModel<ShiChenRange>()
                val binding = getBinding<ItemYiJiBinding>()
                // True only when tianShenLuck equals "吉" exactly. Any other value, including
                // empty, takes the second color and icon.
                val j = data.tianShenLuck == "吉"
                binding.timeText.text = "${data.zhi}时"
                binding.timeText.setTextColor(Color.parseColor(if (j) "#ffa000" else "#FF222F"))
                binding.iconImage.setImageResource(if (j) R.mipmap.hl_yj_j else R.mipmap.hl_yj_x)
                run {
                    // Only the time range is colored. The appended segments keep the view's
                    // default color, and each one ends with a space.
                    binding.detailText.text =
                        coloredText(bean.formatTimeRange(data), Color.BLACK)
                            .append(" ${data.shengXiao}日冲${data.chongShengXiao}煞${data.sha} ")
                            .append("财神${data.positionCaiDesc} ")
                            .append("喜神${data.positionXiDesc} ")
                            .append("福神${data.positionFuDesc} ")
                            .append("阳贵${data.positionYangGuiDesc} ")
                }
                binding.yiText.text = coloredText("宜: ", Color.parseColor("#139152"))
                    .append(joinList(data.yi, split = "、"))
                binding.jiText.text = coloredText("忌: ", Color.parseColor("#FF222F"))
                    .append(joinList(data.ji, split = "、"))
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_yi_ji

    override fun initView(savedInstanceState: Bundle?) {
        initRV()
    }

    override fun onStart() {
        super.onStart()
        BarUtils.setStatusBarColor(this, Color.WHITE)
        // Falls back to 0, the first slot, when no position is passed.
        val pos = intent.getIntExtra("pos", 0)
        // A missing timestamp falls back to the current time.
        bean = LunarInfo(intent.getLongExtra("timeInMillis", Calendar.getInstance().timeInMillis))
        // Replaces the list on every onStart, so returning to the screen reloads it and scrolls
        // again.
        mDBing.rv.models = bean.getTimeSlots(null)

        mDBing.rv.smoothScrollToPosition(pos)
    }
}
