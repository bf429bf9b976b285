// Replacement of the app's server for local runs and tests: the latest release, feature switches and
// banners, area longitudes and names, feedback, and a billing stand-in (payments are never made, nobody is a VIP),
// kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AppConfig {
    /** BlurSwitch: blur the 吉凶 (ms) and 九宫 (nineStar) sections for non-VIP users. */
    final Map<String, Boolean> switches = new LinkedHashMap<>(Map.of("ms", true, "nineStar", true));
    /** BannerListBean items for the splash screen. */
    final List<Map<String, Object>> banners = new ArrayList<>();
    /** BannerListBean items of the calendar's ticker (text/get) and banners (banner/get). */
    final List<Map<String, Object>> texts = new ArrayList<>();
    final List<Map<String, Object>> calendarBanners = new ArrayList<>();
    /** Longitude (°E) by area id from area.json, for true solar time; an area not listed keeps Beijing time. */
    final Map<String, Double> longitudes = new HashMap<>();
    /** The place's name by area id, province then city, as the app's area picker writes it. */
    final Map<String, String> areaNames = new HashMap<>();
    /** VipBean{code, name, tags, androidPrices} offered by member/list. */
    final List<Map<String, Object>> products = new ArrayList<>(List.of(
            Map.of("code", "YEAR", "name", "年度会员", "tags", "", "androidPrices", "98")));
    /** PayTypeEnum names of config/pay: the payment services whose SDKs the app carries. */
    final List<String> payTypes = List.of("ALI_PAY", "WX_PAY");
    final List<Map<String, String>> feedback = new ArrayList<>();
    private final String version = "1.0";
    private final int build = 1;

    AppConfig() {
        Path areas = Path.of("src/main/assets/area.json");
        try {
            if (Files.exists(areas)) addAreas(JsonParser.parseString(Files.readString(areas)).getAsJsonArray(), "");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void addAreas(JsonArray areas, String parentName) {
        for (JsonElement e : areas) {
            JsonObject area = e.getAsJsonObject();
            String id = area.get("id").getAsString(), name = parentName + area.get("name").getAsString();
            longitudes.put(id, area.get("longitude").getAsDouble());
            areaNames.put(id, name);
            if (area.get("children") instanceof JsonArray children) addAreas(children, name);
        }
    }

    /** AppVersionBean of the latest release for the asking platform. */
    Map<String, Object> latestVersion(String platform) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("version", version);
        bean.put("build", build);
        bean.put("client", platform);
        bean.put("upType", "NO_PROMPT_UP");
        bean.put("auditStatus", false);
        bean.put("content", null);
        bean.put("url", null);
        return bean;
    }

    /** order/create json{payApiType CODE, payType, extraParam, code}: CreateOrderBean, never paid (no returnApp). */
    Map<String, Object> order(Server.Call c) {
        if (!"CODE".equals(c.get("payApiType"))) throw new Server.Failure("400", "支付方式不支持");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", UUID.randomUUID().toString().replace("-", ""));
        order.put("code", c.get("code"));
        order.put("payType", c.get("payType"));
        order.put("status", "UNPAID");
        order.put("returnApp", null);
        return order;
    }

    /** feedback multipart{phone, content, files}: kept with the number of images. */
    Object feedback(Server.Call c) {
        if (c.get("content") == null || c.get("content").isBlank()) throw new Server.Failure("400", "请输入内容");
        feedback.add(Map.of("phone", String.valueOf(c.get("phone")), "content", c.get("content"),
                "files", String.valueOf(c.params().keySet().stream().filter(k -> k.startsWith("files")).count())));
        return null;
    }
}
