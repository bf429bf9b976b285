// Replacement of the app's server for local runs and tests: one user's lucky-day searches (择吉日) kept
// in memory, and the holiday and lunar-date answers of the lunar library.
package server;

import com.nlf.calendar.Holiday;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Almanac {
    private final List<Map<String, Object>> searches = new ArrayList<>();
    private int lastId;

    /** choose/day/jiri/save json{ji, jiAvoid, beginDate, endDate, onlyWeekend, save}: true. */
    boolean save(Server.Call c) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", String.valueOf(++lastId));
        bean.put("uid", c.user().uid);
        bean.put("ji", Boolean.parseBoolean(c.get("ji")));
        bean.put("jiAvoid", c.get("jiAvoid"));
        bean.put("beginDate", c.get("beginDate"));
        bean.put("beginLunarDate", Chart.solar(c.get("beginDate")).getLunar().toString());
        bean.put("endDate", c.get("endDate"));
        bean.put("endLunarDate", Chart.solar(c.get("endDate")).getLunar().toString());
        bean.put("onlyWeekend", Boolean.parseBoolean(c.get("onlyWeekend")));
        searches.add(0, bean);
        return true;
    }

    /** choose/day/jiri/list json{lastId, pageLength, uid}: ZjrHistoryBean, newest first, after lastId. */
    List<Map<String, Object>> list(Server.Call c) {
        int from = 0;
        while (c.get("lastId") != null && from < searches.size() && !searches.get(from++).get("id").equals(c.get("lastId"))) {}
        int length = c.get("pageLength") == null ? 10 : Integer.parseInt(c.get("pageLength"));
        return new ArrayList<>(searches.subList(from, Math.min(from + length, searches.size())));
    }

    /** choose/day/jiri/del json{id}. */
    Object delete(Server.Call c) {
        searches.removeIf(s -> s.get("id").equals(c.get("id")));
        return null;
    }

    /** solar/solar json{year, month, day}: the lunar date's text. */
    static String lunar(Server.Call c) {
        return Solar.fromYmd(Integer.parseInt(c.get("year")), Integer.parseInt(c.get("month")), Integer.parseInt(c.get("day")))
                .getLunar().toString();
    }

    /**
     * holidays/query {type, year?}: JieJiaRiBean{year, month, day, name, rest, week} of the legal
     * holidays the lunar library knows for the year (this year when not sent), one per holiday with
     * its day off count.
     */
    static List<Map<String, Object>> holidays(Server.Call c) {
        int year = c.get("year") == null ? LocalDate.now().getYear() : Integer.parseInt(c.get("year"));
        Map<String, Map<String, Object>> byTarget = new LinkedHashMap<>();
        for (Holiday h : HolidayUtil.getHolidays(year)) {
            if (h.isWork()) continue;
            Solar target = Chart.solar(h.getTarget());
            Map<String, Object> bean = byTarget.computeIfAbsent(h.getTarget(), t -> new LinkedHashMap<>(Map.of(
                    "year", target.getYear(), "month", target.getMonth(), "day", target.getDay(), "name", h.getName(),
                    "week", target.getWeek(), "rest", 0)));
            bean.put("rest", (int) bean.get("rest") + 1);
        }
        return new ArrayList<>(byTarget.values());
    }
}
