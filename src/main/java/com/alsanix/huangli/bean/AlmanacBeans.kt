package com.alsanix.huangli.bean

import app.binding.adapters.ZhengzhaoBean
import me.libbase.base.appContext
import org.json.JSONObject

/** A row of activities of the lucky-day picker (asset yijitype.json). */
class ZjrTypeBean(val list: List<String>)

/** One hour (时辰): its name, span, old name, meridian, zodiac and omens. */
class ShiChenDetailBean(
    val title: String, val subtitle: String, val summary: String, val description: String,
    val tips: String, val lucky: String, val unlucky: String, val zhengZhao: List<ZhengzhaoBean>,
)

private const val ZHI = "子丑寅卯辰巳午未申酉戌亥"
private const val ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪"
private val OLD_NAMES = listOf("夜半", "鸡鸣", "平旦", "日出", "食时", "隅中", "日中", "日昳", "晡时", "日入", "黄昏", "人定")
private val MERIDIANS = listOf("胆", "肝", "肺", "大肠", "胃", "脾", "心", "小肠", "膀胱", "肾", "心包", "三焦")

fun zhengZhaoNames() = listOf("眼跳", "耳鸣", "耳热", "面热", "心惊", "喷嚏")

/** The omens' traditional readings, 12 per omen with 子 first (asset zhengzhao.json); an omen or hour it lacks (null) is left out. */
private val READINGS by lazy { JSONObject(appContext.assets.open("zhengzhao.json").bufferedReader().use { it.readText() }) }

/** The 12 hours, 子 first. */
fun shiChenDetails() = (0..11).map { i ->
    val name = "${ZHI[i]}时"
    ShiChenDetailBean(
        name, "%02d:00-%02d:59".format((i * 2 + 23) % 24, i * 2), OLD_NAMES[i], "${MERIDIANS[i]}经当令",
        "属${ANIMALS[i]}者值时", "合${ANIMALS[(13 - i) % 12]}", "冲${ANIMALS[(i + 6) % 12]}",
        zhengZhaoNames().mapIndexedNotNull { n, omen -> READINGS.optJSONArray(omen)?.takeUnless { it.isNull(i) }?.let { ZhengzhaoBean(n, omen, "${name}征兆：" + it.getString(i)) } },
    )
}
