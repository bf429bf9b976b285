/*
 * Lets the user pick stroke counts and five-element categories, then shows the dictionary
 * characters that match. Both choices are held as lists of DictFiveBean whose isSelect flags
 * record the selection: stroke beans are edited through DictBiHuaDialog, and element beans are
 * toggled directly in a five-column grid. The ok button passes both lists to the view model's
 * filterDict, and the observed dictList fills the result grid and the count text. Tapping a result
 * opens DictionaryDetailActivity with that bean.
 */
package cn.bmob.me.ui.dic

import android.graphics.Color
import android.os.Bundle
import android.content.Intent
import android.os.Parcelable
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.DictFiveBean
import cn.bmob.me.data.DictoryBean
import cn.bmob.me.databinding.ActivityDictFiveBinding
import cn.bmob.me.ui.dialog.DictBiHuaDialog
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.annotaion.DividerOrientation
import com.blankj.utilcode.util.ColorUtils
import common.clickNoRepeat as click
import common.setVisible as visibleOrGone
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.comment.java.enums.FiveElementsEnum

/**
 * 按笔画和五行查字界面
 */


class DictionariesFiveActivity :
    Base2Activity<VM, ActivityDictFiveBinding>() {

    /**
     * Shared by initView, the dialog callback, reset and filtering; the dialog callback replaces
     * it with the list it returns, so the next dialog opens with the earlier picks.
     */
    var numberBeans: ArrayList<DictFiveBean>? = null
    var elementBeans: ArrayList<DictFiveBean>? = null

    override fun createObserver() {
        super.createObserver()
        // Null results are ignored, so the previous list and count stay on screen.
        mVM.dictList.observe(this) {
            it?.let {
                mDBing.rv.models = it
                mDBing.wordTv.text = "符合条件的共有${it.size}字"
                mDBing.wordTv.visibleOrGone(true)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_dict_five

    override fun event() {
        super.event()
        mDBing.biHuaLl.click {
            val dialog = DictBiHuaDialog()
            dialog.listener = {
                //返回笔画
                val buffer: StringBuffer = StringBuffer()
                it?.forEach { bean ->
                    if (bean.isSelect == true) {
                        // Each selected name gets a trailing "、", which the substring below
                        // removes; for example "3画、5画、" becomes "3画、5画". With no selection the
                        // empty buffer is shown.
                        buffer.append(bean.name + "、")
                    }
                }
                mDBing.biHuaTv.text = if (buffer.isNotEmpty()) {
                    buffer.substring(0, buffer.length - 1)
                } else buffer
                numberBeans = it
            }
            val bundle = Bundle()
            // The current stroke list goes to the dialog so it can show the existing selections.
            bundle.putParcelableArrayList("biHuaList", numberBeans)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "")

        }

        mDBing.refreshTv.click {
            numberBeans?.forEach {
                it.isSelect = false
            }
            mDBing.biHuaTv.text = ""

            elementBeans?.forEach {
                it.isSelect = false
            }
            // Only the element grid is refreshed, because stroke beans are not shown in a list on
            // this screen.
            mDBing.fiveRv.bindingAdapter.notifyDataSetChanged()
        }

        mDBing.okTv.click {
            // The filter receives the lists themselves, so the isSelect flags decide the result.
            mVM.filterDict(elementBeans, numberBeans)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        numberBeans = ArrayList<DictFiveBean>()
        // Each bean shows "N画" and carries N as its value, for 1 through 40.
        for (i in 1..40) {
            numberBeans?.add(DictFiveBean("${i}画", i.toString(), false))
        }

        elementBeans = arrayListOf(
            DictFiveBean(FiveElementsEnum.JIN.displayName, "JIN", false),
            DictFiveBean(FiveElementsEnum.MU.displayName, "MU", false),
            DictFiveBean(FiveElementsEnum.SHUI.displayName, "SHUI", false),
            DictFiveBean(FiveElementsEnum.HUO.displayName, "HUO", false),
            DictFiveBean(FiveElementsEnum.TU.displayName, "TU", false)
        )

        mDBing.apply {
            fiveRv.grid(5).setup {
                addType<DictFiveBean>(R.layout.item_dict_five)
                onClick(R.id.fiveTv) {
                    val bean = getModel<DictFiveBean>()
                    // Flags start as false above, so the non-null assertion holds. Toggling the
                    // shared bean updates elementBeans directly.
                    bean.isSelect = !bean.isSelect!!
                    notifyItemChanged(modelPosition)
                }
            }
            fiveRv.models = elementBeans

            rv.grid(5).divider {
                setDivider(14, true)
                orientation = DividerOrientation.GRID
            }.setup {
                addType<DictoryBean>(R.layout.item_dict_word)
                onClick(R.id.wordCons) {
                    val intent: Intent =
                        Intent(this@DictionariesFiveActivity, DictionaryDetailActivity::class.java)
                    intent.putExtra("bean", getModel<Parcelable>())
                    startActivity(intent)
                }
            }
        }


    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, so the white status bar and title bar are set again each time the
        // screen becomes visible.
        setStatusBarColor(Color.WHITE)
        mDBing.titleInclude.titleBar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
    }



}
