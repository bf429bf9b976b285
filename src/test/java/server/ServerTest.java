/*
 * Tests of the local Server's v1/app endpoints over java.net.http, each checking the JSON envelope
 * it returns. post() starts a fresh server on a free port for each request and stops it
 * afterwards, so the tests share no server. Expected values come from the lunar library's
 * EightChar: each pillar character is found in STEMS or BRANCHES, and that index picks the
 * TrunkEnum or BranchEnum constant, so the tests rely on the enums being declared in the same
 * order as these strings.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;
import org.junit.Test;

public class ServerTest {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    /**
     * Field name prefixes, in the same order as pillars() returns the pillars.
     */
    private static final String[] NAMES = {"year", "month", "day", "hour"};

    /**
     * The order is year, month, day and hour.
     */
    private static String[] pillars(EightChar eight) {
        return new String[] {eight.getYear(), eight.getMonth(), eight.getDay(), eight.getTime()};
    }

    private static JsonObject post(String path, String type, String body) throws Exception {
        Server server = new Server(0);
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(server.url() + "v1/app/" + path))
                    .header("Content-Type", type).POST(HttpRequest.BodyPublishers.ofString(body)).build();
            String answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
            JsonObject envelope = JsonParser.parseString(answer).getAsJsonObject();
            // The whole answer is the assertion message, so a failure shows the body that came
            // back.
            assertEquals(answer, "200", envelope.get("code").getAsString());
            return envelope;
        } finally {
            server.stop();
        }
    }

    @Test
    public void legalHolidaysOf2024To2026AreThoseTheStateCouncilPublished() throws Exception {
        // year, the holiday's date, its name and the days off the notice gives it
        String[] expected = {"2024 2 10 春节 8", "2024 10 1 国庆节 7", "2025 10 1 国庆中秋 8", "2026 2 17 春节 9"};
        // The fields are year, month, day, name and days off, split on spaces.
        for (String e : expected) {
            String[] f = e.split(" ");
            // This stays empty when no holiday falls on that date, so the assertion reports the
            // expected line against "".
            String found = "";
            for (var h : post("holidays/query", "application/json", "{\"type\":\"HOME\",\"year\":" + f[0] + "}").getAsJsonArray("data")) {
                JsonObject o = h.getAsJsonObject();
                if (o.get("month").getAsInt() == Integer.parseInt(f[1]) && o.get("day").getAsInt() == Integer.parseInt(f[2])) {
                    // If several entries share the date, the last one wins.
                    found = f[0] + " " + f[1] + " " + f[2] + " " + o.get("name").getAsString() + " " + o.get("rest").getAsInt();
                }
            }
            assertEquals(e, found);
        }
    }

    @Test
    public void fourPillarSearchFindsTheDateTheyCameFrom() throws Exception {
        String[] pillars = pillars(Solar.fromYmdHms(1990, 5, 17, 14, 0, 0).getLunar().getEightChar());
        JsonObject body = new JsonObject();
        for (int i = 0; i < 4; i++) {
            // Each character's index picks the constant: a stem at index 6 gives
            // TrunkEnum.values()[6].
            body.addProperty(NAMES[i] + "Trunk", TrunkEnum.values()[STEMS.indexOf(pillars[i].charAt(0))].name());
            body.addProperty(NAMES[i] + "Branch", BranchEnum.values()[BRANCHES.indexOf(pillars[i].charAt(1))].name());
        }
        body.addProperty("scet", 1);
        JsonObject envelope = post("bazi/gettime/byfourpillar", "application/json", body.toString());
        // The whole data array is matched as raw JSON text, including the quotes around the date.
        assertTrue(envelope.get("data").toString().contains("\"1990年05月17日 14:00\""));
    }

    @Test
    public void chartHasThePillarsAndFirstLuckOfLunarsEightChar() throws Exception {
        EightChar eight = Solar.fromYmdHms(1984, 2, 4, 23, 30, 0).getLunar().getEightChar();
        // Sect 1 matches the scet=1 sent below; at 23:30 the sect decides which day the day pillar
        // belongs to.
        eight.setSect(1);
        String[] pillars = pillars(eight);
        // dateTime is yyyyMMddHHmmss.
        JsonObject bean = post("bazi/get/paipan", "application/x-www-form-urlencoded",
                "dateTime=19840204233000&sex=MAN&scet=1&name=x").getAsJsonObject("data");
        for (int i = 0; i < 4; i++) {
            JsonObject pillar = bean.getAsJsonObject(NAMES[i]);
            assertEquals(TrunkEnum.values()[STEMS.indexOf(pillars[i].charAt(0))].name(), pillar.get("trunk").getAsString());
            assertEquals(BranchEnum.values()[BRANCHES.indexOf(pillars[i].charAt(1))].name(), pillar.get("branch").getAsString());
        }
        // The second luck entry is compared with the second DaYun, at the same index in both.
        JsonObject luck = bean.getAsJsonArray("lucks").get(1).getAsJsonObject();
        assertEquals(eight.getYun(1).getDaYun()[1].getStartYear(), luck.get("startYear").getAsInt());
    }
}
