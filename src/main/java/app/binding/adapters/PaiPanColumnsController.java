/*
 * Keeps nine ColumnBean slots and an index array that orders them, and hands both to a
 * LayoutBody1FmBinding. bindView must run first: it stores the binding and lifecycle scope and
 * picks the order from zhuZhiMode. fillPillars fills slots 3 to 6. updateYear, updateMonth,
 * updateDay and updateHour fill slots 1, 2, 7 and 8 as a cascade. Each step may clear the later
 * slots, and each builds its header text from the text the earlier step stored.
 */
package app.binding.adapters;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.FleetDay;
import cn.bmob.paipan.data.FleetHour;
import cn.bmob.paipan.data.FleetMonth;
import cn.bmob.paipan.data.FleetYear;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.data.XiPanShowOrGone;
import cn.bmob.paipan.databinding.LayoutBody1FmBinding;

import java.util.Collections;

import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.GongWeiEnum;
import me.libbase.util.CacheUtilKt;

public final class PaiPanColumnsController {
    public final String tag = PaiPanColumnsController.class.getSimpleName();

    public LifecycleCoroutineScope lifecycleScope;
    public LayoutBody1FmBinding binding;
    /**
     * Set by updateMonth and updateDay, then used as prefixes by the next step, so they keep old
     * values until that earlier step runs again.
     */
    public @NonNull String yearMonthText = "", dayText = "";
    public @NonNull ObservableArrayList<ColumnBean> columns = new ObservableArrayList<>();
    public Integer[] zhuXunArrayIndex;
    public XiPanShowOrGone xiPanVisibility;
    /** Stored preference that selects the column order used in {@link #bindView}. */
    public final int zhuZhiMode = CacheUtilKt.getMmkv().decodeInt("preferenceZhuZhi", 1);

    {
        // Nine null entries let the update methods set any index from 0 to 8. A null entry marks a
        // slot that is not filled yet.
        columns.addAll(Collections.nCopies(9, null));
    }

    /** Calls {@link #updateYear} with needShowText defaulting to true when bit 2 of mask is set. */
    public static void updateYearWithDefaults(PaiPanColumnsController controller, FleetYear year, boolean needShowText, int mask, Object unused) {
        // With mask 2 or 3 the text is always shown. With mask 0 or 1, the caller's needShowText
        // is passed through.
        controller.updateYear(year, (mask & 2) != 0 ? true : needShowText);
    }

    public final void showAgeText(String text) {
        Log.d(tag, "changeAge: " + text + " " + Thread.currentThread().getName());
        // Uses binding directly, so bindView must have run before this, including when it is
        // reached through updateYear.
        binding.ageText.setText(text);
    }

    @SuppressLint("SetTextI18n")
    public final void showText(String text) {
    }

    public final @NonNull
    ObservableArrayList<ColumnBean> getColumns() {
        return columns;
    }

    public final @NonNull
    Integer[] getZhuXunArrayIndex() {
        return zhuXunArrayIndex;
    }

    public final int getZhuZhiMode() {
        return zhuZhiMode;
    }

    public final void bindView(@NonNull LayoutBody1FmBinding bind, @NonNull LifecycleOwner lifecycleOwner, @NonNull XiPanShowOrGone xiPanShowOrGone) {
        binding = bind;
        lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
        this.xiPanVisibility = xiPanShowOrGone;
        binding.setIsShow(false);

        // All three orders are permutations of 0 to 8 with column 0 at position 4. Any mode other
        // than 2 or 3, including the default 1, takes the last order.
        switch (zhuZhiMode) {
            case 2:
                setZhuXunArrayIndex(new Integer[]{
                        6, 5, 4,
                        3, 0, 1,
                        2, 7, 8
                });
                break;
            case 3:
                setZhuXunArrayIndex(new Integer[]{
                        3, 4, 5,
                        6, 0, 1,
                        2, 7, 8
                });
                break;
            default:
                setZhuXunArrayIndex(new Integer[]{
                        8, 7, 2,
                        1, 0, 3,
                        4, 5, 6
                });
                break;
        }
        binding.setColumnList(getColumns());
        binding.setIndexArray(getZhuXunArrayIndex());

    }

    public final void setColumns(@NonNull ObservableArrayList<ColumnBean> columns) {
        this.columns = columns;
    }

    public final void setZhuXunArrayIndex(@NonNull Integer[] zhuXunArrayIndex) {
        this.zhuXunArrayIndex = zhuXunArrayIndex;
    }

    public final void updateDay(final @NonNull FleetDay bean, boolean needShowText) {
        synchronized (columns) {
            columns.set(7, new ColumnBean(GongWeiEnum.DAYS, bean.getGanZhi(), true));
            if (needShowText) {
                // A new day invalidates the hour slot.
                columns.set(8, null);
            }
        }
        // If the hour slot is still set, the text is left alone; otherwise dayText becomes
        // yearMonthText, the day number and 日.
        if (columns.get(8) == null) {
            showText(dayText = yearMonthText + bean.day() + "日");
        }
    }

    public final void updateHour(@NonNull FleetHour bean) {
        synchronized (columns) {
            columns.set(8, new ColumnBean(GongWeiEnum.HOURS, bean.getGanZhi(), true));
        }
        BranchEnum branch = bean.getGanZhi().getBranch();
        // Builds on the dayText stored by updateDay, and is shown on every call.
        showText(dayText + String.valueOf(branch != null ? BranchEnum.displayText(branch, null, null, false, 6, null) : null) + "时");
    }

    public final void updateMonth(@NonNull FleetMonth bean, boolean needShowText) {
        synchronized (columns) {
            columns.set(2, bean.monthsColumn());
            if (needShowText) {
                // Clears the day and hour so they are not left paired with the old month.
                columns.set(7, null);
                columns.set(8, null);
            }
        }
        // Text is shown only when no day is set; the stored yearMonthText later prefixes
        // updateDay's text.
        if (columns.get(7) == null) {
            showText(yearMonthText = bean.getSTData().getYear() + "年" + bean.getSTData().getMonth() + "月");
        }
    }

    public final void updateYear(@NonNull FleetYear bean, boolean needShowText) {
        synchronized (columns) {
            columns.set(1, bean.f2Column());
            if (needShowText) {
                columns.set(2, null);
                columns.set(7, null);
                columns.set(8, null);
            }
        }
        // With no month chosen, only the age and the year are shown.
        if (columns.get(2) == null) {
            showAgeText(bean.ageShow());
            showText(bean.getYear() + "年");
        }
    }

    public final void fillPillars(@Nullable PaiPanBean bean) {
        // Slots 3 to 6 are always replaced. A null bean gives ColumnBeans with null values rather
        // than null entries, and columns is not locked here.
        columns.set(3, new ColumnBean(GongWeiEnum.YEAR, bean != null ? bean.getYear() : null, true));
        columns.set(4, new ColumnBean(GongWeiEnum.MONTH, bean != null ? bean.getMonth() : null, true));
        columns.set(5, new ColumnBean(GongWeiEnum.DAY, bean != null ? bean.getDay() : null, true));
        columns.set(6, new ColumnBean(GongWeiEnum.HOUR, bean != null ? bean.getHour() : null, true));
    }
}
