// Replacement of the app's server for local runs and tests: one user's lucky-day searches (择吉日) kept
// in memory, and the holiday, festival and lunar-date answers of the lunar library (with the holiday
// arrangements the State Council published after its data).
package server;

import com.nlf.calendar.Holiday;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

final class Almanac {
    /**
     * The arrangements of 2024 (国办发明电〔2023〕7号), 2025 (国办发明电〔2024〕12号) and 2026 (the notice of
     * 2025-11-04), past cn.6tail:lunar 1.6.3's data: the HolidayUtil.NAMES index, the holiday's day, the days
     * off (first-last, with the weekend days they join) and the working days.
     */
    private static final String[] ARRANGEMENTS = {
            "0 20240101 20231230-20240101", "1 20240210 20240210-20240217 20240204 20240218",
            "2 20240404 20240404-20240406 20240407", "3 20240501 20240501-20240505 20240428 20240511",
            "4 20240610 20240608-20240610", "5 20240917 20240915-20240917 20240914",
            "6 20241001 20241001-20241007 20240929 20241012",
            "0 20250101 20250101-20250101", "1 20250129 20250128-20250204 20250126 20250208",
            "2 20250404 20250404-20250406", "3 20250501 20250501-20250505 20250427", "4 20250531 20250531-20250602",
            "7 20251001 20251001-20251008 20250928 20251011",
            "0 20260101 20260101-20260103 20260104", "1 20260217 20260215-20260223 20260214 20260228",
            "2 20260405 20260404-20260406", "3 20260501 20260501-20260505 20260509", "4 20260619 20260619-20260621",
            "5 20260925 20260925-20260927", "6 20261001 20261001-20261007 20260920 20261010"};

    static {
        Map<String, String> segments = new TreeMap<>(); // HolidayUtil's: day, name index, 1 off / 0 at work, holiday's day
        for (String a : ARRANGEMENTS) {
            String[] f = a.split(" ");
            String[] off = f[2].split("-");
            for (Solar d = Chart.solar(off[0]); d.toYmd().compareTo(Chart.solar(off[1]).toYmd()) <= 0; d = d.next(1)) {
                String day = d.toYmd().replace("-", "");
                segments.put(day, day + f[0] + "1" + f[1]);
            }
            for (int i = 3; i < f.length; i++) segments.put(f[i], f[i] + f[0] + "0" + f[1]);
        }
        HolidayUtil.fix(String.join("", segments.values()));
    }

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
     * its day off count; for another type, its festivals.
     */
    static List<Map<String, Object>> holidays(Server.Call c) {
        int year = c.get("year") == null ? LocalDate.now().getYear() : Integer.parseInt(c.get("year"));
        if (c.get("type") != null && !c.get("type").equals("HOME")) return festivals(c.get("type"), year);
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

    /**
     * The festival days of the year, as JieJiaRiBean with no days off: TRADITION the lunar festivals, DOMESTIC the solar
     * ones but those named 国际/世界, which with the other solar days so named are INTERNATIONAL, TAO the Taoist and FO
     * the Buddhist ones (less the monthly days).
     */
    private static List<Map<String, Object>> festivals(String type, int year) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Solar s = Solar.fromYmd(year, 1, 1); s.getYear() == year; s = s.next(1)) {
            Lunar l = s.getLunar();
            List<String> names = new ArrayList<>();
            switch (type) {
                case "TRADITION" -> Stream.concat(l.getFestivals().stream(), l.getOtherFestivals().stream()).forEach(names::add);
                case "DOMESTIC" -> s.getFestivals().stream().filter(n -> !international(n)).forEach(names::add);
                case "INTERNATIONAL" -> Stream.concat(s.getFestivals().stream(), s.getOtherFestivals().stream())
                        .filter(Almanac::international).forEach(names::add);
                case "TAO" -> l.getTao().getFestivals().forEach(f -> names.add(f.getName()));
                case "FO" -> l.getFoto().getFestivals().stream().filter(f -> !f.isEveryMonth()).forEach(f -> names.add(f.getName()));
                default -> throw new Server.Failure("400", "没有这类节日");
            }
            for (String n : names) {
                rows.add(Map.of("year", year, "month", s.getMonth(), "day", s.getDay(), "name", n, "rest", 0, "week", s.getWeek()));
            }
        }
        return rows;
    }

    private static boolean international(String name) {
        return name.contains("国际") || name.contains("世界");
    }
}
