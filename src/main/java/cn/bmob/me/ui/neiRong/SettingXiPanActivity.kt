/*
 * Shows a screen of display options for the detailed chart, one row per option, and keeps each
 * row's on/off state in MMKV under that row's msg key. populateItems fills a shared list with a
 * title and option rows, and initView binds that list to a linear RecyclerView. Each bind reads
 * the stored flag, which defaults to on. Tapping a row flips its flag, stores it and rebinds the
 * row, while the toolbar's reset action, wired in onStart, writes true for every option row and
 * rebinds the whole list.
 */
package cn.bmob.me.ui.neiRong

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle

import cn.bmob.me.R
import cn.bmob.me.data.BaseBean
import cn.bmob.me.databinding.ActivitySettingXipanBinding
import cn.bmob.me.databinding.ItemSettingBinding

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import com.blankj.utilcode.util.ColorUtils
import common.clickNoRepeat
import common.setVisible as visibleOrGone

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.comment.data.TitleBean
import me.libbase.base.BaseViewModel
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.util.mmkv

class SettingXiPanActivity : Base2Activity<BaseViewModel, ActivitySettingXipanBinding>() {
    /**
     * A mixed list of TitleBean and BaseBean models; the adapter uses it as its data and the reset
     * action walks it, so both see the same BaseBean instances.
     */
    val items = arrayListOf<Any>()
    val inset = 10

    override fun layoutId(): Int {
        return R.layout.activity_setting_xipan
    }

    /**
     * Appends with addAll, so it must run only once per list, or rows would be duplicated;
     * initView is its only caller here.
     */
    private fun populateItems() {
        items.addAll(
            listOf(
                TitleBean("自定义专业细盘显示内容"),
                BaseBean("主星", "xipanGodTen", rect = Rect(inset, inset, 0, 0)),
                BaseBean("天干地支", showSwitch = false),
                BaseBean("藏干", "xipanCangGan"),
                BaseBean("星运", "xipanXinYun"),
                BaseBean("自坐", "xipanZizuo"),
                BaseBean("空亡", "xipanKongwang"),
                BaseBean("旬首", "xipanXunShou"),
                BaseBean("纳音", "xipanNayin"),
                BaseBean("神煞", "xipanShenSha"),
                BaseBean("胎元、命宫、身宫", "xipanTaiYuan"),
                BaseBean("起运、人元司令", "xipanSilin"),
                BaseBean("大运", showSwitch = false),
                BaseBean("流年", showSwitch = false),
                BaseBean("流月", showSwitch = false),
                BaseBean("流日", "xipanLiuRi"),
                BaseBean("流时", "xipanLiuShi"),
                BaseBean("五行状态", "xipanWuXing"),
                BaseBean("干支留意", "xipanDzLiuYi"),
                BaseBean("四柱神煞", "xipanSiZhuSs"),
                BaseBean("大运神煞", "xipanDaYunSs"),
                BaseBean("流年神煞", "xipanLiuNianSs"),
                BaseBean("流月神煞", "xipanLiuYueSs"),
                BaseBean("流日神煞", "xipanLiuRiSs"),
                BaseBean("流时神煞", "xipanLiuShiSs", rect = Rect(0, 0, inset, inset)),
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        populateItems()
        mDBing.xiPanRv.linear().setup {
            addType<TitleBean>(R.layout.item_me_title)
            addType<BaseBean>(R.layout.item_setting)
            onClick(R.id.item) {
                val item = getModel<BaseBean>()
                item.isSelect = !item.isSelect
                // Storing before notifying matters, because the rebind in onBind reads MMKV rather
                // than isSelect, so notifying first would show the old state.
                mmkv.encode(item.msg, item.isSelect)
                notifyItemChanged(modelPosition)
            }
        }.onBind {
            if (itemViewType == R.layout.item_setting) {
                val data = getModel<BaseBean>()
                val binding = getBinding<ItemSettingBinding>()
                // 选中状态以 MMKV 中保存的值为准，默认选中
                binding.container.isSelected = mmkv.decodeBool(data.msg, true)
                // isSelect is overwritten from storage on each bind, so a row whose key was never
                // written reads true, and its first tap stores false.
                data.isSelect = binding.container.isSelected
            }
        }
        mDBing.xiPanRv.models = items
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen comes back, so the toolbar styling and the reset
        // listener are applied again each time.
        setStatusBarColor(Color.WHITE)
        (mDBing.includeTitle as IncludeTitleBinding).let {
            it.toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
            it.tvToolbarRight.text = "重置"
            it.tvToolbarRight.visibleOrGone(true)
            it.tvToolbarRight.setTextColor(Color.parseColor("#3F4553"))
            it.tvToolbarRight.setTypeface(Typeface.DEFAULT_BOLD)
            it.tvToolbarRight.clickNoRepeat {
                mDBing.run {
                    // 重置：全部恢复为选中
                    items.forEach { item ->
                        if(item is BaseBean) {
                            // Writes true for every BaseBean row, including those built with
                            // showSwitch = false, which matches the default that onBind uses.
                            mmkv.encode(item.msg, true)
                            item.isSelect = true
                        }
                    }
                    // Any row may have changed, so the whole list is rebound, and each row rereads
                    // its now-true MMKV value.
                    xiPanRv.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
