/*
 * Builds three settings lists, each headed by a title row, and saves every choice to MMKV. In rv
 * and rvZhu only one row can be chosen: a click checks that row, onChecked copies the checked
 * state into BaseBean.isSelect and redraws the row, and the row's msg, read as an Int, is saved
 * under preferenceXipan or preferenceZhuZhi. Each rvShow row is its own switch, and its msg is the
 * MMKV key for a boolean. initRv runs before setupSettings, so the adapters and listeners already
 * exist when the saved choices are restored.
 */
package cn.bmob.me.ui.neiRong

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.BaseBean
import cn.bmob.me.databinding.ActivityPianHaoBinding
import cn.bmob.me.databinding.ItemSettingBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.rvEnableDivider
import me.comment.base.utils.setStatusBarColor
import me.comment.data.TitleBean
import me.libbase.util.mmkv

class PianHaoActivity : Base2Activity<VM, ActivityPianHaoBinding>() {

    /**
     * Set as the left and top of the first setting row's Rect and the right and bottom of the last
     * row's Rect in each list; middle rows get no Rect.
     */
    val padding = 10

    private fun setupSettings() {
        //排盘进入
        val items = mutableListOf<Any>(
            TitleBean("排盘进入"),
            BaseBean(
                title = "命主信息",
                msg = "0",
                rect = Rect(padding, padding, 0, 0)
            ),
            BaseBean(title = "基础命盘", msg = "1"),
            BaseBean(
                title = "专业细盘",
                msg = "2",
                rect = Rect(0, 0, padding, padding)
            )
        )
        // Saved values 0 to 2 map to adapter positions 1 to 3, because the title row takes
        // position 0. For example, a stored 2 checks position 3, the "专业细盘" row.
        mDBing.rv.models = items

        // position 0 is the title row
        mDBing.rv.bindingAdapter.setChecked(mmkv.decodeInt("preferenceXipan") + 1, true)

        //显示
        val itemsShow = mutableListOf<Any>(
            TitleBean("显示设置"),
            BaseBean(
                title = "阳干正体/阴干斜体",
                msg = "preferenceYangGan",
                rect = Rect(padding, padding, 0, 0)
            ),
            BaseBean(title = "四柱颜色", msg = "preferenceSizhu"),
            BaseBean(title = "藏干颜色", msg = "preferenceZanggan"),
            BaseBean(
                title = "大运流年流月颜色",
                msg = "preferenceDayun",
                rect = Rect(0, 0, padding, padding)
            )
        )
        // This list is not restored here; each row reads its own state from MMKV in onBind.
        mDBing.rvShow.models = itemsShow

        //柱之排列
        val itemsZhu = mutableListOf<Any>(
            TitleBean("柱之排列设置"),
            BaseBean(
                title = "流月、流年、大运+年月日时",
                msg = "1",
                rect = Rect(padding, padding, 0, 0)
            ),
            BaseBean(title = "时日月年+大运、流年、流月", msg = "2"),
            BaseBean(
                title = "年月日时+大运、流年、流月",
                msg = "3",
                rect = Rect(0, 0, padding, padding)
            )
        )
        mDBing.rvZhu.models = itemsZhu
        // Here the msg values 1 to 3 are the same as the adapter positions, so the stored value is
        // used as the position directly. The default of 1 checks the first row when nothing has
        // been saved.
        mDBing.rvZhu.bindingAdapter.setChecked(mmkv.decodeInt("preferenceZhuZhi", 1), true)
    }

    private fun initRv() {
        mDBing.rv.linear(scrollEnabled = false)
            .divider {
                rvEnableDivider(mDBing.rv)
            }
            .setup {
                addType<BaseBean>(R.layout.item_setting)
                addType<TitleBean>(R.layout.item_me_title)
                onBind {
                    // Title rows share this adapter, so only setting rows bind the selector icon.
                    if (itemViewType == R.layout.item_setting) {
                        val model1 = getModel<BaseBean>()
                        getBinding<ItemSettingBinding>().apply {
                            iconView.setImageResource(R.drawable.selector_blue_01)
                            iconView.isSelected = model1.isSelect
                        }
                    }
                }

                onClick(R.id.item) {
                    // Because singleMode is on, checking this row unchecks the row checked before
                    // it, and onChecked runs for both rows.
                    setChecked(modelPosition, true)
                    mmkv.encode("preferenceXipan", getModel<BaseBean>().msg!!.toInt())
                }
                // onBind draws from isSelect, not from the adapter's checked set, so this callback
                // must keep the two in step.
                onChecked { position, checked, _ ->
                    getModel<BaseBean>(position).isSelect = checked
                    notifyItemChanged(position)
                }
            }.singleMode = true

        mDBing.rvShow.linear(scrollEnabled = false)
            .divider {
                rvEnableDivider(mDBing.rvShow)
            }
            .setup {
                addType<BaseBean>(R.layout.item_setting)
                addType<TitleBean>(R.layout.item_me_title)
                onBind {
                    if (itemViewType == R.layout.item_setting) {
                        val model1 = getModel<BaseBean>()
                        // isSelect is read again from MMKV on every bind, using the key in msg. It
                        // defaults to true, so options that were never saved show as selected.
                        model1.isSelect = mmkv.decodeBool(model1.msg, true)
                        getBinding<ItemSettingBinding>().iconView.isSelected = model1.isSelect
                    }
                }

                onClick(R.id.item) {
                    getModel<BaseBean>().apply {
                        // Flips the value, saves it at once and redraws; the next bind reads back
                        // the same value it just wrote.
                        isSelect = isSelect.not()
                        mmkv.encode(msg, isSelect)
                        notifyItemChanged(modelPosition)
                    }
                }
            }


        mDBing.rvZhu.linear(scrollEnabled = false)
            .divider {
                rvEnableDivider(mDBing.rv)
            }
            .setup {
                addType<BaseBean>(R.layout.item_setting)
                addType<TitleBean>(R.layout.item_me_title)
                onBind {
                    if (itemViewType == R.layout.item_setting) {
                        val model1 = getModel<BaseBean>()
                        getBinding<ItemSettingBinding>().apply {
                            iconView.setImageResource(R.drawable.selector_blue_01)
                            iconView.isSelected = model1.isSelect
                        }
                    }
                }

                onClick(R.id.item) {
                    setChecked(modelPosition, true)
                    mmkv.encode("preferenceZhuZhi", getModel<BaseBean>().msg!!.toInt())
                }
                onChecked { position, checked, _ ->
                    getModel<BaseBean>(position).isSelect = checked
                    notifyItemChanged(position)
                }
            }.singleMode = true
    }


    override fun layoutId() = R.layout.activity_pian_hao

    override fun initView(savedInstanceState: Bundle?) {
        // Must come first: setChecked needs the adapters that setup creates.
        initRv()
        setupSettings()
    }


    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the white status bar is set again each time the screen
        // returns.
        setStatusBarColor(Color.WHITE)
    }

}
