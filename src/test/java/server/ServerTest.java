package server;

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

    @Test
    public void fourPillarSearchFindsTheDateTheyCameFrom() throws Exception {
        EightChar eight = Solar.fromYmdHms(1990, 5, 17, 14, 0, 0).getLunar().getEightChar();
        String[] pillars = {eight.getYear(), eight.getMonth(), eight.getDay(), eight.getTime()};
        String[] names = {"year", "month", "day", "hour"};
        JsonObject body = new JsonObject();
        for (int i = 0; i < 4; i++) {
            body.addProperty(names[i] + "Trunk", TrunkEnum.values()[STEMS.indexOf(pillars[i].charAt(0))].name());
            body.addProperty(names[i] + "Branch", BranchEnum.values()[BRANCHES.indexOf(pillars[i].charAt(1))].name());
        }
        body.addProperty("scet", 1);
        Server server = new Server(0);
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(server.url() + "v1/app/bazi/gettime/byfourpillar"))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
            String answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
            JsonObject envelope = JsonParser.parseString(answer).getAsJsonObject();
            assertTrue(answer, envelope.get("code").getAsString().equals("200")
                    && envelope.get("data").toString().contains("\"1990年05月17日 14:00\""));
        } finally {
            server.stop();
        }
    }
}
