// Replacement of the app's server for local runs and tests: birth dates whose four pillars match, found
// with the lunar library.
package server;

import com.nlf.calendar.Solar;
import java.util.ArrayList;
import java.util.List;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

final class FourPillars {
    /** Searched from this year to the current one. */
    private static final int FIRST_YEAR = 1900;
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

    /**
     * json{year/month/day/hour + Trunk/Branch as enum names, scet} to dates in the app's date_ymd2hm
     * format; scet 2 keeps 23:00-24:00 on the same day's pillar (lunar's sect 2), 1 moves it to the next.
     */
    static List<String> search(Server.Call call) {
        String[] pillars = new String[4];
        String[] names = {"year", "month", "day", "hour"};
        try {
            for (int i = 0; i < 4; i++) {
                int stem = TrunkEnum.valueOf(call.get(names[i] + "Trunk")).ordinal();
                int branch = BranchEnum.valueOf(call.get(names[i] + "Branch")).ordinal();
                pillars[i] = STEMS.charAt(stem) + "" + BRANCHES.charAt(branch);
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new Server.Failure("400", "请选择天干地支");
        }
        int sect = "2".equals(call.get("scet")) ? 2 : 1;
        List<String> dates = new ArrayList<>();
        for (Solar s : Solar.fromBaZi(pillars[0], pillars[1], pillars[2], pillars[3], sect, FIRST_YEAR)) {
            dates.add(String.format("%04d年%02d月%02d日 %02d:%02d", s.getYear(), s.getMonth(), s.getDay(), s.getHour(), s.getMinute()));
        }
        return dates;
    }
}
