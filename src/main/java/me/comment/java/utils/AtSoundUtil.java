/*
 * Looks up an AtSoundEnum value for a trunk and branch pair through a fixed two-level table that
 * is built once when the class loads. The outer map has ten trunk keys, and each inner map has six
 * branch keys, which gives sixty pairs. getAtSound reads the table in two steps, so a branch that
 * the trunk's inner map does not hold gives null.
 */
package me.comment.java.utils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import me.comment.java.enums.AtSoundEnum;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

/**
 * 六十甲子纳音
 */
public class AtSoundUtil {

    /**
     * Each AtSoundEnum value is shared by two neighbouring rows. JIA and YI map to the same six
     * values, and so do BING and DING, WU and JI, GENG and XIN, and REN and GUI. That makes thirty
     * distinct values across the sixty pairs. For example, JIA with ZI and YI with CHOU both give
     * HZJ, so the paired rows must be edited together.
     */
    public static final Map<TrunkEnum, Map<BranchEnum, AtSoundEnum>> soundByTrunkBranch = new HashMap<TrunkEnum, Map<BranchEnum, AtSoundEnum>>() {{
        // JIA, BING, WU, GENG and REN key their six entries on ZI, XU, SHEN, WU, CHEN and YIN. YI,
        // DING, JI, XIN and GUI key theirs on CHOU, HAI, YOU, WEI, SI and MAO. A pair that mixes
        // the two groups, such as JIA with CHOU, has no entry.
        put(TrunkEnum.JIA, new HashMap<BranchEnum, AtSoundEnum>() {{
            put(BranchEnum.ZI, AtSoundEnum.HZJ);
            put(BranchEnum.XU, AtSoundEnum.STH);
            put(BranchEnum.SHEN, AtSoundEnum.QZS);
            put(BranchEnum.WU, AtSoundEnum.SZJ);
            put(BranchEnum.CHEN, AtSoundEnum.FDH);
            put(BranchEnum.YIN, AtSoundEnum.DXS);

        }});
        put(TrunkEnum.YI, new HashMap<BranchEnum, AtSoundEnum>() {{
            put(BranchEnum.CHOU, AtSoundEnum.HZJ);
            put(BranchEnum.HAI, AtSoundEnum.STH);
            put(BranchEnum.YOU, AtSoundEnum.QZS);
            put(BranchEnum.WEI, AtSoundEnum.SZJ);
            put(BranchEnum.SI, AtSoundEnum.FDH);
            put(BranchEnum.MAO, AtSoundEnum.DXS);
        }});
        put(TrunkEnum.BING, new HashMap<BranchEnum, AtSoundEnum>() {{
            put(BranchEnum.YIN, AtSoundEnum.LZH);
            put(BranchEnum.ZI, AtSoundEnum.JXS);
            put(BranchEnum.XU, AtSoundEnum.WST);
            put(BranchEnum.SHEN, AtSoundEnum.SXH);
            put(BranchEnum.WU, AtSoundEnum.THS);
            put(BranchEnum.CHEN, AtSoundEnum.SZT);
        }});
        put(TrunkEnum.DING, new HashMap<BranchEnum, AtSoundEnum>() {{
            put(BranchEnum.MAO, AtSoundEnum.LZH);
            put(BranchEnum.CHOU, AtSoundEnum.JXS);
            put(BranchEnum.HAI, AtSoundEnum.WST);
            put(BranchEnum.YOU, AtSoundEnum.SXH);
            put(BranchEnum.WEI, AtSoundEnum.THS);
            put(BranchEnum.SI, AtSoundEnum.SZT);
        }});
        put(TrunkEnum.WU, new HashMap<BranchEnum, AtSoundEnum>() {{
            put(BranchEnum.CHEN, AtSoundEnum.DML);
            put(BranchEnum.YIN, AtSoundEnum.CTT);
            put(BranchEnum.ZI, AtSoundEnum.PLH);
            put(BranchEnum.XU, AtSoundEnum.PDM);
            put(BranchEnum.SHEN, AtSoundEnum.DST);
            put(BranchEnum.WU, AtSoundEnum.TSH);
        }});
        put(TrunkEnum.JI, new HashMap<BranchEnum, AtSoundEnum>() {{
            put(BranchEnum.SI, AtSoundEnum.DML);
            put(BranchEnum.MAO, AtSoundEnum.CTT);
            put(BranchEnum.CHOU, AtSoundEnum.PLH);
            put(BranchEnum.HAI, AtSoundEnum.PDM);
            put(BranchEnum.YOU, AtSoundEnum.DST);
            put(BranchEnum.WEI, AtSoundEnum.TSH);
        }});
        put(TrunkEnum.GENG, new HashMap<BranchEnum, AtSoundEnum>() {{
            put(BranchEnum.WU, AtSoundEnum.LPT);
            put(BranchEnum.CHEN, AtSoundEnum.BNJ);
            put(BranchEnum.YIN, AtSoundEnum.SBM);
            put(BranchEnum.ZI, AtSoundEnum.BST);
            put(BranchEnum.XU, AtSoundEnum.CCJ);
            put(BranchEnum.SHEN, AtSoundEnum.SLM);
        }});
        put(TrunkEnum.XIN, new HashMap<BranchEnum, AtSoundEnum>() {{
            put(BranchEnum.WEI, AtSoundEnum.LPT);
            put(BranchEnum.SI, AtSoundEnum.BNJ);
            put(BranchEnum.MAO, AtSoundEnum.SBM);
            put(BranchEnum.CHOU, AtSoundEnum.BST);
            put(BranchEnum.HAI, AtSoundEnum.CCJ);
            put(BranchEnum.YOU, AtSoundEnum.SLM);
        }});
        put(TrunkEnum.REN, new HashMap<BranchEnum, AtSoundEnum>() {{
            put(BranchEnum.SHEN, AtSoundEnum.JFJ);
            put(BranchEnum.WU, AtSoundEnum.YLM);
            put(BranchEnum.CHEN, AtSoundEnum.CLS);
            put(BranchEnum.YIN, AtSoundEnum.JBJ);
            put(BranchEnum.ZI, AtSoundEnum.STM);
            put(BranchEnum.XU, AtSoundEnum.DHS);
        }});
        put(TrunkEnum.GUI, new HashMap<BranchEnum, AtSoundEnum>() {{
            put(BranchEnum.YOU, AtSoundEnum.JFJ);
            put(BranchEnum.WEI, AtSoundEnum.YLM);
            put(BranchEnum.SI, AtSoundEnum.CLS);
            put(BranchEnum.MAO, AtSoundEnum.JBJ);
            put(BranchEnum.CHOU, AtSoundEnum.STM);
            put(BranchEnum.HAI, AtSoundEnum.DHS);
        }});
    }};

    /**
     * Gets the trunk's inner map, then the branch within it. JIA with ZI returns HZJ, while JIA
     * with CHOU finds no key and returns null.
     */
    @Nullable
    public static AtSoundEnum getAtSound(TrunkEnum te, BranchEnum be) {
        return soundByTrunkBranch.get(te).get(be);
    }
}
