// Stand-in for SwipeToActionLayout (github.com.st235): dragging the content left reveals a row of action buttons
// at the right; a tap on one tells the menu listener.
package github.com.st235.lib_swipetoactionlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

public class SwipeToActionLayout extends FrameLayout {
    private final LinearLayout menu;
    private final int touchSlop;
    private SwipeMenuListener menuListener;
    private float downX, downY, startTranslation;
    private boolean opened;

    public SwipeToActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new LinearLayout(context);
        // The menu is always placed at the right edge here; the library can also place it on the
        // left.
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SwipeMenuListener getMenuListener() {
        return menuListener;
    }

    public void setMenuListener(SwipeMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public void setActions(List<SwipeAction> actions) {
        menu.removeAllViews();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (SwipeAction action : actions) {
            TextView button = new TextView(getContext());
            button.setText(action.getText());
            button.setTextColor(action.getTextColor());
            button.setBackground(action.getBackground());
            button.setGravity(Gravity.CENTER);
            button.setPadding(pad, 0, pad, 0);
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconId(), 0, 0);
            button.setOnClickListener(v -> {
                if (menuListener != null) menuListener.onActionClicked(v, action);
            });
            menu.addView(button, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) if (getChildAt(i) != menu) return getChildAt(i);
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            View content = content();
            startTranslation = content == null ? 0 : content.getTranslationX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - downX);
            if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(Math.max(-menu.getWidth(), Math.min(0, startTranslation + event.getX() - downX)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release only snaps the menu fully open or shut; this stub never calls
                // onFullyOpened, which the library calls when a full swipe triggers the quick
                // action.
                if (-content.getTranslationX() > menu.getWidth() / 2f) open();
                else close();
                break;
        }
        return true;
    }

    public void open() {
        View content = content();
        if (content != null) content.setTranslationX(-menu.getWidth());
        if (!opened && menuListener != null) menuListener.onOpened(this);
        opened = true;
    }

    public void close() {
        View content = content();
        if (content != null) content.setTranslationX(0);
        if (opened && menuListener != null) menuListener.onClosed(this);
        opened = false;
    }
}
