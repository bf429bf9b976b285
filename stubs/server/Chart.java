// Replacement of the app's server for local runs and tests: the four-pillar chart, true solar time,
// 干支 relations and 神煞, computed with the lunar library.
package server;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.util.LunarUtil;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.comment.java.enums.AtSoundEnum;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.GodTenEnum;
import me.comment.java.enums.TrunkEnum;
import me.comment.java.enums.TwelveZsEnum;
import me.comment.java.utils.TwelveZsUtil;

final class Chart {
    static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ELEMENTS = "木火土金水";
    private static final String[] PILLARS = {"Year", "Month", "Day", "Time"};
    private static final String[] GW = {"YEAR", "MONTH", "DAY", "HOUR"};

    /** Digits of a date text (yyyyMMdd[HHmm[ss]], any separators) as a Solar. */
    static Solar solar(String text) {
        String d = text == null ? "" : text.replaceAll("\\D", "");
        if (d.length() < 8) throw new Server.Failure("400", "时间格式错误");
        d = (d + "000000").substring(0, 14);
        return Solar.fromYmdHms(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)),
                Integer.parseInt(d.substring(6, 8)), Integer.parseInt(d.substring(8, 10)),
                Integer.parseInt(d.substring(10, 12)), Integer.parseInt(d.substring(12, 14)));
    }

    /** A date as the calendars send it: digits, or the lunar text the lunar library writes (一九八九年冬月初五). */
    private static final Pattern LUNAR_TEXT = Pattern.compile("([〇一二三四五六七八九]{4})年(闰?)(.)月(.+)");

    static Lunar lunar(String text) {
        Matcher m = LUNAR_TEXT.matcher(text == null ? "" : text);
        if (!m.matches()) return solar(text).getLunar();
        int year = 0;
        for (char ch : m.group(1).toCharArray()) year = year * 10 + "〇一二三四五六七八九".indexOf(ch);
        int month = Arrays.asList(LunarUtil.MONTH).indexOf(m.group(3));
        return Lunar.fromYmd(year, m.group(2).isEmpty() ? month : -month, Arrays.asList(LunarUtil.DAY).indexOf(m.group(4)));
    }

    static String digits(Solar s) {
        return s.toYmdHms().replaceAll("\\D", "");
    }

    /** Beijing time to true solar time: 4 min per degree east of 120°E plus the equation of time. */
    static Solar sunTime(Solar s, Double longitude) {
        if (longitude == null) return s;
        double b = 2 * Math.PI * (LocalDate.of(s.getYear(), s.getMonth(), s.getDay()).getDayOfYear() - 81) / 364;
        double minutes = (longitude - 120) * 4 + 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        return Solar.fromJulianDay(s.getJulianDay() + minutes / 1440);
    }

    static EightChar eightChar(Server.Call c, Solar s) {
        EightChar ec = s.getLunar().getEightChar();
        ec.setSect("2".equals(c.get("scet")) ? 2 : 1);
        return ec;
    }

    private static boolean man(Server.Call c) {
        return "MAN".equals(c.get("sex")) || "1".equals(c.get("sex"));
    }

    private static Object read(EightChar ec, String getter) {
        try {
            return EightChar.class.getMethod(getter).invoke(ec);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {trunk, branch} as the app's enum names, gw its 宫位. */
    static Map<String, Object> ganZhi(String gz, String gw) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("trunk", gz.isEmpty() ? null : TrunkEnum.values()[STEMS.indexOf(gz.charAt(0))].name());
        m.put("branch", gz.isEmpty() ? null : BranchEnum.values()[BRANCHES.indexOf(gz.charAt(1))].name());
        m.put("gw", gw);
        return m;
    }

    /** DayBean: the four pillars as {year, month, day, hour: {trunk, branch}}. */
    static Map<String, Object> pillars(EightChar ec) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < 4; i++) m.put(GW[i].toLowerCase(), ganZhi((String) read(ec, "get" + PILLARS[i]), GW[i]));
        return m;
    }

    /** bazi/get/paipan form{dateTime, areaId, name, sex, personnel, scet}: PaiPanBean. */
    static Map<String, Object> paiPan(Server.Call c, AppConfig config) {
        Solar born = solar(c.get("dateTime"));
        Solar sun = sunTime(born, config.longitudes.get(c.get("areaId")));
        EightChar ec = eightChar(c, sun);
        boolean man = man(c);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("name", c.get("name"));
        bean.put("dateTime", Long.parseLong(digits(born)));
        bean.put("sunTime", Long.parseLong(digits(sun)));
        bean.put("isMan", man);
        bean.put("lunarDate", sun.getLunar() + " " + sun.getLunar().getTimeZhi() + "时");
        String elements = "";
        List<Map<String, Object>> terms = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String p = PILLARS[i];
            String gz = (String) read(ec, "get" + p);
            Map<String, Object> pillar = ganZhi(gz, GW[i]);
            pillar.put("godTen", i == 2 ? "日主" : read(ec, "get" + p + "ShiShenGan"));
            pillar.put("cangGan", read(ec, "get" + p + "HideGan"));
            pillar.put("cangGanGodTen", read(ec, "get" + p + "ShiShenZhi"));
            pillar.put("xingYun", read(ec, "get" + p + "DiShi"));
            pillar.put("ziZuo", TwelveZsUtil.getTwelveZsName(TrunkEnum.values()[STEMS.indexOf(gz.charAt(0))],
                    BranchEnum.values()[BRANCHES.indexOf(gz.charAt(1))]));
            pillar.put("naYin", read(ec, "get" + p + "NaYin"));
            pillar.put("xunShou", read(ec, "get" + p + "Xun"));
            pillar.put("kongWang", read(ec, "get" + p + "XunKong"));
            pillar.put("shenSha", gods(ec.getDayGan(), ec.getDayZhi(), ec.getYearZhi(), ec.getMonthZhi(), gz));
            bean.put(GW[i].toLowerCase(), pillar);
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("godTen", named(GodTenEnum.values(), GodTenEnum::getStr, pillar.get("godTen")));
            t.put("cangGan", pillar.get("cangGan"));
            t.put("cangGanGodTen", ((List<?>) pillar.get("cangGanGodTen")).stream().map(g -> named(GodTenEnum.values(), GodTenEnum::getStr, g)).toList());
            t.put("xingYun", named(TwelveZsEnum.values(), e -> e.label, pillar.get("xingYun")));
            t.put("naYin", named(AtSoundEnum.values(), e -> e.label, pillar.get("naYin")));
            t.put("shenSha", pillar.get("shenSha"));
            terms.add(t);
            elements += read(ec, "get" + p + "WuXing");
        }
        bean.put("terms", terms);
        int self = ELEMENTS.indexOf(elements.charAt(4));
        long same = elements.chars().filter(e -> ELEMENTS.indexOf(e) == self || ELEMENTS.indexOf(e) == (self + 4) % 5).count();
        bean.put("tongYi", same * 100f / 8);
        bean.put("taiYuan", ec.getTaiYuan());
        bean.put("mingGong", ec.getMingGong());
        bean.put("shenGong", ec.getShenGong());
        var yun = ec.getYun(man ? 1 : 0);
        bean.put("startLuck", "出生后" + yun.getStartYear() + "年" + yun.getStartMonth() + "个月" + yun.getStartDay() + "天起运");
        List<Map<String, Object>> lucks = new ArrayList<>();
        for (DaYun d : yun.getDaYun()) {
            Map<String, Object> luck = new LinkedHashMap<>();
            luck.put("startAge", d.getStartAge());
            luck.put("endAge", d.getEndAge());
            luck.put("startYear", d.getStartYear());
            luck.put("endYear", d.getEndYear());
            luck.put("trunkBranch", d.getGanZhi().isEmpty() ? null : ganZhi(d.getGanZhi(), "LUCK"));
            luck.put("type", d.getIndex() == 0);
            luck.put("shenSha", d.getGanZhi().isEmpty() ? List.of() : gods(ec.getDayGan(), ec.getDayZhi(), ec.getYearZhi(), ec.getMonthZhi(), d.getGanZhi()));
            lucks.add(luck);
        }
        bean.put("lucks", lucks);
        bean.put("kxzd", List.of());
        bean.put("books", Texts.BOOKS);
        return bean;
    }

    /** The name of the constant whose label is text, or null. */
    private static <E extends Enum<E>> String named(E[] values, Function<E, String> label, Object text) {
        for (E e : values) if (label.apply(e).equals(text)) return e.name();
        return null;
    }

    /** bazi/get/sundate {dateTime, areaId, dateType}: SunDataBean{dateTime}. */
    static Map<String, String> sunDate(Server.Call c, AppConfig config) {
        return Map.of("dateTime", digits(sunTime(solar(c.get("dateTime")), config.longitudes.get(c.get("areaId")))));
    }

    private static final String[] KIN_MAN = {"兄弟", "姐妹", "孙女", "孙子", "父亲", "妻子", "儿子", "女儿", "祖父", "母亲"};
    private static final String[] KIN_WOMAN = {"姐妹", "兄弟", "女儿", "儿子", "父亲", "婆婆", "情人", "丈夫", "祖父", "母亲"};
    private static final String GOD_TEN = "比肩劫财食神伤官偏财正财七杀正官偏印正印";

    /** bazi/relation {dateTime, areaId, sex, scet}: RelationBean, the 宫位 类象 and 六亲 of each pillar at the true solar time. */
    static Map<String, Object> relation(Server.Call c, AppConfig config) {
        EightChar ec = eightChar(c, sunTime(solar(c.get("dateTime")), config.longitudes.get(c.get("areaId"))));
        String[][] meanings = {
                {"祖上、童年(1-16岁)", "父母兄弟、青年(17-32岁)", "自己与配偶、中年(33-48岁)", "子女、晚年(49岁后)"},
                {"远方、外地", "门户、单位", "家中、居室", "近处、门外"},
                {"头面", "胸背", "腹部", "腿足"},
                {"祖辈", "父母兄弟", "配偶", "子女晚辈"}};
        String[] keys = {"timeRelation", "spaceRelation", "bodyRelation", "interpersonalRelation"};
        Map<String, Object> bean = new LinkedHashMap<>();
        List<String> kin = new ArrayList<>();
        for (int k = 0; k < 4; k++) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 4; i++) list.add(ec.toString().split(" ")[i] + "：" + meanings[k][i]);
            bean.put(keys[k], list);
        }
        for (int i = 0; i < 4; i++) {
            if (i == 2) continue;
            String god = (String) read(ec, "get" + PILLARS[i] + "ShiShenGan");
            kin.add(read(ec, "get" + PILLARS[i] + "Gan") + " " + god + "：" + (man(c) ? KIN_MAN : KIN_WOMAN)[GOD_TEN.indexOf(god) / 2]);
        }
        bean.put("liuQin", kin);
        return bean;
    }

    private static int index(String name, String chars, Enum<?>[] values) {
        if (name != null && name.length() == 1) return chars.indexOf(name);
        for (Enum<?> e : values) if (e.name().equals(name)) return e.ordinal();
        return -1;
    }

    private static void pairs(List<Map<String, Object>> out, int[] at, String rule, String names) {
        String[] r = rule.split(" "), n = names.split(" ");
        for (int a = 0; a < at.length; a++)
            for (int b = a + 1; b < at.length; b++)
                for (int k = 0; k < r.length; k++)
                    if (at[a] >= 0 && at[b] >= 0 && (r[k].equals("" + at[a] + "," + at[b]) || r[k].equals("" + at[b] + "," + at[a])))
                        out.add(Map.of("index", List.of(a, b), "name", n[k]));
    }

    /**
     * bazi/relationship json[{trunk, branch}] (labels or enum names): GanZhiBean{trunk, branch:
     * [{index: positions in the list, name}]}: 五合/相冲 of stems; 六合/六冲/相害/相破/三合/三会 of branches.
     */
    static Map<String, Object> relationship(Server.Call c) {
        var list = c.body().isJsonArray() ? c.body().getAsJsonArray() : c.array("list");
        int[] t = new int[list.size()], b = new int[list.size()];
        for (int i = 0; i < t.length; i++) {
            var o = list.get(i).getAsJsonObject();
            t[i] = index(o.get("trunk").getAsString(), STEMS, TrunkEnum.values());
            b[i] = index(o.get("branch").getAsString(), BRANCHES, BranchEnum.values());
        }
        List<Map<String, Object>> trunk = new ArrayList<>(), branch = new ArrayList<>();
        pairs(trunk, t, "0,5 1,6 2,7 3,8 4,9 0,6 1,7 2,8 3,9", "甲己合土 乙庚合金 丙辛合水 丁壬合木 戊癸合火 甲庚冲 乙辛冲 丙壬冲 丁癸冲");
        pairs(branch, b, "0,1 2,11 3,10 4,9 5,8 6,7", "子丑合土 寅亥合木 卯戌合火 辰酉合金 巳申合水 午未合土");
        pairs(branch, b, "0,6 1,7 2,8 3,9 4,10 5,11", "子午冲 丑未冲 寅申冲 卯酉冲 辰戌冲 巳亥冲");
        pairs(branch, b, "0,7 1,6 2,5 3,4 8,11 9,10", "子未害 丑午害 寅巳害 卯辰害 申亥害 酉戌害");
        pairs(branch, b, "0,9 3,6 4,1 7,10 2,11 5,8", "子酉破 卯午破 辰丑破 未戌破 寅亥破 巳申破");
        String[] three = {"8,0,4申子辰合水", "11,3,7亥卯未合木", "2,6,10寅午戌合火", "5,9,1巳酉丑合金",
                "11,0,1亥子丑会水", "2,3,4寅卯辰会木", "5,6,7巳午未会火", "8,9,10申酉戌会金"};
        for (String g : three) {
            List<Integer> at = new ArrayList<>();
            String[] need = g.replaceAll("[^0-9,]", "").split(",");
            for (String n : need) for (int i = 0; i < b.length; i++) if (b[i] == Integer.parseInt(n)) { at.add(i); break; }
            if (at.size() == 3) { at.sort(null); branch.add(Map.of("index", at, "name", g.replaceAll("[0-9,]", ""))); }
        }
        return Map.of("trunk", trunk, "branch", branch);
    }

    /**
     * 神煞 a pillar carries against a chart, under the names the app's 筛选 lists: 天乙, 文昌, 禄, 羊刃 by the day
     * stem; 驿马, 桃花, 华盖 by the day and year branch; 月德 by the month branch; 魁罡, 十恶, 阴差 (yin stem) or 阳错 (yang stem) by the pillar itself.
     * Each as GodEvilBean{name, godEvil}.
     */
    static List<Map<String, String>> gods(String dayStem, String dayBranch, String yearBranch, String monthBranch, String gz) {
        List<String> names = new ArrayList<>();
        int d = STEMS.indexOf(dayStem);
        String z = gz.substring(1);
        if ("丑未 子申 亥酉 亥酉 丑未 子申 丑未 寅午 卯巳 卯巳".split(" ")[d].contains(z)) names.add("天乙");
        if ("巳午申酉申酉亥子寅卯".substring(d, d + 1).equals(z)) names.add("文昌");
        if ("寅卯巳午巳午申酉亥子".substring(d, d + 1).equals(z)) names.add("禄");
        if ("卯辰午未午未酉戌子丑".substring(d, d + 1).equals(z)) names.add("羊刃");
        for (String by : new String[] {dayBranch, yearBranch}) {
            if (by == null) continue;
            int g = BRANCHES.indexOf(by) % 4;
            for (String[] s : new String[][] {{"寅亥申巳", "驿马"}, {"酉午卯子", "桃花"}, {"辰丑戌未", "华盖"}})
                if (s[0].substring(g, g + 1).equals(z) && !names.contains(s[1])) names.add(s[1]);
        }
        if (monthBranch != null && "壬庚丙甲".charAt(BRANCHES.indexOf(monthBranch) % 4) == gz.charAt(0)) names.add("月德");
        if ("庚辰 庚戌 壬辰 戊戌".contains(gz)) names.add("魁罡");
        if ("甲辰 乙巳 丙申 丁亥 戊戌 己丑 庚辰 辛巳 壬申 癸亥".contains(gz)) names.add("十恶");
        if ("丙子 丁丑 戊寅 辛卯 壬辰 癸巳 丙午 丁未 戊申 辛酉 壬戌 癸亥".contains(gz)) names.add("丁辛癸".indexOf(gz.charAt(0)) >= 0 ? "阴差" : "阳错");
        List<Map<String, String>> beans = new ArrayList<>();
        for (String n : names) beans.add(Map.of("name", n, "godEvil", n));
        return beans;
    }

    /**
     * bazi/get/godevil {date, dayGan, dayZhi}: GodEvil, the 神煞 of every stem, branch and pillar in the
     * four pillars and the flowing years/months/days/hours against that day pillar (and the date's year and month branch).
     */
    static Map<String, Object> godEvil(Server.Call c) {
        String stem = STEMS.substring(Integer.parseInt(c.get("dayGan")), Integer.parseInt(c.get("dayGan")) + 1);
        String branch = BRANCHES.substring(Integer.parseInt(c.get("dayZhi")), Integer.parseInt(c.get("dayZhi")) + 1);
        String year = null, month = null;
        try {
            EightChar ec = lunar(c.get("date")).getEightChar();
            year = ec.getYearZhi();
            month = ec.getMonthZhi();
        } catch (RuntimeException ignored) {
            // a date that reads neither way: the year and month 神煞 are left out
        }
        Map<String, Object> trunks = new LinkedHashMap<>(), branches = new LinkedHashMap<>(), pairs = new LinkedHashMap<>();
        Map<String, Object> tb = new LinkedHashMap<>(), bb = new LinkedHashMap<>();
        Map<String, Map<String, Object>> pb = new LinkedHashMap<>();
        for (int i = 0; i < 60; i++) {
            String gz = STEMS.charAt(i % 10) + "" + BRANCHES.charAt(i % 12);
            List<Map<String, String>> all = gods(stem, branch, year, month, gz);
            List<Map<String, String>> byStem = new ArrayList<>(), byBranch = new ArrayList<>(), byPillar = new ArrayList<>();
            for (Map<String, String> g : all) {
                String n = g.get("name");
                (n.equals("月德") ? byStem : "魁罡十恶阴差阳错".contains(n) ? byPillar : byBranch).add(g);
            }
            Map<String, Object> gzm = ganZhi(gz, null);
            tb.put((String) gzm.get("trunk"), byStem);
            bb.put((String) gzm.get("branch"), byBranch);
            pb.computeIfAbsent((String) gzm.get("trunk"), k -> new LinkedHashMap<>()).put((String) gzm.get("branch"), byPillar);
        }
        for (String gw : new String[] {"YEAR", "MONTH", "DAY", "HOUR", "YEARS", "MONTHS", "DAYS", "HOURS"}) {
            trunks.put(gw, tb);
            branches.put(gw, bb);
            pairs.put(gw, pb);
        }
        return Map.of("trunkMap", trunks, "branchMap", branches, "trunkBranchMap", pairs);
    }
}
