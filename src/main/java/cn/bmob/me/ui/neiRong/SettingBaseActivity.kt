/*
 * Shows a list of on/off display options, each stored as a boolean in MMKV under its bean's msg
 * key. initView fills the shared items list, sets up the RecyclerView with a title row type and an
 * option row type, then hands it the list. Binding reads each option's state from MMKV, and
 * tapping a row writes the opposite value back. The toolbar's right button resets every option to
 * on.
 */
package cn.bmob.me.ui.neiRong

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.data.BaseBean
import cn.bmob.me.databinding.ActivitySettingBaseBinding
import cn.bmob.me.databinding.ItemSettingBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.rvEnableDivider
import me.comment.base.utils.setStatusBarColor
import me.comment.data.TitleBean
import me.libbase.base.BaseViewModel
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.util.mmkv
import com.blankj.utilcode.util.ColorUtils
import common.clickNoRepeat as clicks
import common.setVisible as visible

class SettingBaseActivity : Base2Activity<BaseViewModel, ActivitySettingBaseBinding>() {

    /**
     * Inset value; in buildItems only the first option gets a Rect with it on top-left and the
     * last on right-bottom, giving Rect(10,10,0,0) and Rect(0,0,10,10).
     */
    val margin = 10
    override fun initView(savedInstanceState: Bundle?) {
        buildItems()
        mDBing.baseRv.linear().divider {

            rvEnableDivider(mDBing.baseRv)
        }

        .setup {
            addType<TitleBean>(R.layout.item_me_title)
            addType<BaseBean>(R.layout.item_setting)


            // Flips the bean's flag, which onBind last synced from MMKV, and persists it.
            // notifyItemChanged then rebinds the row, so onBind re-reads the value just written.
            onClick(R.id.item) {
                val model = getModel<BaseBean>()
                model.isSelect = !model.isSelect
                mmkv.encode(model.msg,model.isSelect)
                notifyItemChanged(modelPosition)
            }

        }.onBind {
            // MMKV, not the bean, decides the shown state, and a key never written reads as true,
            // so every option starts selected. The result is copied back into the bean so the
            // click handler toggles from what is displayed.
            if (itemViewType == R.layout.item_setting) {
                val bean = getModel<BaseBean>()
                val binding = getBinding<ItemSettingBinding>()
                binding.container.isSelected = mmkv.decodeBool(bean.msg,true)
                bean.isSelect = binding.container.isSelected
            }
        }

        mDBing.baseRv.models = items
    }


    /**
     * Shared by the adapter and the reset handler, which walks it to reach each BaseBean.
     */
    val items =ArrayList<Any>()

    private fun buildItems() {
        items.addAll(
            listOf(

                TitleBean("自定义基础命盘显示内容"),

                    BaseBean("主星","jibenZhuxing",rect=Rect(margin,margin,0,0)),
                BaseBean("天干地支",null, null, false, false),
                BaseBean("藏干","jibenZanggan"),
                    BaseBean("星运","jibenXingyun"),
                    BaseBean("自坐","jibenZizuo"),
                    BaseBean("空亡","jibenKongwang"),
               BaseBean("旬首","jibenShunShou"),
                    BaseBean("纳音","jibenNayin"),
                    BaseBean("神煞","jibenShensha"),
                    BaseBean("干支留意","jibenLiuYi"),
                BaseBean("智能古籍参考","jibenBook",rect=Rect(0,0,margin,margin)),
            )
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_setting_base
    }

    /**
     * Runs on each start, so the status bar and toolbar styling are reapplied whenever the screen
     * returns.
     */
    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE)
        //设置标题
        val includeTitle = mDBing.includeTitle as IncludeTitleBinding
        includeTitle.toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))

        includeTitle.tvToolbarRight.text = "重置"
        includeTitle.tvToolbarRight.visible(true)
        // Reset: mark every option as shown again and refresh the list
        includeTitle.tvToolbarRight.clicks {
            mDBing.run {
                // Only BaseBean entries hold a key; title rows are skipped. notifyDataSetChanged
                // rebinds every row against the new true values.
                items.forEach {
                    if(it is BaseBean){

                        mmkv.encode(it.msg,true)
                        it.isSelect = true
                    }
                }
                baseRv.adapter?.notifyDataSetChanged()
            }
        }
        includeTitle.tvToolbarRight.setTextColor(Color.parseColor("#3F4553"))
        includeTitle.tvToolbarRight.typeface = Typeface.DEFAULT_BOLD

    }
}
