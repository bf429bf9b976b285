// Stand-in for the texts the app's server serves: classical-book passages (古籍) and explanations of chart
// and calendar terms. No served package holds them, so the answers name the term and say that its text is missing.
package server;

import java.util.List;
import java.util.Map;
import me.comment.java.enums.AtSoundEnum;
import me.comment.java.enums.GodTenEnum;
import me.comment.java.enums.TwelveZsEnum;

final class Texts {
    private static final String MISSING = "本地服务未收录此释义。";

    /** dic/explain/get {type: Goddten|Atsound|Twelvezs|Goddevil, code}: ShenShaBean{name, explain: [ExplainBean]}. */
    static Map<String, Object> explain(Server.Call c) {
        String code = String.valueOf(c.get("code"));
        try {
            switch (String.valueOf(c.get("type"))) {
                case "Goddten":
                    return bean(GodTenEnum.valueOf(code).getStr(), MISSING);
                case "Twelvezs":
                    return bean(TwelveZsEnum.valueOf(code).label, MISSING);
                case "Atsound":
                    AtSoundEnum sound = AtSoundEnum.valueOf(code);
                    int first = sound.code * 2;
                    return bean(sound.label, pillar(first) + "、" + pillar(first + 1) + "纳音" + sound.label + "。" + MISSING);
                default:
                    return bean(code, MISSING);
            }
        } catch (IllegalArgumentException e) {
            throw new Server.Failure("400", "没有这个词条");
        }
    }

    /** The page of a 道历/佛历 term (calendar/explain links to it): its name and its explanation. */
    static String termPage(String title) {
        String name = String.valueOf(title).replace("&", "&amp;").replace("<", "&lt;");
        return "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>" + name + "</h3><p>"
                + MISSING + "</p></body></html>";
    }

    private static String pillar(int i) {
        return Chart.STEMS.charAt(i % 10) + "" + Chart.BRANCHES.charAt(i % 12);
    }

    private static Map<String, Object> bean(String name, String content) {
        return Map.of("name", name, "explain", List.of(Map.of("title", name, "content", content)));
    }

    /** The books a chart refers to, as Book{name, datas: [Data{name}]}: titles and chapters only. */
    static final List<Map<String, Object>> BOOKS = List.of(
            Map.of("name", "滴天髓", "datas", List.of(Map.of("name", "天道"), Map.of("name", "地道"), Map.of("name", "人道"))),
            Map.of("name", "子平真诠", "datas", List.of(Map.of("name", "论十干十二支"), Map.of("name", "论用神"))),
            Map.of("name", "穷通宝鉴", "datas", List.of(Map.of("name", "论木"), Map.of("name", "论火"))));

    /** bazi/get/bookdata {book, data}: BookDetail{context, member, examples}; no passages, and the examples are for members. */
    static Map<String, Object> book(Server.Call c) {
        return Map.of("context", "《" + c.get("book") + "·" + c.get("data") + "》本地服务未收录古籍原文。", "member", false, "examples", List.of());
    }
}
