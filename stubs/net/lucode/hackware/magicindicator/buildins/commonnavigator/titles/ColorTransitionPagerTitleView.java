// Stand-in for MagicIndicator's ColorTransitionPagerTitleView: a pager title whose text colour blends from the
// normal to the selected colour as its page enters, and back as it leaves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatTextView;

public class ColorTransitionPagerTitleView extends AppCompatTextView {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();
    protected int normalColor = 0xFF888888, selectedColor = 0xFF000000;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(normalColor);
    }

    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) EVALUATOR.evaluate(enterPercent, normalColor, selectedColor));
    }

    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) EVALUATOR.evaluate(leavePercent, selectedColor, normalColor));
    }
}
