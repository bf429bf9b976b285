/*
 * Names the thirty 纳音, one for each pair of neighbouring pillars in the sixty-pillar cycle: the
 * pillars at positions 2k and 2k+1 share code k, so 甲子 and 乙丑 (0 and 1) both give 海中金.
 */
package me.comment.java.enums;

/*六十甲子纳音: code 0 to 29 in cycle order, one per pair of pillars.*/
public enum AtSoundEnum {

    HZJ(0, "海中金"), LZH(1, "炉中火"), DML(2, "大林木"), LPT(3, "路旁土"), JFJ(4, "剑锋金"),
    STH(5, "山头火"), JXS(6, "涧下水"), CTT(7, "城头土"), BNJ(8, "白蜡金"), YLM(9, "杨柳木"),
    QZS(10, "泉中水"), WST(11, "屋上土"), PLH(12, "霹雳火"), SBM(13, "松柏木"), CLS(14, "长流水"),
    SZJ(15, "沙中金"), SXH(16, "山下火"), PDM(17, "平地木"), BST(18, "壁上土"), JBJ(19, "金箔金"),
    FDH(20, "覆灯火"), THS(21, "天河水"), DST(22, "大驿土"), CCJ(23, "钗钏金"), STM(24, "桑柘木"),
    DXS(25, "大溪水"), SZT(26, "沙中土"), TSH(27, "天上火"), SLM(28, "石榴木"), DHS(29, "大海水");

    /**
     * Each code equals the entry's ordinal, so values()[code] returns the entry for a code.
     */
    public int code;
    public String label;

    AtSoundEnum(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

}
