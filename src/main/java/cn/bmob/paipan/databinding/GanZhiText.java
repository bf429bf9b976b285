package cn.bmob.paipan.databinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.Utils;
import cn.bmob.paipan.data.PillarTerms;
import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.GodEvil;
import cn.bmob.me.data.GanZhi;
import cn.bmob.paipan.data.PaiPanBean;
import java.util.List;
import me.comment.java.enums.AtSoundEnum;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.GodTenEnum;
import me.comment.java.enums.GongWeiEnum;
import me.comment.java.enums.TrunkEnum;
import me.comment.java.enums.TwelveZsEnum;

/** Texts of stems and branches shown in rows of text views. */
final class GanZhiText {
  /** Column names in GongWeiEnum order. */
  private static final String[] GONG_WEI = {"年柱", "月柱", "日柱", "时柱", "大运", "流年", "流月", "流日", "流时"};

  private GanZhiText() {
  }

  /** Entry i of a stem or branch list in views[i]; a missing entry clears the view. */
  static void show(List<?> list, TextView... views) {
    for (int i = 0; i < views.length; i++) {
      Object o = list == null || i >= list.size() ? null : list.get(i);
      views[i].setText(o instanceof TrunkEnum ? ((TrunkEnum) o).getLabel()
          : o instanceof BranchEnum ? ((BranchEnum) o).getLabel() : null);
    }
  }

  /** A column of three views: the top text, then the stem and branch of gz as the chart shows them. */
  static void column(PaiPanBean chart, CharSequence top, GanZhi gz, TextView[] cells) {
    TrunkEnum t = gz == null ? null : gz.getTrunk();
    BranchEnum b = gz == null ? null : gz.getBranch();
    cells[0].setText(top);
    cells[1].setText(chart != null ? chart.trunkStr1(t) : t == null ? null : t.getLabel());
    cells[2].setText(chart != null ? chart.branchStr1(b) : b == null ? null : b.getLabel());
  }

  /** Column i shows cols[order[i]]: its name, stem and branch; an empty slot clears the column. */
  static void columns(List<ColumnBean> cols, Integer[] order, TextView[] heads, TextView[] trunks, TextView[] branches) {
    for (int i = 0; i < heads.length; i++) {
      int slot = order == null || i >= order.length ? i : order[i];
      ColumnBean c = cols == null || slot >= cols.size() ? null : cols.get(slot);
      GanZhi gz = c == null ? null : c.getGanZhi();
      heads[i].setText(c == null || c.getGongWei() == null ? null : GONG_WEI[c.getGongWei().ordinal()]);
      trunks[i].setText(gz == null || gz.getTrunk() == null ? null : gz.getTrunk().getLabel());
      branches[i].setText(gz == null || gz.getBranch() == null ? null : gz.getBranch().getLabel());
    }
  }

  /**
   * The rows under the columns, column i from cols[order[i]] as in {@link #columns}: 藏干 in hidden, 星运 (to the
   * day pillar's stem), 自坐, 空亡 and 纳音 in views[0..3], 神煞 (of table, or a luck cycle's own) in evils; a tap
   * on a 星运, 自坐, 纳音 or 神煞 opens its explanation.
   */
  static void rows(List<ColumnBean> cols, Integer[] order, GodEvil table, RecyclerView[] hidden, TextView[][] views, RecyclerView[] evils) {
    TrunkEnum day = null;
    for (ColumnBean c : cols == null ? List.<ColumnBean>of() : cols) {
      if (c != null && c.getGongWei() == GongWeiEnum.DAY && c.getGanZhi() != null) day = c.getGanZhi().getTrunk();
    }
    for (int i = 0; i < hidden.length; i++) {
      int slot = order == null || i >= order.length ? i : order[i];
      ColumnBean c = cols == null || slot >= cols.size() ? null : cols.get(slot);
      TwelveZsEnum star = c == null ? null : c.xingYun(day), self = c == null ? null : c.ziZuo();
      AtSoundEnum sound = c == null ? null : c.naYin();
      Utils.setCangGanModels(hidden[i], c == null ? null : c.cangGan(day));
      views[0][i].setText(star == null ? null : star.label);
      Utils.setClickPaipanPop(views[0][i], star);
      views[1][i].setText(self == null ? null : self.label);
      Utils.setClickPaipanPop(views[1][i], self);
      views[2][i].setText(c == null ? null : c.kongWang());
      views[3][i].setText(sound == null ? null : sound.label);
      Utils.setClickNaYinPop(views[3][i], sound);
      Utils.setGodEvilModels(evils[i], c == null ? null : c.shenSha(table), null, false);
    }
  }

  /**
   * Per pillar: 十神, 星运 and 纳音 in views[0..2], 神煞 in evils and 藏干 in hidden; a tap on any of them
   * opens its explanation (Utils' click adapters, GodTenSpan).
   */
  static void terms(PaiPanBean chart, TextView[][] views, RecyclerView[] evils, TextView[] hidden) {
    List<PillarTerms> terms = chart == null ? null : chart.getTerms();
    for (int i = 0; i < evils.length; i++) {
      PillarTerms t = terms == null || i >= terms.size() ? null : terms.get(i);
      GodTenEnum god = t == null ? null : t.getGodTen();
      TwelveZsEnum star = t == null ? null : t.getXingYun();
      AtSoundEnum sound = t == null ? null : t.getNaYin();
      views[0][i].setText(god == null ? null : god.getStr());
      Utils.setClickNotePop(views[0][i], god);
      views[1][i].setText(star == null ? null : star.label);
      Utils.setClickPaipanPop(views[1][i], star);
      views[2][i].setText(sound == null ? null : sound.label);
      Utils.setClickNaYinPop(views[2][i], sound);
      Utils.setGodEvilModels(evils[i], t == null ? null : t.getShenSha(), null, false);
      hidden[i].setText(t == null ? null : t.cangGanText());
      Utils.setLinkMovement(hidden[i], true);
    }
  }

  /** The year, month, day and hour pillars of the chart as the chart shows their stems and branches. */
  static void pillars(PaiPanBean chart, TextView[] trunks, TextView[] branches) {
    var pillars = chart == null ? null : java.util.Arrays.asList(chart.getYear(), chart.getMonth(), chart.getDay(), chart.getHour());
    for (int i = 0; i < trunks.length; i++) {
      var p = pillars == null ? null : pillars.get(i);
      trunks[i].setText(p == null ? null : chart.trunkStr1(p.getTrunk()));
      branches[i].setText(p == null ? null : chart.branchStr1(p.getBranch()));
    }
  }
}
