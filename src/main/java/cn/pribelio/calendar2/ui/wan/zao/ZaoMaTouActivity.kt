/*
 * Shows a yearly almanac screen built only from Intent extras. The "yearStr" extra is shown as the
 * header text, and the numeric "year" extra builds a YearAlmanac whose fourteen string values fill
 * a two-column grid. Below the grid, a vertical list shows twelve fixed title-and-description
 * items that explain the sayings. Both RecyclerViews have their own scrolling turned off and are
 * filled once when initView runs.
 */
package cn.pribelio.calendar2.ui.wan.zao

import android.graphics.Color
import android.os.Bundle

import app.binding.adapters.TitleDescItem
import app.binding.adapters.YearAlmanac

import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityZaoMaTouBinding

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor as setStatusBarColorDefault
import me.libbase.base.BaseViewModel

/**
 * Takes the plain BaseViewModel, as all of its data comes from the Intent and constants.
 */
class ZaoMaTouActivity : Base2Activity<BaseViewModel, ActivityZaoMaTouBinding>() {


    override fun layoutId(): Int = R.layout.activity_zao_ma_tou

    override fun onStart() {
        super.onStart()
        // Reapplied on every start, so the white status bar returns after coming back to this
        // screen.
        setStatusBarColorDefault(Color.WHITE)

    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, this is null and the header shows no text.
        val yearStr = intent.getStringExtra("yearStr")
        mDBing.textView.text = yearStr
        initRv()
    }

    private fun initRv() {
        // Uses 2024 when the Intent carries no "year" extra.
        val year = intent.getIntExtra("year", 2024)
        val yearZaoMaTouInfo = YearAlmanac.fromYear(year)

        // Fourteen strings in two columns fill seven rows, drawn at full height because this list
        // does not scroll itself.
        mDBing.rv0.grid(
            2,
            scrollEnabled = false
        ).setup {
            // Every grid model is a plain String, so each one is bound with the item_zao_ma_tou0
            // layout.
            addType<String> {
                R.layout.item_zao_ma_tou0
            }
        }.models = listOf(
            yearZaoMaTouInfo.touLiang(),
            yearZaoMaTouInfo.caoZi(),
            yearZaoMaTouInfo.gengTian(),
            yearZaoMaTouInfo.huaShou(),
            yearZaoMaTouInfo.zhiShui(),
            yearZaoMaTouInfo.tuoGu(),
            yearZaoMaTouInfo.qiangMi(),
            yearZaoMaTouInfo.kanCan(),
            yearZaoMaTouInfo.gongZhu(),
            yearZaoMaTouInfo.jiaTian(),
            yearZaoMaTouInfo.fenBing(),
            yearZaoMaTouInfo.deJin(),
            yearZaoMaTouInfo.renBing(),
            yearZaoMaTouInfo.renChu(),
        )

        // A vertical list with no scrolling of its own, with a divider set up between its items.
        mDBing.rv.linear(scrollEnabled = false).divider {
            setDivider(10, true)
        }.setup {
            // Each TitleDescItem is bound with the item_zao_ma_tou layout, and its description
            // strings begin with spaces as a text indent.
            addType<TitleDescItem> {
                R.layout.item_zao_ma_tou
            }
        }.models = listOf(
            TitleDescItem(
                "几鼠偷粮", "     子为鼠，老鼠偷粮，说明有财都留不住，因此老鼠越少年景好。"
            ),
            TitleDescItem(
                "草子几分",
                "     草子指农田里的野草，野草越多，间接说明庄稼的长势也越好，说明需要农民去锄草。"
            ),
            TitleDescItem("几牛耕田", "     丑为牛，耕田用牛，牛多象征着收成好。"),
            TitleDescItem(
                "几龙治水",
                "     辰为龙，治水的龙少，当年的降雨会很合理农作物的收成就会很好。反之，治水的龙多，当年的降雨不是多就是少，农作物的收成也会很差。"
            ),
            TitleDescItem(
                "几马驮谷",
                "     午为马，驮谷的马越多，谷子越丰收;驮谷的马越少，谷子越歉收。"
            ),
            TitleDescItem("几鸡抢米", "     酉为鸡，鸡抢米代表饥饿，抢米的鸡越多说明粮食收成不好。"),
            TitleDescItem(
                "几姑看蚕",
                "     酋为鸡，鸡叫是“咕咕咕”，谐音“姑”，养蚕的姑娘多，意味着人多职位少，表明工作不好找，就业压力会很大。"
            ),
            TitleDescItem(
                "几屠共猪",
                "     亥为猪，几名屠夫共卖一头猪，屠夫多则猪价上涨，反之则降。"
            ),
            TitleDescItem(
                "甲田几分",
                "     甲田指土壤肥沃的耕田，分甲田的人越少，农民分到的粮食就越多。反之，分甲田的人越多，农民分到的粮食就越少。"
            ),
            TitleDescItem(
                "几人分饼",
                "     丙为饼，代表食物。饼多人少，代表新的一年食物充足，年景好。反之，饼少人多，则代表新的-年食物匮乏，年景较差。"
            ),
            TitleDescItem(
                "几日得辛",
                "     辛为金，代表财富，民间说法是“得辛”的日子越多越好，代表财运滚滚、天天发财。"
            ),
            TitleDescItem(
                "几人几锄",
                "     锄为丁，锄头是清理杂草的工具。人多锄头少，说明农作物生长旺盛。反之，人少锄头多，代表农作物生长贫瘠。"
            ),
        )
    }

}
