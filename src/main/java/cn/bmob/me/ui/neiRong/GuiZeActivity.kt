/*
 * Shows two settings and saves each change to mmkv right away: an on/off row stored under
 * "zaowan_zhishi", and a single choice stored under "preferenceRenYuan" that is picked from the
 * RenYuanEnum entries in a RecyclerView. initView binds the toggle row, then calls initRv to
 * install the adapter and only after that loadRenYuanList, which needs that adapter for its
 * setChecked call. The toolbar's right button resets both keys and rebuilds the list.
 */
package cn.bmob.me.ui.neiRong

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import common.clickNoRepeat as click
import common.setVisible as visible
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.BaseBean
import cn.bmob.me.databinding.ActivityGuiZeBinding
import cn.bmob.me.databinding.ItemSettingBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.rvEnableDivider
import me.comment.base.utils.checkLoginOrNavigate
import me.comment.base.utils.getPreferenceRenYuan
import me.comment.base.utils.isPreferenceEnabled
import me.comment.base.utils.isZaowanZhishi
import me.comment.base.utils.setStatusBarColor
import me.comment.data.TitleBean
import me.comment.java.enums.RenYuanEnum
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.util.mmkv

class GuiZeActivity : Base2Activity<VM, ActivityGuiZeBinding>() {
    private fun initRv() {
        // Drops the existing decoration so that another call does not stack a second divider.
        if (mDBing.rv.itemDecorationCount > 0) mDBing.rv.removeItemDecorationAt(0)
        mDBing.rv.linear()
            .divider{
                rvEnableDivider(mDBing.rv)
            }
            .setup {
                addType<BaseBean>(R.layout.item_setting)
                addType<TitleBean>(R.layout.item_me_title)
                onBind {
                    // Only setting rows need binding code here; title rows get no extra binding.
                    when(itemViewType){
                        R.layout.item_setting->{
                            getModel<BaseBean>().also { m->
                                getBinding<ItemSettingBinding>().also {
                                    it.iconView.setImageResource(R.drawable.selector_blue_01)
                                    // Shows the model's isSelect, which onChecked keeps up to
                                    // date.
                                    it.iconView.isSelected = m.isSelect
                                }
                            }
                        }
                    }
                }
                onClick(R.id.item){
                    // entries after the first one require login and VIP
                    if (modelPosition>1 && checkLoginOrNavigate()) return@onClick
                    // When isPreferenceEnabled returns false, the dialog opens and the stored
                    // choice stays unchanged.
                    if (modelPosition>1 && !isPreferenceEnabled()){
                        RenYuanVipDialog().show(supportFragmentManager,javaClass.simpleName)
                        return@onClick
                    }
                    // singleMode is set on this adapter, so checking this row moves the single
                    // checked position here.
                    setChecked(modelPosition,true)
                    // Saves the enum name, the bean's msg, which loadRenYuanList later compares
                    // with getPreferenceRenYuan().
                    mmkv.encode("preferenceRenYuan",getModel<BaseBean>().msg)
                }
                onChecked { position, checked, allChecked ->
                    getModel<BaseBean>(position).isSelect=checked
                   notifyItemChanged(position)
                }
            }.singleMode = true

    }

    override fun layoutId(): Int {
        return R.layout.activity_gui_ze
    }

        override fun event() {
            mDBing.itemSetting.item.click {
                // This row is outside the adapter, so the stored value is flipped and the icon is
                // set by hand.
                val oldValue = isZaowanZhishi()
                mmkv.encode("zaowan_zhishi", !oldValue)
                mDBing.itemSetting.iconView.isSelected = !oldValue
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        // Initialize title
        mDBing.itemMeTitle.setItem(TitleBean("早晚子时"))

        // Initialize setting item
        val dayNight = BaseBean("区分早子时和晚子时", rect = Rect(itemSpacing, itemSpacing, itemSpacing, itemSpacing))
        mDBing.itemSetting.setItem(dayNight)
        mDBing.itemSetting.iconView.isSelected = isZaowanZhishi()

        initRv()
        loadRenYuanList()
    }
    fun loadRenYuanList() {
        // The title comes first, so enum index i ends up at adapter position i+1.
        val result = arrayListOf<Any?>(TitleBean("人员司令分野设置"))
        val list = RenYuanEnum.values()
        val currentRenYuan = getPreferenceRenYuan()
        // Stays 0 when no entry matches the saved value, so the first entry is checked.
        var selectedPosition = 0

        list.forEachIndexed { index, renYuanEnum ->
            val item = when {
                // The first entry sets the first two Rect values and the last entry the other two.
                // With a single enum value, only this branch runs.
                index == 0 -> BaseBean(renYuanEnum.title, renYuanEnum.name, rect = Rect(itemSpacing, itemSpacing, 0, 0))
                index == list.size - 1 -> BaseBean(renYuanEnum.title, renYuanEnum.name, rect = Rect(0, 0, itemSpacing, itemSpacing))
                else -> BaseBean(renYuanEnum.title, renYuanEnum.name)
            }

            if (item.msg == currentRenYuan) {
                selectedPosition = index
            }
            result.add(item)
        }

        // Models must be set before setChecked, because the position is resolved against this
        // list.
        mDBing.rv.models = result

        // +1 skips the title row
        mDBing.rv.bindingAdapter.setChecked( selectedPosition+1, true)
    }
    fun resetToDefault() {
        mmkv.encode("zaowan_zhishi",false)
        // Saves this default name. The reload then checks the entry whose name matches it, or the
        // first entry if none does.
        mmkv.encode("preferenceRenYuan","WYWZ")

        loadRenYuanList()
        // Clears the toggle icon to match the false just saved.
        mDBing.itemSetting.iconView.isSelected = false
    }

        /**
         * Runs every time the screen becomes visible, so the toolbar style and the reset listener
         * are applied again each time.
         */
        override fun onStart() {
            super.onStart()
            setStatusBarColor(Color.WHITE)

            (mDBing.includeTitle as IncludeTitleBinding).apply {
                toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
                tvToolbarRight.text = "重置"
                tvToolbarRight.visible(true)
                tvToolbarRight.setTextColor(Color.parseColor("#3F4553"))
                tvToolbarRight.typeface = Typeface.DEFAULT_BOLD
                tvToolbarRight.click {
                    resetToDefault()
                }
            }
        }
    /**
     * A plain integer given directly to the Rect constructors as spacing.
     */
    val itemSpacing = 10
}
