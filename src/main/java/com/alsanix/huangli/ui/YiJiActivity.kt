package com.alsanix.huangli.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import app.binding.adapters.LunarInfo
import app.binding.adapters.ShiChenRange
import app.binding.adapters.colored
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.databinding.ActivityYiJiBinding
import com.alsanix.huangli.databinding.ItemYiJiBinding
import java.util.Calendar
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.joinList
import me.comment.base.utils.setStatusBarColor

class YiJiActivity  : Base2Activity<VM, ActivityYiJiBinding>() {

    lateinit var bean: LunarInfo

    @SuppressLint("SetTextI18n")
    private fun initRV() {
        mDBing.rv.linear().divider {
            setDivider(10, true)
            y(true)
        }.setup {
            addType<ShiChenRange>(R.layout.item_yi_ji)
            onBind {
                val data = getModel<ShiChenRange>()
                val binding = getBinding<ItemYiJiBinding>()
                // Only an exact "吉" counts as auspicious; any other luck value, including empty,
                // gets the red text and the other icon.
                val j = data.luck == "吉"
                binding.timeText.text = "${data.hour}时"
                binding.timeText.setTextColor(Color.parseColor(if (j) "#ffa000" else "#FF222F"))
                binding.iconImage.setImageResource(if (j) R.mipmap.hl_yj_j else R.mipmap.hl_yj_x)
                // bean is read at bind time; onStart assigns it before setting models, so no row
                // binds while it is uninitialized.
                run {
                    binding.detailText.text =
                        SpannableStringBuilder(bean.formatTimeRange(data).colored(Color.BLACK))
                            .append(" ${data.chongAnimal}日冲${data.sha}煞${data.shaDirection} ")
                            .append("财神${data.caiShen} ")
                            .append("喜神${data.xiShen} ")
                            .append("福神${data.fuShen} ")
                            .append("阳贵${data.yangGui} ")
                }
                binding.yiText.text = SpannableStringBuilder("宜: ".colored(Color.parseColor("#139152")))
                    .append(data.yi.joinList(separator = "、"))
                binding.jiText.text = SpannableStringBuilder("忌: ".colored(Color.parseColor("#FF222F")))
                    .append(data.ji.joinList(separator = "、"))
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_yi_ji

    override fun initView(savedInstanceState: Bundle?) {
        initRV()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
        // Without "pos" the list scrolls to the first row; without "timeInMillis" the current time
        // is used.
        val pos = intent.getIntExtra("pos", 0)
        bean = LunarInfo(intent.getLongExtra("timeInMillis", Calendar.getInstance().timeInMillis))
        // Rebuilt on every onStart, so returning to this screen replaces the list and scrolls to
        // pos again.
        mDBing.rv.models = bean.getDisplayItems()

        mDBing.rv.smoothScrollToPosition(pos)
    }
}
