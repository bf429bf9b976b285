// Replacement of the app's server for local runs and tests: one user's archive of charts (档案) and
// their case notes (断事笔记), kept in memory by id.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.nlf.calendar.Solar;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Archive {
    private static final String[] NOTES = {"vocation", "xl", "wealth", "marry", "note", "health", "contact", "relative",
            "ws", "gj", "happy", "avoid", "summarize"};
    private final Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
    private int lastId;

    /** bazi/save/bz json{dateTime, type, areaId, sex, name, scet, personnel}: the new record's id. */
    String save(Server.Call c, AppConfig config) {
        String id = String.valueOf(++lastId);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", id);
        record.put("uid", c.user().uid);
        record.put("createTime", System.currentTimeMillis());
        byId.put(id, record);
        fill(record, c, config);
        return id;
    }

    /** bazi/record/update json{id, dateTime, sex, name, areaId, type, scet, personnel}. */
    Object update(Server.Call c, AppConfig config) {
        fill(record(c.get("id")), c, config);
        return null;
    }

    /** ArchiveListItem fields; jsonData is the DayBean of the pillars. */
    private static void fill(Map<String, Object> record, Server.Call c, AppConfig config) {
        if (c.get("name") == null || c.get("name").isEmpty()) throw new Server.Failure("400", "请输入姓名");
        Solar born = Chart.solar(c.get("dateTime"));
        Solar sun = Chart.sunTime(born, config.longitudes.get(c.get("areaId")));
        for (String key : new String[] {"name", "sex", "areaId", "scet", "personnel"}) record.put(key, c.get(key));
        if (!"NOR".equals(c.get("type"))) record.put("type", c.get("type"));
        record.put("dateTime", Chart.digits(born));
        record.put("sunTime", Chart.digits(sun));
        record.put("areaName", config.areaNames.get(c.get("areaId")));
        record.put("dateType", 1);
        record.put("leapMonth", false);
        record.put("jsonData", new Gson().toJson(Chart.pillars(Chart.eightChar(c, sun))));
    }

    private Map<String, Object> record(String id) {
        Map<String, Object> record = byId.get(id);
        if (record == null) throw new Server.Failure("400", "档案不存在");
        return record;
    }

    /** bazi/record/list json{name, type, pageNumber, pageLength}: one page of records. */
    List<Map<String, Object>> list(Server.Call c) {
        List<Map<String, Object>> found = new ArrayList<>();
        String name = c.get("name"), type = c.get("type");
        for (Map<String, Object> r : byId.values()) {
            if (name != null && !String.valueOf(r.get("name")).contains(name)) continue;
            if (type != null && !type.equals("ALL") && !type.equals(r.get("type"))) continue;
            found.add(r);
        }
        int length = c.get("pageLength") == null ? 20 : Integer.parseInt(c.get("pageLength"));
        int from = (c.get("pageNumber") == null ? 0 : Integer.parseInt(c.get("pageNumber")) - 1) * length;
        return found.subList(Math.min(from, found.size()), Math.min(from + length, found.size()));
    }

    /** bazi/record/del: the body is a JSON array of ids. */
    Object delete(Server.Call c) {
        for (JsonElement id : c.body().getAsJsonArray()) byId.remove(id.getAsString());
        return null;
    }

    /** bazi/record/get {id}: FateRecordsBean, the record's case notes. */
    Map<String, Object> notes(Server.Call c) {
        Map<String, Object> notes = new LinkedHashMap<>();
        for (String key : NOTES) notes.put(key, record(c.get("id")).get(key));
        return notes;
    }

    /** bazi/record/remark {id, vocation, xl, ... summarize}: stores the case notes. */
    Object remark(Server.Call c) {
        Map<String, Object> record = record(c.get("id"));
        for (String key : NOTES) if (c.get(key) != null) record.put(key, c.get(key));
        return null;
    }
}
