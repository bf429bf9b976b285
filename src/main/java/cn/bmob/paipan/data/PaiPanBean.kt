package cn.bmob.paipan.data

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import cn.bmob.me.data.GanZhi
import com.nlf.calendar.util.LunarUtil
import me.comment.java.enums.AtSoundEnum
import me.comment.java.enums.BranchEnum
import me.comment.java.enums.GodTenEnum
import me.comment.java.enums.GongWeiEnum
import me.comment.java.enums.TrunkEnum
import me.comment.java.enums.TwelveZsEnum
import me.comment.java.jieqi.SolarTermDate
import me.comment.java.utils.AtSoundUtil
import me.comment.java.utils.TwelveZsUtil

/** bazi/get/paipan: the chart of a birth time; name and the surrounding solar terms are set by the app. */
@Keep
data class PaiPanBean(
    var name: String? = null,
    val dateTime: Long? = null,
    val sunTime: Long? = null,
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

/** A chart column: its 宫位 and 干支; show is false for the luck before the first cycle; a luck cycle brings its 神煞. */
@Keep
data class ColumnBean @JvmOverloads constructor(val gongWei: GongWeiEnum?, val ganZhi: GanZhi?, val show: Boolean = true, val shenSha: List<GodEvilBean>? = null) {
    private val gz get() = ganZhi?.trunk?.label.orEmpty() + ganZhi?.branch?.label.orEmpty()

    /** 星运: the 十二长生 of the branch for the day stem. */
    fun xingYun(dayTrunk: TrunkEnum?): TwelveZsEnum? = TwelveZsUtil.getTwelveZs(dayTrunk, ganZhi?.branch)

    /** 自坐: the 十二长生 of the stem on its own branch. */
    fun ziZuo(): TwelveZsEnum? = TwelveZsUtil.getTwelveZs(ganZhi?.trunk, ganZhi?.branch)

    fun naYin(): AtSoundEnum? = ganZhi?.trunk?.let { AtSoundUtil.getAtSound(it, ganZhi.branch) }

    fun kongWang(): String? = if (gz.length == 2) LunarUtil.getXunKong(gz) else null

    /** 藏干: one line per hidden stem of the branch, with its 十神 to the day stem. */
    fun cangGan(dayTrunk: TrunkEnum?): List<SpannableStringBuilder> = LunarUtil.ZHI_HIDE_GAN[ganZhi?.branch?.label].orEmpty().map {
        val god = dayTrunk?.relationTo(TrunkEnum[it])
        SpannableStringBuilder("$it ").append(god?.str.orEmpty(), GodTenSpan(god), 0)
    }

    /** 神煞: the luck cycle's own, else those of the table for this column's 宫位. */
    fun shenSha(table: GodEvil?): List<GodEvilBean>? = shenSha ?: ganZhi?.let { g ->
        table?.dayListString(GanZhi(g.branch, g.trunk, gongWei?.name))?.filterNotNull()?.map { GodEvilBean(it, it) }
    }
}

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
