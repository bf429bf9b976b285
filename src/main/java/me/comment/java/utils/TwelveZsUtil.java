/*
 * Maps each trunk and branch pair to a TwelveZsEnum stage through a fixed two-level table that is
 * built once at class load. The table has ten trunk rows of twelve branch entries each. Three
 * static methods read this one table. getTwelveZs returns the stage or null, and getTwelveZsName
 * turns the stage into its label or an empty string. findTrunks runs the lookup in reverse,
 * scanning every row for the trunks that give a stage at a branch.
 */
package me.comment.java.utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;
import me.comment.java.enums.TwelveZsEnum;

/**
 * 长生十二地支
 */
public class TwelveZsUtil {
    /**
     * The BING and WU rows hold identical entries, and so do DING and JI, so each of those pairs
     * gives the same stage for every branch. This is why findTrunks can return two trunks. Every
     * row keys all twelve branches from ZI to HAI.
     */
    public static final Map<TrunkEnum, Map<BranchEnum, TwelveZsEnum>> stageByTrunkBranch = new HashMap<TrunkEnum, Map<BranchEnum, TwelveZsEnum>>() {{
        // In the JIA row each of the twelve stages appears exactly once, so a stage and this trunk
        // fix a single branch. For example, MY is at ZI and CS is at HAI.
        put(TrunkEnum.JIA, new HashMap<BranchEnum, TwelveZsEnum>() {{
            put(BranchEnum.ZI, TwelveZsEnum.MY);
            put(BranchEnum.CHOU, TwelveZsEnum.GD);
            put(BranchEnum.YIN, TwelveZsEnum.LG);
            put(BranchEnum.MAO, TwelveZsEnum.DW);
            put(BranchEnum.CHEN, TwelveZsEnum.SHUAI);
            put(BranchEnum.SI, TwelveZsEnum.BING);
            put(BranchEnum.WU, TwelveZsEnum.SI);
            put(BranchEnum.WEI, TwelveZsEnum.MU);
            put(BranchEnum.SHEN, TwelveZsEnum.JUE);
            put(BranchEnum.YOU, TwelveZsEnum.TAI);
            put(BranchEnum.XU, TwelveZsEnum.YANG);
            put(BranchEnum.HAI, TwelveZsEnum.CS);
        }});
        // YI runs the same stage sequence as JIA but through the branches in reverse. JIA puts MY,
        // GD and LG at ZI, CHOU and YIN, while YI puts MY at SI, GD at CHEN and LG at MAO.
        put(TrunkEnum.YI, new HashMap<BranchEnum, TwelveZsEnum>() {{
            put(BranchEnum.ZI, TwelveZsEnum.BING);
            put(BranchEnum.CHOU, TwelveZsEnum.SHUAI);
            put(BranchEnum.YIN, TwelveZsEnum.DW);
            put(BranchEnum.MAO, TwelveZsEnum.LG);
            put(BranchEnum.CHEN, TwelveZsEnum.GD);
            put(BranchEnum.SI, TwelveZsEnum.MY);
            put(BranchEnum.WU, TwelveZsEnum.CS);
            put(BranchEnum.WEI, TwelveZsEnum.YANG);
            put(BranchEnum.SHEN, TwelveZsEnum.TAI);
            put(BranchEnum.YOU, TwelveZsEnum.JUE);
            put(BranchEnum.XU, TwelveZsEnum.MU);
            put(BranchEnum.HAI, TwelveZsEnum.SI);
        }});
        put(TrunkEnum.BING, new HashMap<BranchEnum, TwelveZsEnum>() {{
            put(BranchEnum.ZI, TwelveZsEnum.TAI);
            put(BranchEnum.CHOU, TwelveZsEnum.YANG);
            put(BranchEnum.YIN, TwelveZsEnum.CS);
            put(BranchEnum.MAO, TwelveZsEnum.MY);
            put(BranchEnum.CHEN, TwelveZsEnum.GD);
            put(BranchEnum.SI, TwelveZsEnum.LG);
            put(BranchEnum.WU, TwelveZsEnum.DW);
            put(BranchEnum.WEI, TwelveZsEnum.SHUAI);
            put(BranchEnum.SHEN, TwelveZsEnum.BING);
            put(BranchEnum.YOU, TwelveZsEnum.SI);
            put(BranchEnum.XU, TwelveZsEnum.MU);
            put(BranchEnum.HAI, TwelveZsEnum.JUE);
        }});
        put(TrunkEnum.DING, new HashMap<BranchEnum, TwelveZsEnum>() {{
            put(BranchEnum.ZI, TwelveZsEnum.JUE);
            put(BranchEnum.CHOU, TwelveZsEnum.MU);
            put(BranchEnum.YIN, TwelveZsEnum.SI);
            put(BranchEnum.MAO, TwelveZsEnum.BING);
            put(BranchEnum.CHEN, TwelveZsEnum.SHUAI);
            put(BranchEnum.SI, TwelveZsEnum.DW);
            put(BranchEnum.WU, TwelveZsEnum.LG);
            put(BranchEnum.WEI, TwelveZsEnum.GD);
            put(BranchEnum.SHEN, TwelveZsEnum.MY);
            put(BranchEnum.YOU, TwelveZsEnum.CS);
            put(BranchEnum.XU, TwelveZsEnum.YANG);
            put(BranchEnum.HAI, TwelveZsEnum.TAI);
        }});
        put(TrunkEnum.WU, new HashMap<BranchEnum, TwelveZsEnum>() {{
            put(BranchEnum.ZI, TwelveZsEnum.TAI);
            put(BranchEnum.CHOU, TwelveZsEnum.YANG);
            put(BranchEnum.YIN, TwelveZsEnum.CS);
            put(BranchEnum.MAO, TwelveZsEnum.MY);
            put(BranchEnum.CHEN, TwelveZsEnum.GD);
            put(BranchEnum.SI, TwelveZsEnum.LG);
            put(BranchEnum.WU, TwelveZsEnum.DW);
            put(BranchEnum.WEI, TwelveZsEnum.SHUAI);
            put(BranchEnum.SHEN, TwelveZsEnum.BING);
            put(BranchEnum.YOU, TwelveZsEnum.SI);
            put(BranchEnum.XU, TwelveZsEnum.MU);
            put(BranchEnum.HAI, TwelveZsEnum.JUE);
        }});
        put(TrunkEnum.JI, new HashMap<BranchEnum, TwelveZsEnum>() {{
            put(BranchEnum.ZI, TwelveZsEnum.JUE);
            put(BranchEnum.CHOU, TwelveZsEnum.MU);
            put(BranchEnum.YIN, TwelveZsEnum.SI);
            put(BranchEnum.MAO, TwelveZsEnum.BING);
            put(BranchEnum.CHEN, TwelveZsEnum.SHUAI);
            put(BranchEnum.SI, TwelveZsEnum.DW);
            put(BranchEnum.WU, TwelveZsEnum.LG);
            put(BranchEnum.WEI, TwelveZsEnum.GD);
            put(BranchEnum.SHEN, TwelveZsEnum.MY);
            put(BranchEnum.YOU, TwelveZsEnum.CS);
            put(BranchEnum.XU, TwelveZsEnum.YANG);
            put(BranchEnum.HAI, TwelveZsEnum.TAI);
        }});
        put(TrunkEnum.GENG, new HashMap<BranchEnum, TwelveZsEnum>() {{
            put(BranchEnum.ZI, TwelveZsEnum.SI);
            put(BranchEnum.CHOU, TwelveZsEnum.MU);
            put(BranchEnum.YIN, TwelveZsEnum.JUE);
            put(BranchEnum.MAO, TwelveZsEnum.TAI);
            put(BranchEnum.CHEN, TwelveZsEnum.YANG);
            put(BranchEnum.SI, TwelveZsEnum.CS);
            put(BranchEnum.WU, TwelveZsEnum.MY);
            put(BranchEnum.WEI, TwelveZsEnum.GD);
            put(BranchEnum.SHEN, TwelveZsEnum.LG);
            put(BranchEnum.YOU, TwelveZsEnum.DW);
            put(BranchEnum.XU, TwelveZsEnum.SHUAI);
            put(BranchEnum.HAI, TwelveZsEnum.BING);
        }});
        put(TrunkEnum.XIN, new HashMap<BranchEnum, TwelveZsEnum>() {{
            put(BranchEnum.ZI, TwelveZsEnum.CS);
            put(BranchEnum.CHOU, TwelveZsEnum.YANG);
            put(BranchEnum.YIN, TwelveZsEnum.TAI);
            put(BranchEnum.MAO, TwelveZsEnum.JUE);
            put(BranchEnum.CHEN, TwelveZsEnum.MU);
            put(BranchEnum.SI, TwelveZsEnum.SI);
            put(BranchEnum.WU, TwelveZsEnum.BING);
            put(BranchEnum.WEI, TwelveZsEnum.SHUAI);
            put(BranchEnum.SHEN, TwelveZsEnum.DW);
            put(BranchEnum.YOU, TwelveZsEnum.LG);
            put(BranchEnum.XU, TwelveZsEnum.GD);
            put(BranchEnum.HAI, TwelveZsEnum.MY);
        }});
        put(TrunkEnum.REN, new HashMap<BranchEnum, TwelveZsEnum>() {{
            put(BranchEnum.ZI, TwelveZsEnum.DW);
            put(BranchEnum.CHOU, TwelveZsEnum.SHUAI);
            put(BranchEnum.YIN, TwelveZsEnum.BING);
            put(BranchEnum.MAO, TwelveZsEnum.SI);
            put(BranchEnum.CHEN, TwelveZsEnum.MU);
            put(BranchEnum.SI, TwelveZsEnum.JUE);
            put(BranchEnum.WU, TwelveZsEnum.TAI);
            put(BranchEnum.WEI, TwelveZsEnum.YANG);
            put(BranchEnum.SHEN, TwelveZsEnum.CS);
            put(BranchEnum.YOU, TwelveZsEnum.MY);
            put(BranchEnum.XU, TwelveZsEnum.GD);
            put(BranchEnum.HAI, TwelveZsEnum.LG);
        }});
        put(TrunkEnum.GUI, new HashMap<BranchEnum, TwelveZsEnum>() {{
            put(BranchEnum.ZI, TwelveZsEnum.LG);
            put(BranchEnum.CHOU, TwelveZsEnum.GD);
            put(BranchEnum.YIN, TwelveZsEnum.MY);
            put(BranchEnum.MAO, TwelveZsEnum.CS);
            put(BranchEnum.CHEN, TwelveZsEnum.YANG);
            put(BranchEnum.SI, TwelveZsEnum.TAI);
            put(BranchEnum.WU, TwelveZsEnum.JUE);
            put(BranchEnum.WEI, TwelveZsEnum.MU);
            put(BranchEnum.SHEN, TwelveZsEnum.SI);
            put(BranchEnum.YOU, TwelveZsEnum.BING);
            put(BranchEnum.XU, TwelveZsEnum.SHUAI);
            put(BranchEnum.HAI, TwelveZsEnum.DW);
        }});
    }};

    /**
     * Chains both map lookups and getLabel inside one try block. A trunk without a row or a branch
     * without an entry causes a null dereference, and the catch turns it into an empty string. Any
     * exception thrown by getLabel is swallowed in the same way. JIA with HAI gives the label of
     * CS.
     */
    public static String getTwelveZsName(TrunkEnum te, BranchEnum be) {
        String twelveZs;
        try {
            twelveZs = stageByTrunkBranch.get(te).get(be).getLabel();
        } catch (Exception e) {
            twelveZs = "";
        }
        return twelveZs;
    }

    /**
     * Walks every entry of every row, and adds the row's trunk whenever the entry for branch be
     * holds stage tze. For enum constants, == compares identity. Stage CS at branch YIN matches
     * the BING and WU rows and returns both, while CS at HAI returns only JIA. When nothing
     * matches, including a null stage, the method returns an empty set rather than null.
     */
    public static Set<TrunkEnum> findTrunks(TwelveZsEnum tze, BranchEnum be) {
        // A new HashSet is built on each call, so the result has no defined trunk order and is
        // separate from the table's own maps.
        Set<TrunkEnum> trunks = new HashSet<>();
        for (Map.Entry<TrunkEnum, Map<BranchEnum, TwelveZsEnum>> entry : stageByTrunkBranch.entrySet()) {
            for (Map.Entry<BranchEnum, TwelveZsEnum> branch : entry.getValue().entrySet()) {
                if (branch.getKey() == be && branch.getValue() == tze) {
                    trunks.add(entry.getKey());
                }
            }
        }
        return trunks;
    }

    public static TwelveZsEnum getTwelveZs(TrunkEnum te, BranchEnum be) {
        // Checking containsKey first means that a trunk without a row, including null, returns
        // null instead of failing on the chained get.
        if (!stageByTrunkBranch.containsKey(te)) {
            return null;
        }
        // A branch missing from the row also returns null, so callers cannot tell the two missing
        // cases apart from the result.
        return stageByTrunkBranch.get(te).get(be);
    }
}
