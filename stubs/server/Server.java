// Replacement of the app's server for local runs and tests: HTTP on 127.0.0.1, the {code, message, data}
// envelope ("300" = logged out), the routes, and the error report webhook.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String PREFIX = "/v1/app/";

    /** One request: query and form params, the JSON body, and the signed-in user or null. */
    record Call(Map<String, String> params, JsonElement body, Accounts.User user) {
        String get(String key) {
            String value = params.get(key);
            if (value == null && body instanceof JsonObject o && o.has(key) && !o.get(key).isJsonNull()) {
                value = o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
            }
            return value;
        }

        JsonArray array(String key) {
            return body instanceof JsonObject o && o.get(key) instanceof JsonArray a ? a : new JsonArray();
        }
    }

    interface Route {
        Object answer(Call call);
    }

    /** A business error: answered as {code, message, data: null}. */
    static final class Failure extends RuntimeException {
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Accounts accounts = new Accounts();
    private final AppConfig config = new AppConfig();
    private final Friends friends = new Friends();

    public Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        routes.put("config/version/update", c -> config.latestVersion(c.get("platform")));
        routes.put("config/switch", c -> config.switches);
        routes.put("launch/get", c -> config.banners);
        routes.put("text/get", c -> config.texts);
        routes.put("banner/get", c -> config.calendarBanners);
        routes.put("config/pay", c -> config.payTypes);
        routes.put("member/list", c -> config.products);
        routes.put("order/create", signedIn(config::order));
        routes.put("feedback", signedIn(config::feedback));
        routes.put("bazi/gettime/byfourpillar", FourPillars::search);
        routes.put("bazi/get/paipan", c -> Chart.paiPan(c, config));
        routes.put("bazi/get/sundate", c -> Chart.sunDate(c, config));
        routes.put("bazi/relation", c -> Chart.relation(c, config));
        routes.put("bazi/relationship", Chart::relationship);
        routes.put("bazi/get/godevil", Chart::godEvil);
        routes.put("bazi/get/bookdata", Texts::book);
        routes.put("dic/explain/get", Texts::explain);
        routes.put("calendar/explain", c -> url() + "explain?title=" + URLEncoder.encode(c.get("title"), StandardCharsets.UTF_8));
        routes.put("kxzd/get", Dictionary::get);
        routes.put("kxzd/query", Dictionary::query);
        routes.put("holidays/query", Almanac::holidays);
        routes.put("solar/solar", Almanac::lunar);
        routes.put("user/message/code", c -> accounts.sendCode(c.get("phone")));
        routes.put("user/login", c -> accounts.login(c.get("phone"), c.get("code")));
        routes.put("user/selfinfo", signedIn(c -> c.user().profile()));
        routes.put("user/cid", signedIn(c -> { c.user().cid = c.get("cid"); return null; }));
        routes.put("user/heartbeat", signedIn(c -> null));
        routes.put("user/updateinfo", signedIn(c -> accounts.changePhone(c.user(), c.get("type"), c.get("phone"), c.get("phoneCode"))));
        routes.put("message/areacode/list", c -> Accounts.AREA_CODES);
        routes.put("user/writeoff", signedIn(c -> accounts.writeOff(c.user())));
        routes.put("give/member", signedIn(c -> { throw new Failure("400", "开通会员后才能赠送"); }));
        routes.put("push/query", signedIn(c -> Collections.singletonMap("remindServes", c.user().pushTopics)));
        routes.put("push/update", signedIn(c -> {
            c.user().pushTopics = GSON.fromJson(c.array("remindServes"), new TypeToken<List<String>>() {}.getType());
            return null;
        }));
        routes.put("bazi/save/bz", signedIn(c -> c.user().archive.save(c, config)));
        routes.put("bazi/record/list", signedIn(c -> c.user().archive.list(c)));
        routes.put("bazi/record/update", signedIn(c -> c.user().archive.update(c, config)));
        routes.put("bazi/record/del", signedIn(c -> c.user().archive.delete(c)));
        routes.put("bazi/record/get", signedIn(c -> c.user().archive.notes(c)));
        routes.put("bazi/record/remark", signedIn(c -> c.user().archive.remark(c)));
        routes.put("friend/link", signedIn(friends::link));
        routes.put("friend/accept", signedIn(c -> friends.accept(c, accounts)));
        routes.put("friend/list", signedIn(Friends::list));
        routes.put("friend/update", signedIn(Friends::update));
        routes.put("friend/delete", signedIn(Friends::delete));
        Route save = signedIn(c -> c.user().reminders.save(c, accounts::byUid, config.areaNames));
        routes.put("remind/add", save);
        routes.put("remind/update", save);
        routes.put("remind/update/label", signedIn(c -> c.user().reminders.label(c)));
        routes.put("remind/query", signedIn(c -> c.user().reminders.query(c)));
        routes.put("remind/get", signedIn(c -> c.user().reminders.one(c)));
        routes.put("remind/delete", signedIn(c -> c.user().reminders.delete(c)));
        routes.put("remind/group/list", signedIn(c -> c.user().reminders.groups(c)));
        routes.put("remind/list", signedIn(c -> c.user().reminders.birthdays(false)));
        routes.put("remind/birthday", signedIn(c -> c.user().reminders.birthdays(true)));
        routes.put("choose/day/jiri/save", signedIn(c -> c.user().almanac.save(c)));
        routes.put("choose/day/jiri/list", signedIn(c -> c.user().almanac.list(c)));
        routes.put("choose/day/jiri/del", signedIn(c -> c.user().almanac.delete(c)));
        http.createContext(PREFIX, this::serve);
        http.createContext("/webhook", this::webhook);
        http.createContext("/explain", this::explainPage);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private static Route signedIn(Route route) {
        return c -> {
            if (c.user() == null) throw new Failure("300", "请先登录");
            return route.answer(c);
        };
    }

    private void serve(HttpExchange ex) throws IOException {
        Route route = routes.get(ex.getRequestURI().getPath().substring(PREFIX.length()));
        if (route == null) {
            reply(ex, 404, "{}");
            return;
        }
        JsonObject envelope = new JsonObject();
        Object data = null;
        try {
            data = route.answer(read(ex));
            envelope.addProperty("code", "200");
            envelope.addProperty("message", "成功");
        } catch (Failure f) {
            envelope.addProperty("code", f.code);
            envelope.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            envelope.addProperty("code", "500");
            envelope.addProperty("message", e.toString());
        }
        envelope.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        reply(ex, 200, GSON.toJson(envelope));
    }

    private Call read(HttpExchange ex) throws IOException {
        Map<String, String> params = form(ex.getRequestURI().getRawQuery());
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(bytes, type.contains("multipart") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        JsonElement body = JsonNull.INSTANCE;
        if (type.contains("json")) body = JsonParser.parseString(text);
        else if (type.contains("form-urlencoded")) params.putAll(form(text));
        else if (type.contains("multipart/form-data")) multipart(text, type.substring(type.indexOf("boundary=") + 9), params);
        Call call = new Call(params, body, null);
        String token = call.get("token") != null ? call.get("token") : call.get("auth");
        return new Call(params, body, accounts.byToken(token));
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Text parts as params; a file part as name[i] = its size, and as @name = the image as a data url (an avatar to keep). */
    private static void multipart(String text, String boundary, Map<String, String> params) {
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) continue;
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            if (part.substring(0, split).contains("filename=")) {
                params.put(name.group(1) + "[" + params.size() + "]", value.length() + " bytes");
                params.put("@" + name.group(1), "data:image/png;base64," + Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1)));
            } else params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    /** The page calendar/explain links to: the term's explanation as HTML. */
    private void explainPage(HttpExchange ex) throws IOException {
        byte[] bytes = Texts.termPage(form(ex.getRequestURI().getRawQuery()).get("title")).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** The app posts its error reports here as {msgtype: "markdown", markdown: {content}}. */
    private void webhook(HttpExchange ex) throws IOException {
        System.out.println("error report: " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        reply(ex, 200, "{\"errcode\":0,\"errmsg\":\"ok\"}");
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }
}
