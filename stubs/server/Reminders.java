// Replacement of the app's server for local runs and tests: one user's reminders (提醒, 待办, 生日, 纪念日),
// kept in memory by id; the "me" tab's birthday reminders are the BIRTHDAY ones.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.Solar;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

final class Reminders {
    private static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");
    private static final AtomicInteger LAST_ID = new AtomicInteger();
    private static final String[] BIRTHDAY = {"name", "sex", "avatar", "placeId", "areaName", "dateType", "relationId",
            "remindWay", "remindDateType"};
    final Map<String, JsonObject> byId = new LinkedHashMap<>();

    /** remind/update/label: sets isImportant and/or isCompleted of one reminder. */
    Object label(Server.Call call) {
        JsonObject reminder = get(call);
        for (String flag : new String[] {"isImportant", "isCompleted"}) {
            String value = call.get(flag);
            if (value != null) reminder.addProperty(flag, Boolean.parseBoolean(value));
        }
        return null;
    }

    private JsonObject get(Server.Call call) {
        JsonObject reminder = byId.get(call.get("id"));
        if (reminder == null) throw new Server.Failure("400", "提醒不存在");
        return reminder;
    }

    /**
     * remind/add and remind/update (with id). The calendar's reminders send json{remindServes, content,
     * dateType, remindType, repeatType, visibleFriends (JSON texts), isImportant, remindTime}; the
     * birthday form sends its fields one by one, or {birthday, data (the bean as JSON)}; its placeId's
     * place name is kept as areaName. A reminder is also put into the stores of the friends it is visible to.
     */
    Object save(Server.Call c, Function<String, Accounts.User> users, Map<String, String> areaNames) {
        Accounts.User user = c.user();
        JsonObject fields = fields(c.get("data"));
        String id = c.get("id") != null ? c.get("id") : fields.has("id") ? fields.get("id").getAsString() : null;
        JsonObject r = id == null ? new JsonObject() : byId.get(id);
        if (r == null) throw new Server.Failure("400", "提醒不存在");
        if (!r.has("id")) {
            r.addProperty("id", String.valueOf(LAST_ID.incrementAndGet()));
            r.addProperty("uid", user.uid);
            r.addProperty("userName", user.phone);
            r.addProperty("isCompleted", false);
        }
        if (c.get("remindServes") != null) {
            for (String key : new String[] {"remindServes", "content", "dateType", "visibleFriends", "remindTime"}) r.addProperty(key, c.get(key));
            r.addProperty("isImportant", Boolean.parseBoolean(c.get("isImportant")));
            for (String[] k : new String[][] {{"remindType", "remindType"}, {"repeatType", "repeatType"}, {"visibleFriends", "userFriends"}})
                r.add(k[1], c.get(k[0]) == null ? new JsonArray() : JsonParser.parseString(c.get(k[0])));
            if (c.get("remindTime") != null) r.addProperty("remindTimeStr", String.valueOf(millis(c.get("remindTime"))));
        } else {
            for (String key : BIRTHDAY) if (c.get(key) != null) fields.addProperty(key, c.get(key));
            if (c.get("placeId") != null) fields.addProperty("areaName", areaNames.get(c.get("placeId")));
            if (c.get("@multiFile") != null) fields.addProperty("avatar", c.get("@multiFile"));
            if (c.get("remindTime") != null) fields.add("remindTime", JsonParser.parseString("[" + c.get("remindTime") + "]"));
            if (fields.get("name") == null || c.get("birthday") == null) throw new Server.Failure("400", "请输入姓名和出生日期");
            for (String key : fields.keySet()) if (!key.equals("id")) r.add(key, fields.get(key));
            r.addProperty("remindServes", "BIRTHDAY");
            r.addProperty("content", fields.get("name").getAsString());
            r.addProperty("solarBirthday", Chart.digits(Chart.solar(c.get("birthday"))));
            r.addProperty("remindTimeStr", String.valueOf(millis(c.get("birthday"))));
            r.addProperty("isImportant", false);
        }
        byId.put(r.get("id").getAsString(), r);
        for (JsonElement f : r.has("userFriends") ? r.getAsJsonArray("userFriends") : new JsonArray()) {
            Accounts.User friend = users.apply(f.getAsJsonObject().get("friendId").getAsString());
            if (friend != null) friend.reminders.byId.put(r.get("id").getAsString(), r);
        }
        return null;
    }

    /** A bean's text, as JSON. */
    private static JsonObject fields(String text) {
        return text == null ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    /** Epoch milliseconds of a date text or of milliseconds. */
    private static long millis(String text) {
        if (text.matches("\\d{12,13}")) return Long.parseLong(text);
        var s = Chart.solar(text);
        return LocalDate.of(s.getYear(), s.getMonth(), s.getDay()).atTime(s.getHour(), s.getMinute(), s.getSecond())
                .atZone(CHINA).toInstant().toEpochMilli();
    }

    /**
     * Days from today to the reminder's date; a repeating one (its repeatType, or birthdays and anniversaries: yearly,
     * on the lunar calendar when remindDateType is 2, on either when 3) counts to its next day.
     */
    private static int days(JsonObject r) {
        if (!r.has("remindTimeStr")) return 0;
        LocalDate today = LocalDate.now(CHINA);
        LocalDate date = Instant.ofEpochMilli(r.get("remindTimeStr").getAsLong()).atZone(CHINA).toLocalDate();
        List<String> rules = new ArrayList<>();
        if (r.get("repeatType") instanceof JsonArray a) a.forEach(e -> rules.add(e.getAsString()));
        if (r.get("remindServes").getAsString().matches("BIRTHDAY|COMMEMORATION_DAY")) {
            String by = r.has("remindDateType") ? r.get("remindDateType").getAsString() : "1";
            if (!by.equals("2")) rules.add("REPEAT_YEAR");
            if (by.matches("2|3")) rules.add("REPEAT_LUNAR_YEAR");
        }
        LocalDate next = date;
        if (date.isBefore(today) && !rules.isEmpty()) {
            next = null;
            for (String rule : rules) {
                LocalDate d = next(rule, date, today);
                if (next == null || d.isBefore(next)) next = d;
            }
        }
        return (int) ChronoUnit.DAYS.between(today, next);
    }

    /** The first day from today on that a reminder of [date] repeating by [rule] falls on ([date] for no repeat). */
    private static LocalDate next(String rule, LocalDate date, LocalDate today) {
        switch (rule) {
            case "REPEAT_DAY": return today;
            case "REPEAT_WEEK": return every(ChronoUnit.WEEKS, date, today);
            case "REPEAT_MONTH": return every(ChronoUnit.MONTHS, date, today);
            case "REPEAT_YEAR": return every(ChronoUnit.YEARS, date, today);
            case "REPEAT_WORKDAY": case "REPEAT_WEEKEND": {
                LocalDate d = today;
                while ((d.getDayOfWeek().getValue() >= 6) != rule.equals("REPEAT_WEEKEND")) d = d.plusDays(1);
                return d;
            }
            case "REPEAT_LUNAR_MONTH": case "REPEAT_LUNAR_YEAR": {
                Lunar born = lunar(date), now = lunar(today);
                int day = born.getDay();
                boolean monthly = rule.equals("REPEAT_LUNAR_MONTH");
                LunarMonth m = LunarMonth.fromYm(now.getYear(), monthly ? now.getMonth() : Math.abs(born.getMonth()));
                while (true) {
                    Solar s = Lunar.fromYmd(m.getYear(), m.getMonth(), Math.min(day, m.getDayCount())).getSolar();
                    LocalDate d = LocalDate.of(s.getYear(), s.getMonth(), s.getDay());
                    if (!d.isBefore(today)) return d;
                    m = monthly ? m.next(1) : LunarMonth.fromYm(m.getYear() + 1, Math.abs(m.getMonth()));
                }
            }
            default: return date;
        }
    }

    /** The first day from today on that is a whole number of [unit]s after [date]. */
    private static LocalDate every(ChronoUnit unit, LocalDate date, LocalDate today) {
        long n = unit.between(date, today);
        LocalDate d = date.plus(n, unit);
        return d.isBefore(today) ? date.plus(n + 1, unit) : d;
    }

    private static Lunar lunar(LocalDate d) {
        return Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getLunar();
    }

    /** RemindListBean, or with birthday BirthdayRemindDetailsBean (remindTime a list). */
    private static JsonObject view(JsonObject r, boolean birthday) {
        JsonObject v = r.deepCopy();
        v.addProperty("days", days(r));
        boolean list = r.has("remindTime") && r.get("remindTime").isJsonArray();
        if (birthday && !list) v.add("remindTime", new JsonArray());
        if (!birthday && list) v.remove("remindTime");
        return v;
    }

    /**
     * remind/query: with id the birthday reminder (BirthdayRemindDetailsBean); else json{remindServes?,
     * isCompleted? (HANDLE), isRun? (others: true = still to come)}: List<RemindListBean>.
     */
    Object query(Server.Call c) {
        if (c.get("id") != null) return view(get(c), true);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : byId.values()) {
            if (c.get("remindServes") != null && !c.get("remindServes").equals(r.get("remindServes").getAsString())) continue;
            if (c.get("isCompleted") != null && Boolean.parseBoolean(c.get("isCompleted")) != r.get("isCompleted").getAsBoolean()) continue;
            if (c.get("isRun") != null && Boolean.parseBoolean(c.get("isRun")) != days(r) >= 0) continue;
            found.add(view(r, false));
        }
        return found;
    }

    /** remind/get {id}: RemindListBean. */
    Object one(Server.Call c) {
        return view(get(c), false);
    }

    /** remind/delete {id}. */
    Object delete(Server.Call c) {
        byId.remove(get(c).get("id").getAsString());
        return null;
    }

    /** remind/group/list json{remindTime?}: AllRemindBean, the reminders by type, of that day when given. */
    Map<String, List<JsonObject>> groups(Server.Call c) {
        String day = c.get("remindTime") == null ? null : Chart.digits(Chart.solar(c.get("remindTime"))).substring(0, 8);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>(); // a type with none is left out, as the list page expects
        for (JsonObject r : byId.values()) {
            if (day != null && (!r.has("remindTimeStr") || !day.equals(Instant.ofEpochMilli(r.get("remindTimeStr").getAsLong())
                    .atZone(CHINA).toLocalDate().toString().replace("-", "")))) continue;
            groups.computeIfAbsent(r.get("remindServes").getAsString(), k -> new ArrayList<>()).add(view(r, false));
        }
        return groups;
    }

    /** remind/list: the birthday reminders; with today, remind/birthday: those whose birthday is today. */
    List<JsonObject> birthdays(boolean today) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : byId.values())
            if (r.get("remindServes").getAsString().equals("BIRTHDAY") && (!today || days(r) == 0)) found.add(view(r, true));
        return found;
    }
}
