/*
 * Wraps one DayItem and turns its calendar data into display text for a single day: ganzhi date
 * and table, week number, Huangdi year, 宜/忌, spirits and sha, solar-term icon id and hour ranges.
 * The day label and the day row of ganZhiTable both switch on CustomExtKt.useExactDay, so changing
 * one means changing the other. getTimeSlots caches hour ranges per date inside a MutableLiveData
 * that the caller owns. The static *Default helpers fill in arguments picked by mask bits before
 * calling the matching instance method.
 */
package app.binding.adapters;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.nlf.calendar.Solar;

import me.comment.base.utils.CustomExtKt;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;
import me.comment.java.jieqi.SolarTermEnum;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 数据组装器
 */
public final class LunarInfo {

	/**
	 * Source of every calendar value here. setLunar can replace it, but timestamp keeps the
	 * constructor's value, and getCalendar and weekString go on reading that timestamp.
	 */
	@NotNull
	public DayItem lunar;

	public final long timestamp;

	public LunarInfo(final long timestamp) {
        this.timestamp = timestamp;
		//农历时间获取
		final DayItem dayItem = new DayItem(timestamp);
		Intrinsics.checkNotNullExpressionValue(dayItem, "fromTimestamp(...)");
		this.lunar = dayItem;
    }

	/**
	 * Delegates to the timestamp constructor, so lunar becomes a fresh DayItem built from lunar1's
	 * timestamp rather than lunar1 itself.
	 */
	public LunarInfo(@NotNull final DayItem lunar1) {
		this(lunar1.getTimestamp());
		Intrinsics.checkNotNullParameter(lunar1, "lunar1");
	}

	// 获取日期信息
	@NotNull
	public final String dateString() {
		// The day label uses the exact variant (23:00 starts the next day) unless 早晚子时 are told apart, matching ganZhiTable.
		return lunar.getYearInGanZhiByLiChun() + "年 " + lunar.getMonthInGanZhiExact() + "月  " + (CustomExtKt.useExactDay() ? lunar.getDayInGanZhiExact() : lunar.getDayInGanZhi()) + "日  " + lunar.getTimeInGanZhi() + "时";

	}

	// 获取月日信息
	@NotNull
	public final String monthDay() {
		return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
	}

	// 获取星期信息
	@NotNull
	public final String weekString() {
		//获取当前是第几周
		WeekCalculator weekCalculator = new WeekCalculator(Long.valueOf(timestamp), 0);
		// The year shown is the solar year from getSolar, while the week number comes from
		// WeekCalculator on the raw timestamp.
		return lunar.getSolar().getYear() + "年 星期" + lunar.getWeekInChinese() + "  第" + weekCalculator.weekOfYear() + "周";
	}

	// 计算黄帝纪元年
	@NotNull
	public final String huangDiYear() {
		// For solar year Y the result is Y + 2696 before this year's 立春 and Y + 2697 from 立春 on,
		// so the count turns over at 立春.
		final Solar springStart = lunar.getJieQiTable().get("立春");
		boolean beforeSpring = lunar.getSolar().isBefore(springStart);
		// The table is that of the solar year, so the year is the solar one (the lunar year lags it until 春节)
		final int year = lunar.getSolar().getYear();
		final String str = "黄帝纪元" + (beforeSpring ? year + 2696 : year + 2697) + "年";
		return str;
	}

	// 处理干支信息
	@NotNull
	public final List<SpannableStringBuilder[]> ganZhiTable() {
		// Builds four rows (year, month, day, hour), each a 3-slot array of label, stem span and
		// branch span. When fromName finds no enum for a name, that slot stays null, so consumers
		// must allow null cells.
		final List list = new ArrayList();
//年
		final SpannableStringBuilder[] yearRow = new SpannableStringBuilder[3];
		yearRow[0] = new SpannableStringBuilder("年");
		// Year uses the ByLiChun getters and month the Exact getters, the same ones dateString
		// prints.
		final TrunkEnum yearGan = TrunkEnum.Companion.fromName(lunar.getYearGanByLiChun());
		yearRow[1] = yearGan != null ? TrunkEnum.toSpannableDefault(yearGan, null, true, 1, null) : null;
		final BranchEnum yearZhi = BranchEnum.Companion.fromName(lunar.getYearZhiByLiChun());
		yearRow[2] = yearZhi != null ? BranchEnum.toSpannableDefault(yearZhi, null, null, true, 3, null) : null;
		list.add(yearRow);
//月
		final SpannableStringBuilder[] monthRow = new SpannableStringBuilder[3];
		monthRow[0] = new SpannableStringBuilder("月");
		final TrunkEnum monthGan = TrunkEnum.Companion.fromName(lunar.getMonthGanExact());
		monthRow[1] = monthGan != null ? TrunkEnum.toSpannableDefault(monthGan, null, true, 1, null) : null;
		final BranchEnum monthZhi = BranchEnum.Companion.fromName(lunar.getMonthZhiExact());
		monthRow[2] = monthZhi != null ? BranchEnum.toSpannableDefault(monthZhi, null, null, true, 3, null) : null;
		list.add(monthRow);
//日
		final SpannableStringBuilder[] dayRow = new SpannableStringBuilder[3];
		dayRow[0] = new SpannableStringBuilder("日");
		// This follows the same useExactDay switch as dateString, so the table and the label
		// agree.
		final TrunkEnum dayGan = TrunkEnum.Companion.fromName(CustomExtKt.useExactDay() ? lunar.getDayGanExact() : lunar.getDayGan());
		dayRow[1] = dayGan != null ? TrunkEnum.toSpannableDefault(dayGan, null, true, 1, null) : null;
		final BranchEnum dayZhi = BranchEnum.Companion.fromName(CustomExtKt.useExactDay() ? lunar.getDayZhiExact() : lunar.getDayZhi());
		dayRow[2] = dayZhi != null ? BranchEnum.toSpannableDefault(dayZhi, null, null, true, 3, null) : null;
		list.add(dayRow);
//时
		final SpannableStringBuilder[] timeRow = new SpannableStringBuilder[3];
		timeRow[0] = new SpannableStringBuilder("时");
		// The hour row ignores useExactDay and always reads getTimeGan and getTimeZhi.
		final TrunkEnum timeGan = TrunkEnum.Companion.fromName(lunar.getTimeGan());
		timeRow[1] = timeGan != null ? TrunkEnum.toSpannableDefault(timeGan, null, true, 1, null) : null;
		final BranchEnum timeZhi = BranchEnum.Companion.fromName(lunar.getTimeZhi());
		timeRow[2] = timeZhi != null ? BranchEnum.toSpannableDefault(timeZhi, null, null, true, 3, null) : null;
		list.add(timeRow);
		return list;
	}


	//计算宜忌方法
	@NotNull
	public final String yi() {
		// Joins the day's 宜 entries with single spaces through CustomExtKt.joinList; ji does the
		// same for 忌.
		return CustomExtKt.joinList(lunar.getDayYi(), -1, " ", false);
	}

	@NotNull
	public final String ji() {
		return CustomExtKt.joinList(lunar.getDayJi(), -1, " ", false);
	}

	@NotNull
	public final String dayDetail() {
		String s = lunar.getPengZuGan() + lunar.getPengZuZhi();
		// Mask 2 selects the default width of 4, so an 8-character text becomes two lines of 4
		// characters.
		return insertNewlinesDefault(this, s, 0, 2, null);
	}

	@NotNull
	public final String dayLabel() {//当日描述
		return lunar.getDayTianShen() + "值日｜" + lunar.getDayShengXiao() + "日冲" + lunar.getDayChongShengXiao() + "煞" + lunar.getDaySha();
	}

	// 每 i 个字符插入一个换行，末尾不换行
	public final String insertNewlines(String str, int i) {
		StringBuilder sb = new StringBuilder();
		int length = str.length();
		int count = 0;
		for (int index = 0; index < length; index++) {
			sb.append(str.charAt(index));
			count++;
			// A line break follows every i-th character except the final one, so abcdefghi with i
			// = 4 gives abcd, efgh and i on three lines, while abcdefgh gives two lines. An empty
			// string returns empty, and i must be non-zero because of count % i.
			if (count % i == 0 && count != str.length()) {
				sb.append("\n");
			}
		}
		String sb2 = sb.toString();
		Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
		return sb2;
	}

	// 其它的方法
	@NotNull
	public final Calendar getCalendar() {
		// The Calendar is created in StateHolder.ZONE, so its fields follow that zone rather than
		// the device default.
		Calendar calendar = Calendar.getInstance(StateHolder.ZONE);
		calendar.setTimeInMillis(timestamp);
		return calendar;
	}

	public final long getTimestamp() {
		return timestamp;
	}

	@NotNull
	public final DayItem getLunar() {
		return lunar;
	}

	public final void setLunar(@NotNull DayItem dayItem) {
		Intrinsics.checkNotNullParameter(dayItem, "<set-?>");
		lunar = dayItem;
	}

	@Nullable
	public final Integer solarTermId() {
		// getJieQi must not return null, or checkNotNull throws. An empty name, or one
		// SolarTermEnum doesn't know, yields null; otherwise the id is that of the mipmap named
		// hl_jieqi_ followed by the term's code.
		final String termName = lunar.getJieQi();
		Intrinsics.checkNotNull(termName);
		if (termName.length() == 0) {
			return null;
		} else {
			final SolarTermEnum term = SolarTermEnum.Companion.fromName(termName);
			if (term == null) {
				return null;
			} else {
				return com.blankj.utilcode.util.ResourceUtils.getMipmapIdByName("hl_jieqi_" + term.getCode());
			}
		}
	}

	@NotNull
	public final String xiongSha() {
		final List list = lunar.getDayXiongSha();
		Intrinsics.checkNotNullExpressionValue(list, "getDayXiongSha(...)");
		// Mask 2 keeps the space separator and defaults lineCount to 2, so the items come two per
		// line; dayJiShen works the same way.
		return joinWithSplitDefault(this, list, " ", 0, 2, null);
	}

	@NotNull
	public final String dayJiShen() {
		final List list = lunar.getDayJiShen();
		Intrinsics.checkNotNullExpressionValue(list, "getDayJiShen(...)");
		return joinWithSplitDefault(this, list, " ", 0, 2, null);
	}

	@NotNull
	public final String currentTimeText() {
		// formatTimeRangeDefault with mask 1 passes a null range, so the clock range is the day's
		// own getTimeRange, the same range whose 天神 luck ends the text.
		return lunar.getTimeInGanZhi() + "时 " + formatTimeRangeDefault(this, (ShiChenRange)null, 1, (Object)null) + " " + lunar.getTimeRange().getTianShenLuck();
	}

	@NotNull
	public final List<ShiChenRange> getTimeSlots(@Nullable MutableLiveData<Pair<String, List<ShiChenRange>>> liveData) {
		// Zero-padding keeps the string comparison below correct: unpadded 9:05 would sort after
		// 23:00 because '9' > '2', while 09:05 sorts before it.
		String timeText = (lunar.getHour() < 10 ? "0" : "") + lunar.getHour() + ":" + (lunar.getMinute() < 10 ? "0" : "") + lunar.getMinute();
		// 23:00-23:59 且未开启 isZaowanZhishi 时，按次日取时辰
		DayItem day;
		if (!CustomExtKt.isZaowanZhishi() && timeText.compareTo("23:00") >= 0 && timeText.compareTo("23:59") <= 0) {
			// 86,400,000 ms is one day; the shifted DayItem then supplies both the cache key and
			// the ranges.
			day = new DayItem(lunar.getTimestamp() + 86400000L);
		} else {
			day = lunar;
		}

		Pair cached;
		if (liveData != null) {
			cached = (Pair)liveData.getValue();
		} else {
			cached = null;
		}

		// The cache key is the chosen day's toYmd string, and a hit returns the stored list
		// without recomputing. On a miss the new pair goes through setValue, which notifies
		// observers and, under LiveData rules, needs the main thread whenever liveData is
		// non-null. With a null liveData the ranges are recomputed on every call.
		String key = day.getSolar().toYmd();
		if (cached != null && Intrinsics.areEqual(cached.getFirst(), key)) {
			return (List)cached.getSecond();
		} else {
			List ranges = day.getTimeRanges();
			if (liveData != null) {
				liveData.setValue(new Pair(key, ranges));
			}

			Intrinsics.checkNotNull(ranges);
			return ranges;
		}
	}

	/**
	 * Default-argument bridge: mask bit 2 replaces count with 4, and the trailing Object is
	 * ignored.
	 */
	public static String insertNewlinesDefault(LunarInfo info, String text, int count, int mask, Object unused) {
		if ((mask & 2) != 0) {
			count = 4;
		}

		return info.insertNewlines(text, count);
	}

	/**
	 * Bit 1 defaults split to a newline and bit 2 defaults lineCount to 2. The callers here pass
	 * mask 2, so they keep their space separator.
	 */
	public static String joinWithSplitDefault(LunarInfo info, List items, String split, int lineCount, int mask, Object unused) {
		if ((mask & 1) != 0) {
			split = "\n";
		}

		if ((mask & 2) != 0) {
			lineCount = 2;
		}

		return info.joinWithSplit(items, split, lineCount);
	}

	/**
	 * Bit 1 forces a null range, which formatTimeRange replaces with the day's current hour range.
	 */
	public static String formatTimeRangeDefault(LunarInfo info, ShiChenRange range, int mask, Object unused) {
		if ((mask & 1) != 0) {
			range = (ShiChenRange)null;
		}

		return info.formatTimeRange(range);
	}

	/**
	 * Bit 1 forces liveData to null, so getTimeSlots computes the ranges without reading or
	 * writing any cache.
	 */
	public static List getTimeSlotsDefault(LunarInfo info, MutableLiveData liveData, int mask, Object unused) {
		if ((mask & 1) != 0) {
			liveData = (MutableLiveData)null;
		}

		return info.getTimeSlots(liveData);
	}

	@NotNull
	public final String joinWithSplit(@NotNull List items, @NotNull String split, int lineCount) {
		Intrinsics.checkNotNullParameter(items, "<this>");
		Intrinsics.checkNotNullParameter(split, "split");
		if (((Collection)items).isEmpty()) {
			return "";
		} else {
			StringBuilder sb = new StringBuilder();
			int index = 0;
			Iterator iterator = ((Iterable)items).iterator();

			while(iterator.hasNext()) {
				Object item = iterator.next();
				int next = index + 1;
				// index only goes negative after int overflow, which throwIndexOverflow reports
				// instead of continuing.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
				}

				sb.append(item);
				// After each item but the last, a line break goes in when the count so far is a
				// multiple of lineCount, and split otherwise. Items a to e with lineCount 2 and a
				// space give a b, c d and e on three lines. lineCount must be non-zero because of
				// the modulo.
				if (index < items.size() - 1) {
					if (next % lineCount == 0) {
						sb.append("\n");
					} else {
						sb.append(split);
					}
				}
				index = next;
			}

			String result = sb.toString();
			Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
			return result;
		}
	}

	@NotNull
	public final String formatTimeRange(@Nullable ShiChenRange value) {
		ShiChenRange range = value != null ? value : this.lunar.getTimeRange();
		String start = range.getMinHm();
		String startText;
		// A range starting at 00:00 is printed as starting at 23:00, so its text reads 23:00-
		// followed by its maxHm.
		if (Intrinsics.areEqual("00:00", start)) {
			startText = "23:00";
		} else {
			startText = start;
		}

		return startText + "-" + range.getMaxHm();
	}
}
