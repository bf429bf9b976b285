package cn.bmob.paipan.data

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import cn.bmob.me.data.GanZhi
import me.comment.java.enums.AtSoundEnum
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.GodTenEnum
import me.comment.java.enums.GongWeiEnum
import me.comment.java.enums.TrunkEnum
import me.comment.java.enums.TwelveZsEnum
import me.comment.java.jieqi.SolarTermDate

/** bazi/get/paipan: the chart of a birth time; name and the surrounding solar terms are set by the app. */
@Keep
data class PaiPanBean(
    var name: String? = null,
    val dateTime: Long? = null,
    val lunarDate: String? = null,
    val isMan: Boolean = true,
    val year: GanZhi? = null,
    val month: GanZhi? = null,
    val day: GanZhi? = null,
    val hour: GanZhi? = null,
    val tongYi: Float = 0f,
    val lucks: List<LucksBean>? = null,
    val kxzd: ArrayList<Kxzd>? = null,
    val books: List<Book>? = null,
    val terms: List<PillarTerms>? = null,
) {
    var agoSolarTerm: SolarTermDate? = null
    var laterSolarTerm: SolarTermDate? = null

    /** Share (0..100) of the elements on the day master's side. */
    fun tongYiToInt() = tongYi

    fun nameShow() = name ?: ""

    fun timeYangLi() = dateTime?.toString()?.replace(Regex("(\\d{4})(\\d\\d)(\\d\\d)(\\d\\d)(\\d\\d)\\d*"), "$1-$2-$3 $4:$5") ?: ""

    fun timeYinLiSystem(withTime: Boolean) = lunarDate.orEmpty().let { if (withTime) it else it.substringBefore(' ') }

    fun trunkStr1(t: TrunkEnum?) = t?.label

    fun branchStr1(b: BranchEnum?) = b?.label
}

/** 十神, 藏干 and their 十神, 星运, 纳音 and 神煞 of the year, month, day or hour pillar. */
@Keep
data class PillarTerms(
    val godTen: GodTenEnum? = null,
    val cangGan: List<String>? = null,
    val cangGanGodTen: List<GodTenEnum?>? = null,
    val xingYun: TwelveZsEnum? = null,
    val naYin: AtSoundEnum? = null,
    val shenSha: List<GodEvilBean>? = null,
) {
    /** One line per hidden stem: the stem, then its 十神, which opens its explanation. */
    fun cangGanText() = SpannableStringBuilder().apply {
        cangGan?.forEachIndexed { i, gan ->
            val god = cangGanGodTen?.getOrNull(i)
            append(if (i > 0) "\n$gan " else "$gan ").append(god?.str.orEmpty(), GodTenSpan(god), 0)
        }
    }
}

/** A chart column: its 宫位 and 干支; show is false for the luck before the first cycle. */
@Keep
data class ColumnBean(val gongWei: GongWeiEnum?, val ganZhi: GanZhi?, val show: Boolean = true)

/** 康熙字典 entry of a character of the name. */
@Keep
data class Kxzd(val hz: String? = null, var open: Boolean = true)

/** A list row that can be selected. */
interface SelectBean {
    var select: Boolean
}

@Keep
data class GodEvilBean(val name: String? = null, val godEvil: String? = null)

/** Rows of the basic chart, from the settings. */
class JiBenVisiBean {
    var jibenZhuxing = true
    var jibenZanggan = true
    var jibenXingyun = true
    var jibenZizuo = true
    var jibenKongwang = true
    var jibenXunShou = false
    var jibenNayin = true
    var jibenShensha = true
    var jibenLiuyi = true
    var jibenBook = true
}

/** Rows of the detailed chart, from the settings. */
class XiPanShowOrGone {
    var godTen = true
    var canGan = true
    var xinYun = true
    var ziZuo = true
    var kongWang = true
    var xunShou = true
    var naYin = true
    var shenSha = true
    var taiYuan = true
    var siLin = true
    var liuYue = true
    var liuRi = true
    var liuShi = true
    var wuXing = true
    var liuYi = true
    var siZhuSs = true
    var daYunSs = true
    var liuNianSs = true
    var liuYueSs = true
    var liuRiSs = true
    var liuShiSs = true
}
