/*
 * Data-binding adapters and helpers for the chart screens. Layout attributes route here to style
 * TextViews, fill nested RecyclerViews through the BRV setup DSL, mask names and dates, and wire
 * tap handlers. Each tap handler resolves the VM instance from the activity currently on top via
 * ViewModelProvider, and does nothing when there is no top activity. Each RecyclerView adapter is
 * built on the first binding only, and later bindings just replace its models. findIndex and
 * calculateAge are plain helpers that hold no view state.
 */
package cn.bmob.paipan

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.data.GodEvilBean
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.databinding.ItemBody1CangganBinding
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.blankj.utilcode.util.ColorUtils
import common.clickNoRepeat
import java.util.Calendar
import java.util.Date
import me.comment.data.ExplainEnum
import me.comment.java.enums.AtSoundEnum
import me.comment.java.enums.GodTenEnum
import me.comment.java.enums.TwelveZsEnum

object Utils {

    @JvmStatic
    @BindingAdapter(value = ["boldNormal"], requireAll = false)
    fun setBoldNormal(tv: TextView, bold: Boolean = false) {
        // The normal branch first creates a NORMAL variant of the current typeface, because
        // passing NORMAL together with an already bold typeface would leave it bold.
        if (bold) {
            tv.setTypeface(tv.typeface, Typeface.BOLD)
        } else {
            tv.setTypeface(Typeface.create(tv.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }
        tv.invalidate()
    }

    @JvmStatic
    @BindingAdapter(value = ["cangGanModels"], requireAll = false)
    fun setCangGanModels(rv: RecyclerView, list: List<SpannableStringBuilder>?) {
        // The adapter is built only when none exists, so rebinding with new data reuses it and
        // just swaps the models.
        if (rv.adapter == null) {
            val vm: VM? = (ActivityUtils.getTopActivity() as AppCompatActivity?)?.let {
                ViewModelProvider(it).get(VM::class.java)
            }
            rv.linear().setup {
                addType<SpannableStringBuilder>(R.layout.item_body1_canggan)
                onBind {
                    // The _11sp dimension is already converted to pixels, so COMPLEX_UNIT_PX keeps
                    // it from being scaled a second time.
                    getBinding<ItemBody1CangganBinding>().cangGanTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rv.context.resources.getDimension(R.dimen._11sp))
                }
            }
            // Nested scrolling is off so this inner list does not take scroll gestures from its
            // parent.
            rv.isNestedScrollingEnabled = false
        }
        rv.bindingAdapter.models = list
    }

    @JvmStatic
    @BindingAdapter(value = ["clickPaipanPop"], requireAll = false)
    fun setClickPaipanPop(tv: TextView, twelveZs: TwelveZsEnum?) {
        // The VM is looked up when the view is tapped, not when it is bound, so it comes from
        // whichever activity is on top at that moment.
        tv.clickNoRepeat {
            val vm: VM? = (ActivityUtils.getTopActivity() as AppCompatActivity?)?.let {
                ViewModelProvider(it).get(VM::class.java)
            }
            // A null enum still consumes the tap but opens nothing. Otherwise the constant's name
            // is sent with the Twelvezs category's show value.
            twelveZs?.let {
                vm?.clickGodDevil(ExplainEnum.Twelvezs.show, it.name)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["clickNotePop"], requireAll = false)
    fun setClickNotePop(tv: TextView, note: Any?) {
        tv.clickNoRepeat {
            val vm: VM? = (ActivityUtils.getTopActivity() as AppCompatActivity?)?.let {
                ViewModelProvider(it).get(VM::class.java)
            }
            // Only GodTenEnum notes react; any other type, or null, falls through the when without
            // doing anything.
            when (note) {
                is GodTenEnum -> {
                    vm?.clickGodDevil(ExplainEnum.Goddten.show, note.name)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["clickNaYinPop"], requireAll = false)
    fun setClickNaYinPop(tv: TextView, atSound: AtSoundEnum?) {
        tv.clickNoRepeat {
            val vm: VM? = (ActivityUtils.getTopActivity() as AppCompatActivity?)?.let {
                ViewModelProvider(it).get(VM::class.java)
            }
            atSound?.let {
                vm?.clickGodDevil(ExplainEnum.Atsound.show, it.name)
            }
        }
    }

    @JvmStatic
    fun findIndex(list: List<String>, textStr: String): String? {
        // Returns the first matching position as a string. For example, ["a","b","b"] with "b"
        // gives "1". No match, or an empty list, gives null.
        list.forEachIndexed { index, text ->
            if (text == textStr) {
                return index.toString()
            }
        }
        return null
    }

    @JvmStatic
    @BindingAdapter(value = ["linkMovement"], requireAll = false)
    fun setLinkMovement(tv: TextView, should: Boolean = false){
        // Installing this movement method is what lets clickable spans in the text receive taps.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    @BindingAdapter(value = ["godEvilModels", "godEvilLimit", "godEvilColor"], requireAll = false)
    fun setGodEvilModels(rv: RecyclerView, list: List<GodEvilBean>?, godEvilLimit: Boolean?, godEvilColor: Boolean) {
        if (rv.adapter == null) {
            val vm: VM? = (ActivityUtils.getTopActivity() as AppCompatActivity?)?.let {
                ViewModelProvider(it).get(VM::class.java)
            }
            rv.linear().divider {
                setDivider(4, true)
            }.setup {
                addType<GodEvilBean>(R.layout.item_shensha_tv)
                onBind {
                    val tv = itemView.findViewById<TextView>(R.id.shenShaTv)
                    // godEvilColor is captured when the adapter is first built, so a later change
                    // to that binding value does not recolor the rows.
                    tv.setTextColor(if (godEvilColor) Color.parseColor("#BC9B78") else ColorUtils.getColor(com.pridatec.base.R.color.c_222222))
                    // A tap sends the bound row's godEvil value, converted to a string, with the
                    // Goddevil category.
                    itemView.clickNoRepeat {
                        getModel<GodEvilBean>().apply {
                            vm?.clickGodDevil(ExplainEnum.Goddevil.show, godEvil.toString())
                        }

                    }
                }
            }
            rv.isNestedScrollingEnabled = false
        }
        rv.bindingAdapter.models = list
    }

    // When nameShow is false the text is masked with asterisks
    @JvmStatic
    @BindingAdapter(value = ["nameListener", "nameShow", "type"], requireAll = true)
    fun setNameShow(tv: TextView, bean: PaiPanBean?, nameShow: Boolean, type: Int) {
        // Type 1 uses nameShow(), type 2 prefixes timeYangLi(), and type 3 prefixes
        // timeYinLiSystem(true). Any other type yields an empty string.
        val nameStr = when (type) {
            1 -> bean?.nameShow()
            2 -> "公历：" + bean?.timeYangLi()
            3 -> "农历：" + bean?.timeYinLiSystem(true)
            else -> ""
        }
        val starStr = if (nameShow) nameStr else {
            val builder = StringBuilder()
            when (type) {
                1 -> {
                }
                2 -> builder.append("公历：")
                3 -> builder.append("农历：")
            }
            // Type 1 gets one "* " per character. Types 2 and 3 skip the three-character prefix
            // and get one "*" per remaining character. For example, a 2-character name becomes "*
            // *", and a 13-character type 2 string becomes the prefix plus 10 asterisks. For other
            // types the count is -3, so repeat runs zero times.
            repeat((if (type == 1) nameStr?.length else nameStr?.length?.minus(3)) ?: 0) {
                when (type) {
                    1 -> builder.append("* ")
                    else -> builder.append("*")
                }
            }
            // trim drops the trailing space left by the last "* " in type 1.
            builder.toString().trim()
        }
        tv.text = starStr
    }

    @JvmStatic
    @BindingAdapter(value = ["nameListenerrr", "nameShowww"], requireAll = true)
    fun setKxzdName(tv: TextView, kxzd: Kxzd?, nameShow: Boolean) {
        // The masked form is always a single asterisk, whatever the length of hz.
        tv.text = if (nameShow) kxzd?.hz else "*"
    }

    @JvmStatic
    @BindingAdapter(value = ["limitLine"], requireAll = false)
    fun setLimitLine(tv: TextView, limit: Int = 1) {
        tv.maxLines = limit
    }

    @JvmStatic
    @Throws(Exception::class)
    fun calculateAge(date: Date?): Int {
        val cal = Calendar.getInstance()
        if (cal.time.before(date)) {
            throw IllegalArgumentException(
                "The birthDay is before Now." +
                        "It's unbelievable!"
            )
        }
        val yearNow = cal[Calendar.YEAR]
        val monthNow = cal[Calendar.MONTH]
        val dayOfMonthNow = cal[Calendar.DAY_OF_MONTH]
        cal.time = date
        val yearBirth = cal[Calendar.YEAR]
        val monthBirth = cal[Calendar.MONTH]
        val dayOfMonthBirth = cal[Calendar.DAY_OF_MONTH]
        // One is subtracted when this year's birthday has not yet come: either an earlier month,
        // or the same month with an earlier day. For example, birth month 5 day 20 and now month 5
        // day 10 loses one year. Now month 5 day 20 keeps the full year difference.
        var age = yearNow - yearBirth
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--
            } else {
                age--
            }
        }
        return age
    }


}
