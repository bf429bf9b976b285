// Replacement of the app's server for local runs and tests: HTTP on 127.0.0.1, the {code, message, data}
// envelope ("300" = logged out), the routes, and the error report webhook.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Server {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String PREFIX = "/v1/app/";

    /** One request: query and form params, the JSON body, and the signed-in user or null. */
    record Call(Map<String, String> params, JsonElement body, Accounts.User user) {
        String get(String key) {
            String value = params.get(key);
            if (value == null && body instanceof JsonObject o && o.has(key) && !o.get(key).isJsonNull()) {
                value = o.get(key).getAsString();
            }
            return value;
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

    public Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        routes.put("config/version/update", c -> config.latestVersion(c.get("platform")));
        routes.put("config/switch", c -> config.switches);
        routes.put("launch/get", c -> config.banners);
        routes.put("bazi/gettime/byfourpillar", FourPillars::search);
        routes.put("user/message/code", c -> accounts.sendCode(c.get("phone")));
        routes.put("user/login", c -> accounts.login(c.get("phone"), c.get("code")));
        routes.put("user/selfinfo", signedIn(c -> c.user().profile()));
        routes.put("remind/update/label", signedIn(c -> c.user().reminders.label(c)));
        http.createContext(PREFIX, this::serve);
        http.createContext("/webhook", this::webhook);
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
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonElement body = JsonNull.INSTANCE;
        if (type.contains("json")) body = JsonParser.parseString(text);
        else if (type.contains("form-urlencoded")) params.putAll(form(text));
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
