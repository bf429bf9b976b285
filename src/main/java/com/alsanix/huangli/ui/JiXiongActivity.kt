/*
 * Shows one day's two-hour periods in a four-column grid and details for the chosen one. The day
 * comes from the launching intent. Checking a grid cell stores its index in selectedPos and calls
 * refreshTimeInfo. That method builds the period's stem-and-branch label and fills the text fields
 * and the second list from the matching shiChenDetails entry. updateBlur recomputes which rows of
 * that second list are covered, driven by the app view model's observers.
 */
package com.alsanix.huangli.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.AppStorage
import app.binding.adapters.DayItem
import com.alsanix.huangli.bean.ShiChenDetailBean
import app.binding.adapters.ZhengzhaoBean
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.blankj.utilcode.util.BarUtils
import com.nlf.calendar.util.LunarUtil
import common.setVisible
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.bean.shiChenDetails
import com.alsanix.huangli.bean.zhengZhaoNames
import com.alsanix.huangli.databinding.ActivityJiXiongBinding
import com.alsanix.huangli.databinding.ItemJiXiongScBinding
import com.alsanix.huangli.databinding.ItemZhengzhaoBinding
import java.util.Calendar
import me.comment.base.getAppVM
import me.comment.base.data.BlurSwitch
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.isVipUser
import me.comment.base.utils.useExactDay

class JiXiongActivity : Base2Activity<VM, ActivityJiXiongBinding>() {

    /**
     * Index of the checked grid cell; it indexes both shiChenDetails and the branch table in
     * refreshTimeInfo.
     */
    var selectedPos = 0
    /**
     * Set in onStart before any cell is checked; refreshTimeInfo does nothing while it is null.
     */
    var calendar: DayItem? = null
    /**
     * Starts true, so rows past the first two stay covered until updateBlur runs.
     */
    var blurVisible = true

    @SuppressLint("SetTextI18n")
    private fun initRecyclerViews() {
        mDBing.rv.grid(4)
            .divider {
                setDivider(12, true)
                orientation = DividerOrientation.GRID
            }.setup {
                addType<ShiChenDetailBean>(R.layout.item_ji_xiong_sc)
                onBind {
                    val detail = getModel<ShiChenDetailBean>()
                    val binding = getBinding<ItemJiXiongScBinding>()

                    binding.titleText.text = detail.title
                    binding.subtitleText.text = detail.subtitle
                    // Colors are only set once something is checked; before that the view keeps
                    // whatever colors it already had.
                    if (checkedCount > 0) {
                        val selected = checkedPosition[0] == modelPosition
                        itemView.isSelected = selected
                        binding.titleText.setTextColor(
                            Color.parseColor(
                                if (selected) "#007AFF" else "#000000"
                            )
                        )
                        binding.subtitleText.setTextColor(
                            Color.parseColor(
                                if (selected) "#007AFF" else "#98989D"
                            )
                        )
                    }
                }
                // Redrawing the changed item lets onBind switch it between the selected and
                // default colors; only a check, not an uncheck, reloads the details.
                onChecked { position, checked, _ ->
                    notifyItemChanged(position)
                    if (checked) {
                        selectedPos = position
                        refreshTimeInfo()
                    }
                }

                // Because singleMode is on, checking a cell leaves at most one checked, so
                // checkedPosition[0] in onBind is the single selection.
                onClick(R.id.item) {
                    setChecked(modelPosition, true)
                }
            }.singleMode = true

        mDBing.rvZhengZhao.linear(RecyclerView.VERTICAL)
            .divider {
                setDivider(10, true)
            }.setup {
                addType<ZhengzhaoBean>(R.layout.item_zhengzhao)
                onBind {
                    val zhengzhao = getModel<ZhengzhaoBean>()
                    val binding = getBinding<ItemZhengzhaoBinding>()
                    binding.noteText.text = zhengZhaoNames()[zhengzhao.index]

                    // The first two rows are never covered, whatever blurVisible is.
                    if (modelPosition == 0 || modelPosition == 1) {
                        binding.blur.setVisible(false)
                    } else {
                        binding.blur.setVisible(blurVisible)
                    }

                    // Opens the VIP page, going through login first when not logged in
                    onClick(R.id.blur) {
                        val intent = Intent(context, Any::class.java)
                        if (!AppStorage.isLoggedIn()) {
                            intent.putExtra("component2", intent.component)
                            ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .with(intent.extras)
                                .withString("ARouterPath", "/me/VipActivity").navigation()
                        } else {
                            // Unlike the login route, this one does not add
                            // FLAG_ACTIVITY_NEW_TASK.
                            ARouter.getInstance().build("/me/VipActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .with(intent.extras).navigation()
                        }
                    }
                }
            }
    }

    override fun createObserver() {
        // A change in the user's info can change the VIP result, so blur is recomputed with the
        // current switch value.
        getAppVM().selfInfo.observe(this) {
            updateBlur(getAppVM().blurSwitch.value)
        }
        getAppVM().blurSwitch.observe(this) {
            updateBlur(it)
        }
    }

    override fun layoutId(): Int = R.layout.activity_ji_xiong

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateBlur(blurSwitch: BlurSwitch?) {
        val isVip = AppStorage.isLoggedIn() && isVipUser()
        // The overlay shows when no switch has loaded, or when ms is true and the user is not a
        // logged-in VIP. For example, ms false hides it for everyone, and ms null also hides it.
        blurVisible = blurSwitch == null || (blurSwitch.ms == true && !isVip)
        // Rebinding every row applies the new blurVisible value to the covered rows.
        mDBing.rvZhengZhao.bindingAdapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        BarUtils.setStatusBarColor(this, Color.WHITE)
        // Falls back to the current time when no timeInMillis extra was passed.
        this.calendar = DayItem(intent.getLongExtra("timeInMillis", Calendar.getInstance().timeInMillis))
        val pos = intent.getIntExtra("pos", 0)
        // This runs on every onStart, so coming back to the screen resets the selection to the
        // intent's pos. The calendar must be set first, because setChecked triggers
        // refreshTimeInfo.
        mDBing.rv.models = shiChenDetails()
        mDBing.rv.bindingAdapter.setChecked(pos, true)
    }

    @SuppressLint("SetTextI18n")
    fun refreshTimeInfo() {
        val calendar = this.calendar ?: return
        var zhiIndex = if (useExactDay()) calendar.dayGanIndexExact else calendar.dayGanIndex
        // Hour stem derived from the day stem and the selected hour branch
        zhiIndex = (zhiIndex % 5 * 2 + selectedPos) % 10
        // The +1 here and on the next line skips the first entry of each table.
        val shiGan = LunarUtil.GAN[zhiIndex + 1]
        val shiZhi = LunarUtil.ZHI[selectedPos + 1]
        val detail = shiChenDetails()[selectedPos]
        mDBing.timeText.text = shiGan + shiZhi + "时"
        mDBing.subtitleText.text = detail.subtitle
        mDBing.summaryText.text = detail.summary
        mDBing.descriptionText.text = detail.description
        mDBing.tipsText.text = detail.tips
        mDBing.luckyText.text = detail.lucky
        mDBing.unluckyText.text = detail.unlucky
        // Replacing the models rebinds the rows using the current blurVisible.
        mDBing.rvZhengZhao.models = detail.zhengZhao
    }
}
