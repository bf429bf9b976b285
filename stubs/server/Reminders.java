// Replacement of the app's server for local runs and tests: one user's reminders, kept in memory by id.
package server;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

final class Reminders {
    final Map<String, JsonObject> byId = new LinkedHashMap<>();

    /** remind/update/label: sets isImportant and/or isCompleted of one reminder. */
    Object label(Server.Call call) {
        JsonObject reminder = byId.get(call.get("id"));
        if (reminder == null) throw new Server.Failure("400", "提醒不存在");
        for (String flag : new String[] {"isImportant", "isCompleted"}) {
            String value = call.get(flag);
            if (value != null) reminder.addProperty(flag, Boolean.parseBoolean(value));
        }
        return null;
    }
}
