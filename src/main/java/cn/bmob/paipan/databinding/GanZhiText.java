package cn.bmob.paipan.databinding;

import android.widget.TextView;
import java.util.List;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

/** Shows entry i of a stem or branch list in views[i]; a missing entry clears the view. */
final class GanZhiText {
  private GanZhiText() {
  }

  static void show(List<?> list, TextView... views) {
    for (int i = 0; i < views.length; i++) {
      Object o = list == null || i >= list.size() ? null : list.get(i);
      views[i].setText(o instanceof TrunkEnum ? ((TrunkEnum) o).getLabel()
          : o instanceof BranchEnum ? ((BranchEnum) o).getLabel() : null);
    }
  }
}
