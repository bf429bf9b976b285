// Replacement of the app's server for local runs and tests: the character dictionary (kxzd) as a plain
// stand-in. No served package holds a dictionary's data, so it knows only the five element characters.
package server;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Dictionary {
    /** DictoryBean{word, pinyin, five, biHua, explain} by five-element code. */
    private static final Map<String, Map<String, String>> WORDS = Map.of(
            "JIN", entry("金", "jīn", "金", "8", "金属；五行之一。"),
            "MU", entry("木", "mù", "木", "4", "树木；五行之一。"),
            "SHUI", entry("水", "shuǐ", "水", "4", "水流；五行之一。"),
            "HUO", entry("火", "huǒ", "火", "4", "火焰；五行之一。"),
            "TU", entry("土", "tǔ", "土", "3", "土地；五行之一。"));

    private static Map<String, String> entry(String word, String pinyin, String five, String biHua, String explain) {
        return Map.of("word", word, "pinyin", pinyin, "five", five, "biHua", biHua, "explain", explain);
    }

    /** kxzd/get json{word}: its entry, or null. */
    static Object get(Server.Call c) {
        return WORDS.values().stream().filter(w -> w.get("word").equals(c.get("word"))).findFirst().orElse(null);
    }

    /** kxzd/query json{fiveElements, bhs}, lists of codes: the entries matching every list given. */
    static List<Map<String, String>> query(Server.Call c) {
        List<String> five = codes(c, "fiveElements"), strokes = codes(c, "bhs");
        List<Map<String, String>> found = new ArrayList<>();
        WORDS.forEach((code, w) -> {
            if ((five.isEmpty() || five.contains(code)) && (strokes.isEmpty() || strokes.contains(w.get("biHua")))) found.add(w);
        });
        return found;
    }

    private static List<String> codes(Server.Call c, String key) {
        List<String> codes = new ArrayList<>();
        for (JsonElement e : c.array(key)) codes.add(e.getAsString());
        return codes;
    }
}
