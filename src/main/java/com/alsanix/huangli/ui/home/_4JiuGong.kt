/*
 * Drives a nine-palace grid that shows, for one day, which flying star sits in each of the nine
 * cells for the year, month, day and hour. setup must run first: it stores the binding, context
 * and layout mode and builds the 3x3 list. updateData then supplies a DayItem and redraws all nine
 * cells and the four summary lines. Tapping a year, month, day or hour label sets selectedIndex.
 * Each cell then shows only that period's star, with its position name, traits and colour, or the
 * compact four-number view when nothing is selected.
 */
package com.alsanix.huangli.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import app.binding.adapters.AppStorage
import app.binding.adapters.DayItem
import app.binding.adapters.LunarInfo

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.nlf.calendar.NineStar
import com.nlf.calendar.util.LunarUtil
import common.clickNoRepeat as throttleClick
import common.setVisible
import com.alsanix.huangli.R
import com.alsanix.huangli.databinding.IncludeHuangliJiugong4Binding
import com.alsanix.huangli.databinding.Item9gongBigBinding
import com.alsanix.huangli.databinding.Item9gongBinding
import com.alsanix.huangli.ui.JiuGongActivity
import com.alsanix.huangli.ui.dialog.TipDialog

import me.comment.base.data.BlurSwitch
import me.libbase.ext.toPx

class _4JiuGong {
  /**
   * Only 1 selects the big layout. Any other value falls back to the small layout in every branch.
   */
  var layoutMode: Int = 0 // 0: 默认布局（小9格）, 1: 大布局（大9格）
  lateinit var context: Context
  lateinit var bind: IncludeHuangliJiugong4Binding

  /**
   * Indexed by the cell's grid position (0 to 8, row by row), not by star. Cell 4 is the centre.
   */
  private val trigramNames = arrayOf("巽", "离", "坤", "震", "中", "兑", "艮", "坎", "乾")
  /**
   * Indexed by NineStar.index, like positionNames and positionTraits. Each entry must parse with
   * Color.parseColor.
   */
  private val colors = arrayOf(
    "#FFFFFF",
    "#000000",
    "#139152",
    "#139152",
    "#FFC96D",
    "#777777",
    "#A5000A",
    "#777777",
    "#6800A5"
  )
  private val positionNames =
    arrayOf("桃花位", "病附位", "小人位", "文昌位", "五黄煞", "事业位", "破财位", "正财位", "喜神位")
  private val positionTraits = arrayOf(
    "偏财 升职 桃花",
    "小病 忧愁 抑郁",
    "是非口舌 情绪",
    "文昌 学业 事业",
    "病毒 灾祸 血光",
    "偏财 贵人 桃花",
    "官非 破财 贼劫",
    "正财 加薪 置业",
    "添丁 喜庆 姻缘"
  )
  val starDescriptions = arrayOf(
    "吉星，五行属水。一白星在得令的时候，代表官升、名气、中状元、官运和财运。但此星失令的时候，此星为桃花劫，容易出现感情上的纠葛，往往会引起不吉的事件发生。",
    "凶星，五行属土。二黑星代表病符。此星在得令的时候并非病符，代表位列尊崇，能成霸业。但此星失令的时候，凶上加凶，往往会引起很不好的事件发生，与五黄星并列为大凶星;此星亦代表自身容易被不良磁场所影响。",
    "凶星，五行属木。三碧星代表是非。此星在得令时代表因口才而成名，大利律师、法官等职。但此星失令的时候，需多多注意财物的保护和分配，工作上应谨小慎微，切勿好大喜功。",
    "吉星，五行属木。文曲星在得令的时候，代表文化艺术、才华、文思敏捷。但失令时为桃花劫，容易出现感情上的纠葛。",
    "凶星，五行属土。廉贞星得令时代表位处中极、威崇无比，如皇帝一般。但此星失令的时候，称为五黄煞又名正关煞，容易对家庭及个人产生较大影响，需多注意身体;此星亦代表自身容易被不良磁场所影响。",
    "吉星，五行属金。六白是偏财星，与一白、八白合称三大财星。六白得令时丁财两旺，失令时，为失财星，需多注意人身和财产安全。",
    "凶星，五行属金。七赤星当运的时候，大利以口才工作的人，包括歌星、演说家等，大利通讯传播。但七赤星退运的时候，代表火，需多注意消防安全，以及防范呼吸系统疾病。",
    "吉星，五行属土。八白星得令时为太白财星，能带来功名富贵。田宅科发，为九星中的大吉星。但此星失令的时候，需多注意财产安全，防范传染疾病。",
    "吉星，五行属火。九紫星当令时为一级喜庆星及爱情星，代表桃花人缘及天乙贵人，大利置业及建筑。但此星失令的时候为桃花劫，容易出现感情上的纠葛;亦代表火，需多注意消防安全，以及防范呼吸系统疾病。"
  )

  /**
   * Stores the day before notifying the adapter, because bindItem skips every cell while calendar
   * is null.
   */
  fun updateData(bean: LunarInfo) {
    this.timeMillis = bean.timestamp
    this.calendar = bean.lunar

    bind.rv9Gong.bindingAdapter.notifyItemRangeChanged(0, 9)
    updateNineStarTexts()
  }

  fun hideExtraViews() {
    bind.clYMDH.setVisible(false)
    bind.tvMore.setVisible(false)
    bind.textView2.setVisible(false)
  }

  /**
   * Runs once from setup. The layout chosen in addType must match the binding type that bindItem
   * later asks for under the same layoutMode.
   */
  fun initRecyclerView() {
    if (layoutMode == 1) {
      bind.rv9Gong.run {
        (layoutParams as ConstraintLayout.LayoutParams).run {
          leftMargin = 6f.toPx().toInt()
          rightMargin = 6f.toPx().toInt()
        }
      }
    }

    bind.rv9Gong.grid(3)
        .divider {
          // Uses a 9-unit gap for the big grid and 6 for the small one. The true flag passes the
          // value in dp.
          setDivider(if (layoutMode == 1) 9 else 6, true)
          orientation = DividerOrientation.GRID
          includeVisible = true
        }
        .setup {
          addType<Int> {
            if (layoutMode == 1) R.layout.item_9gong_big else R.layout.item_9gong
          }

          onBind {
            if (calendar != null) {
              bindItem(this)
            }
          }
        }
        .models = listOf(8, 4, 6, 7, 0, 2, 3, 5, 1)

  }

  /**
   * Folds any sum into 0..8 even when it is negative. For example, 11 gives 2, and -1 gives -1 % 9
   * = -1, then 8.
   */
  fun wrapIndex(i: Int): Int {
    val result = i % 9
    return if (result < 0) result + 9 else result
  }

  @SuppressLint("SetTextI18n")
  private fun bindItem(holder: BindingAdapter.BindingViewHolder) {
    val pos = holder.getModel<Int>()
    // Example: yearNineStar.index 7 and this cell's offset 4 give wrapIndex(11) = 2, so the year
    // star here has index 2.
    val year = wrapIndex(calendar!!.yearNineStar.index + pos)
    val yearNine = NineStar(year)
    val month = wrapIndex(calendar!!.monthNineStar.index + pos)
    val monthNine = NineStar(month)
    val day = wrapIndex(calendar!!.dayNineStar.index + pos)
    val dayNine = NineStar(day)
    val hour = wrapIndex(calendar!!.timeNineStar.index + pos)
    val hourNine = NineStar(hour)

    // With no period selected, the number group is visible. Otherwise the single-star group
    // replaces it.
    holder.findView<View>(R.id.groupNum).setVisible(selectedIndex == noSelectionIndex)
    holder.findView<View>(R.id.groupOnly).setVisible(selectedIndex != noSelectionIndex)
    val trigramName = trigramNames[holder.modelPosition]

    holder.findView<TextView>(R.id.tvPosDesc).setText(LunarUtil.POSITION_DESC.get(trigramName))
    // Any selectedIndex outside 1 to 4 counts as no selection and leads to the compact branch.
    val nineStar = when (selectedIndex) {
      yearIndex -> yearNine
      monthIndex -> monthNine
      dayIndex -> dayNine
      hourIndex -> hourNine
      else -> null
    }

    if (nineStar == null) {
      holder.findView<TextView>(R.id.tvPos).setText(trigramName)
      // The big number is the day star's own number text. Year, month and hour are shown as index
      // + 1.
      holder.findView<TextView>(R.id.tvNum).setText(dayNine.number)
      holder.findView<TextView>(R.id.tvY).setText((yearNine.index + 1).toString())
      holder.findView<TextView>(R.id.tvM).setText((monthNine.index + 1).toString())
      holder.findView<TextView>(R.id.tvH).setText((hourNine.index + 1).toString())
    } else {
      holder.findView<TextView>(R.id.textView6).setText("${trigramName}宫")
      holder.findView<TextView>(R.id.textView7).setText("${nineStar.number}${nineStar.color}${nineStar.wuXing}星")
      // nineStar.index is always 0..8 after wrapIndex, so these array lookups stay in range.
      holder.findView<TextView>(R.id.textView8).setText(positionNames[nineStar.index])
      holder.findView<TextView>(R.id.textView10).setText(positionTraits[nineStar.index])
      // getBinding must match the layout inflated in initRecyclerView, so both branches test
      // layoutMode the same way.
      if (layoutMode == 1) {
        holder.getBinding<Item9gongBigBinding>().setColor(Color.parseColor(colors[nineStar.index]))
      } else {
        holder.getBinding<Item9gongBinding>().setColor(Color.parseColor(colors[nineStar.index]))
      }
    }
  }

  var calendar: DayItem? = null
  private val yearIndex = 1
  private val monthIndex = 2
  private val dayIndex = 3
  private val hourIndex = 4
  private val noSelectionIndex = 0

  /**
   * Holds one of 0 to 4. It is changed only by selectPosition, and every cell reads it during
   * binding.
   */
  var selectedIndex = noSelectionIndex
  private var selectedView: View? = null

  private var timeMillis: Long? = null

  /**
   * Clears the old highlight first. Tapping the already selected label goes back to no selection,
   * and tapping another label switches to it. For example, with month (2) selected, tapping month
   * gives 0 and highlights no view, while tapping day gives 3.
   */
  private fun selectPosition(selectedPos: Int, v: View) {
    selectedView?.isSelected = false

    selectedIndex =
      if (selectedIndex != noSelectionIndex && selectedIndex == selectedPos) noSelectionIndex else selectedPos
    selectedView = if (selectedIndex != noSelectionIndex) v else null
    selectedView?.isSelected = true
    // All nine cells are rebound, because every cell's content depends on selectedIndex.
    bind.rv9Gong.bindingAdapter.notifyItemRangeChanged(0, 9)
  }

  /**
   * Calls calendar!! without a guard, so it must run only after a DayItem is set, as updateData
   * does. In the big layout it returns before touching the summary views, which hideExtraViews has
   * already hidden.
   */
  fun updateNineStarTexts() {
    if (layoutMode == 1) return
    val nineStar = calendar!!.yearNineStar
    bind.tvYearStar.text = "${nineStar.number}${nineStar.color}-${nineStar.wuXing}星 (${nineStar.position})"

    val nineStar2 = calendar!!.monthNineStar
    bind.tvMonthStar.text = "${nineStar2.number}${nineStar2.color}-${nineStar2.wuXing}星 (${nineStar2.position})"

    val nineStar3 = calendar!!.dayNineStar
    bind.tvDayStar.text = "${nineStar3.number}${nineStar3.color}-${nineStar3.wuXing}星 (${nineStar3.position})"

    val nineStar4 = calendar!!.timeNineStar
    bind.tvHourStar.text = "${nineStar4.number}${nineStar4.color}-${nineStar4.wuXing}星 (${nineStar4.position})"
  }

  fun updateBlur(isVip: Boolean, bs: BlurSwitch?) {
    // The blur view becomes visible when no switch is given, or when the switch's nineStar flag is
    // true and the user is not VIP. In every other case it is hidden.
    val hideBlur = bs == null || (bs.nineStar == true && !isVip)
    bind.blur.setVisible(hideBlur)
  }

  fun setupClickListeners(childFragmentManager: FragmentManager) {
    bind.tvMore.throttleClick {
      val intent = Intent(context, JiuGongActivity::class.java)
      // Passes the millis of the last updateData call. This is null if none has happened yet.
      intent.putExtra("timeMillis", timeMillis)
      context.startActivity(intent)
    }
    bind.tvWhat.throttleClick {
      // 显示提示对话框
      TipDialog().show(childFragmentManager, this.javaClass.simpleName)
    }

    bind.tvYear.throttleClick {
      selectPosition(yearIndex, it)
    }
    bind.tvMonth.throttleClick {
      selectPosition(monthIndex, it)
    }
    bind.tvDay.throttleClick {
      selectPosition(dayIndex, it)
    }
    bind.tvHour.throttleClick {
      selectPosition(hourIndex, it)
    }
    bind.blur.throttleClick {
      val intent = Intent(context, Any::class.java)
      // 未登录时先跳转登录页，登录后再进入会员页
      if (!AppStorage.isLoggedIn()) {
        intent.putExtra("component2", intent.component)
        // The login screen gets the VIP route in ARouterPath and the same extras, so it can go on
        // to the VIP page after sign-in.
        ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras)
          .withString("ARouterPath", "/me/VipActivity").navigation()
      } else {
        ARouter.getInstance().build("/me/VipActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).with(intent.extras).navigation()
      }
    }
  }

  /**
   * With the default space, this yields number, colour, a dash, the wuXing element, the star
   * character, a space, then the position in parentheses. This is the same shape as the summary
   * lines.
   */
  fun formatStar(ns: NineStar, space: String = " ") =
    "${ns.number}${ns.color}-${ns.wuXing}星${space}(${ns.position})"

  /**
   * layoutMode is assigned before initRecyclerView, which reads it for margins, divider size and
   * item layout.
   */
  fun setup(bind: IncludeHuangliJiugong4Binding, context: Context, layoutMode: Int = 0) {
    this.context = context
    this.bind = bind
    this.layoutMode = layoutMode
    initRecyclerView()

    if (layoutMode == 1) {
      hideExtraViews()
    }
  }
}
