package com.alsanix.huangli.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.LinearLayout
import app.binding.adapters.ArouterRouter
import app.binding.adapters.LoginState
import app.binding.adapters.LunarInfo
import app.binding.adapters.ShiChenRange
import app.binding.adapters.ZhengzhaoBean
import app.binding.adapters.clickNoRepeat
import app.binding.adapters.gone
import app.binding.adapters.visibleOrGone
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsanix.huangli.R
import com.alsanix.huangli.bean.shiChenDetailList
import com.alsanix.huangli.databinding.IncludeHuangliTime3Binding
import com.alsanix.huangli.databinding.ItemHuangdiJixiongBinding
import com.alsanix.huangli.databinding.ItemTime3Shichen2Binding
import com.alsanix.huangli.ui.JiXiongActivity
import me.comment.base.data.BlurSwitch
import me.libbase.ext.dp2px

class _3Time {
    lateinit var fragment: HuangliFragment
    lateinit var bind: IncludeHuangliTime3Binding
    var position = 0
    var blurVisible = true

    // Set when a time is picked in the list, so the next detail update keeps the list as it is
    var listLoaded = false

    @SuppressLint(value = ["NotifyDataSetChanged"])
    fun updateVipState(isVip: Boolean, bs: BlurSwitch?) {
        // Blur stays on when there is no switch at all, or when the switch's ms flag is on and the
        // user is not VIP.
        blurVisible = bs == null || bs.ms == true && !isVip
        // Rebinds every row, so rows already on screen pick up the new blur state.
        bind.rvShiChen2.bindingAdapter.notifyDataSetChanged()
        // The VIP icon is hidden only when ms is explicitly false; a null switch or a null ms
        // shows it.
        bind.ivVip.visibleOrGone(bs?.ms != false)
    }

    fun bindMoreClick() {
        bind.tvMore.clickNoRepeat {
            fragment.requireContext().let { context ->
                context.startActivity(
                    Intent(context, JiXiongActivity::class.java).apply {
                        putExtra("timeInMillis", fragment.viewModel.timeMillis.value)
                        putExtra("pos", position)
                    })
            }
        }
    }


    fun initialize(fm: HuangliFragment) {
        fragment = fm
        bind = fm.binding.time3
        initRecyclerViews()
    }


    fun initRecyclerViews() {
        bind.rvShiChen.divider {
            setDivider(2, true)
        }.grid(12).setup {
            addType<ShiChenRange>(R.layout.item_huangdi_jixiong)
            M0 {
                val isSelected = this@setup.c0() > 0 && u() == this@setup.e0()[0]
                itemView.isSelected = isSelected
                p<ItemHuangdiJixiongBinding>().run {
                    tvName.paint.isFakeBoldText = isSelected
                    tvTime.paint.isFakeBoldText = isSelected
                    tvLuck.paint.isFakeBoldText = isSelected
                    (tvLuck.layoutParams as LinearLayout.LayoutParams).topMargin = dp2px(6f)
                }
            }

            R0(R.id.item) {
                // Set before timeMillis is written, so the next showDetail call keeps the list and
                // its selection as this click left them.
                listLoaded = true
                this@setup.p1(u(), true)
                s<ShiChenRange>().calendar().run {
                    fragment.viewModel.timeMillis.value = timeInMillis()
                }
            }

            P0 { checkedPosition, _, _ ->
                notifyItemChanged(checkedPosition)
            }
        }.J1(true)


        // Two columns, with 10-unit dividers between the cells.
        bind.rvShiChen2.grid(2).divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
            y(true)
        }.setup {
            addType<ZhengzhaoBean>(R.layout.item_time3_shichen2)
            M0 {
                s<ZhengzhaoBean>().let { bean ->
                    p<ItemTime3Shichen2Binding>().run {
                        tvTitle.text = bean.title()
                        // Drops the first five characters; a time() shorter than five characters
                        // throws StringIndexOutOfBoundsException.
                        tvTime.text = bean.time().substring(5)
                        // The first two entries are never blurred
                        if (u() == 0 || u() == 1) {
                            blur.gone()
                        } else {
                            blur.visibleOrGone(blurVisible)
                        }
                    }
                }
            }

            // Opens the VIP page, going through the login page first when not logged in
            R0(R.id.blur) {
                val intent = Intent(context, Any::class.java)
                if (!LoginState.isLogin()) {
                    intent.putExtra("component2", intent.component)
                    ArouterRouter.getInstance().build("/app/LoginActivity").withFlags(872415232)
                        .with(intent.extras).withString("ARouterPath", "/me/VipActivity").navigation()
                } else {
                    ArouterRouter.getInstance().build("/me/VipActivity").withFlags(603979776)
                        .with(intent.extras).navigation()
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    fun showDetail(bean: LunarInfo, jxList: List<ShiChenRange>, pos: Int) {
        position = pos
        bind.tvHour.text = bean.getLunar().hourName() + "时"
        bind.tvTimeRange.text = bean.timeRange()

        // When the flag is set, the models and selection are left alone; it is then cleared so any
        // later call rebuilds the list for the new position.
        if (!listLoaded) {
            bind.rvShiChen.models = jxList
            bind.rvShiChen.bindingAdapter.p1(pos, true)
        }
        listLoaded = false

        // pos must be a valid index into shiChenDetailList, or this throws
        // IndexOutOfBoundsException.
        shiChenDetailList[pos].run {
            bind.rvShiChen2.models = items()
        }
    }

}
