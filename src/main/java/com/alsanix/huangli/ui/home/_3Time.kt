/*
 * Drives the time section of the almanac fragment, built from two grids in the included layout: a
 * 12-column grid of time ranges and a 2-column grid of entries. initialize must run first, because
 * every other method reads the lateinit bind and fragment fields. showDetail fills the header text
 * and both grids for a chosen index. A tap on a time cell checks that cell and writes its millis
 * into the fragment's view model's timeMillis. updateVipState decides which entries in the second
 * grid are covered by a blur overlay.
 */
package com.alsanix.huangli.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.LinearLayout
import app.binding.adapters.AppStorage
import app.binding.adapters.LunarInfo
import app.binding.adapters.ShiChenRange
import app.binding.adapters.ZhengzhaoBean
import com.alibaba.android.arouter.launcher.ARouter
import common.clickNoRepeat
import common.setVisible
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsanix.huangli.R
import com.alsanix.huangli.bean.shiChenDetails
import com.alsanix.huangli.databinding.IncludeHuangliTime3Binding
import com.alsanix.huangli.databinding.ItemHuangdiJixiongBinding
import com.alsanix.huangli.databinding.ItemTime3Shichen2Binding
import com.alsanix.huangli.ui.JiXiongActivity
import me.comment.base.data.BlurSwitch
import me.libbase.ext.toPx

class _3Time {
    lateinit var fragment: HuangliFragment
    lateinit var bind: IncludeHuangliTime3Binding
    /**
     * Last index given to showDetail; the More button sends it as the "pos" extra.
     */
    var position = 0
    /**
     * Read by the second grid's onBind for rows from index 2 onward.
     */
    var blurVisible = true

    // Set when a time is picked in the list, so the next detail update keeps the list as it is
    var listLoaded = false

    @SuppressLint(value = ["NotifyDataSetChanged"])
    fun updateVipState(isVip: Boolean, bs: BlurSwitch?) {
        // && binds tighter than ||. bs null gives true. bs.ms true with isVip false gives true.
        // isVip true, or ms false or null with bs present, gives false.
        blurVisible = bs == null || bs.ms == true && !isVip
        // Rebinds every row so the blur overlays pick up the new flag.
        bind.rvShiChen2.bindingAdapter.notifyDataSetChanged()
        // Shown unless ms is exactly false: a null bs or a null ms both give null != false, which
        // is true.
        bind.ivVip.setVisible(bs?.ms != false)
    }

    fun bindMoreClick() {
        bind.tvMore.clickNoRepeat {
            fragment.requireContext().let { context ->
                context.startActivity(
                    Intent(context, JiXiongActivity::class.java).apply {
                        putExtra("timeInMillis", fragment.mVM.timeMillis.value)
                        putExtra("pos", position)
                    })
            }
        }
    }


    /**
     * Must be called before bindMoreClick, updateVipState or showDetail; touching the lateinit
     * fields earlier throws UninitializedPropertyAccessException.
     */
    fun initialize(fm: HuangliFragment) {
        fragment = fm
        bind = fm.mDBing.time3
        initRecyclerViews()
    }


    fun initRecyclerViews() {
        bind.rvShiChen.divider {
            setDivider(2, true)
        }.grid(12).setup {
            addType<ShiChenRange>(R.layout.item_huangdi_jixiong)
            onBind {
                // With singleMode set below, at most one position is checked, so index 0 of
                // checkedPosition is the selection.
                val isSelected = this@setup.checkedCount > 0 && modelPosition == this@setup.checkedPosition[0]
                itemView.isSelected = isSelected
                getBinding<ItemHuangdiJixiongBinding>().run {
                    tvName.paint.isFakeBoldText = isSelected
                    tvTime.paint.isFakeBoldText = isSelected
                    tvLuck.paint.isFakeBoldText = isSelected
                    (tvLuck.layoutParams as LinearLayout.LayoutParams).topMargin = 6f.toPx().toInt()
                }
            }

            onClick(R.id.item) {
                listLoaded = true
                this@setup.setChecked(modelPosition, true)
                fragment.mVM.timeMillis.value = getModel<ShiChenRange>().millis
            }

            // Rebinds each position whose checked state changes, so onBind redraws the selected
            // look and bold text for it.
            onChecked { checkedPosition, _, _ ->
                notifyItemChanged(checkedPosition)
            }
        }.singleMode = true


        bind.rvShiChen2.grid(2).divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            addType<ZhengzhaoBean>(R.layout.item_time3_shichen2)
            onBind {
                getModel<ZhengzhaoBean>().let { bean ->
                    getBinding<ItemTime3Shichen2Binding>().run {
                        tvTitle.text = bean.title
                        // Drops the first five characters, so a time of "abcdefg" shows "fg"; a
                        // string shorter than five throws.
                        tvTime.text = bean.time.substring(5)
                        // The first two entries are never blurred
                        if (modelPosition == 0 || modelPosition == 1) {
                            blur.setVisible(false)
                        } else {
                            blur.setVisible(blurVisible)
                        }
                    }
                }
            }

            // Opens the VIP page, going through the login page first when not logged in
            onClick(R.id.blur) {
                val intent = Intent(context, Any::class.java)
                // The login route also gets the VIP path as "ARouterPath" and adds
                // FLAG_ACTIVITY_NEW_TASK, which the logged-in route omits.
                if (!AppStorage.isLoggedIn()) {
                    intent.putExtra("component2", intent.component)
                    ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .with(intent.extras).withString("ARouterPath", "/me/VipActivity").navigation()
                } else {
                    ARouter.getInstance().build("/me/VipActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .with(intent.extras).navigation()
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    fun showDetail(bean: LunarInfo, jxList: List<ShiChenRange>, pos: Int) {
        position = pos
        bind.tvHour.text = bean.lunar.timeZhi + "时"
        bind.tvTimeRange.text = bean.formatTimeRange(null)

        // Normally replaces the time grid and checks pos. listLoaded is cleared right after, so at
        // most one call skips this.
        if (!listLoaded) {
            bind.rvShiChen.models = jxList
            bind.rvShiChen.bindingAdapter.setChecked(pos, true)
        }
        listLoaded = false

        // pos must be a valid index into shiChenDetails(), or this throws; that entry's zhengZhao
        // list fills the second grid.
        shiChenDetails()[pos].run {
            bind.rvShiChen2.models = zhengZhao
        }
    }

}
