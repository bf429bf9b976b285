/*
 * Lists twelve stages as constants with codes 0 through 11 in declaration order and Chinese
 * labels. Lookups by code or by label map back to a constant.
 */
package me.comment.java.enums;

import java.io.Serializable;

/*十二长生:*/
public enum TwelveZsEnum implements Serializable {

    CS(0, "长生"), MY(1, "沐浴"), GD(2, "冠带"), LG(3, "临官"),
    DW(4, "帝旺"), SHUAI(5, "衰"), BING(6, "病"), SI(7, "死"),
    MU(8, "墓"), JUE(9, "绝"), TAI(10, "胎"), YANG(11, "养");

    public int code;
    public String label;

    TwelveZsEnum(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Returns a new array on each call, in declaration order, so callers may modify it freely.
     */
    public static TwelveZsEnum[] getAll() {
        return new TwelveZsEnum[] {
                CS, MY, GD, LG, DW, SHUAI, BING, SI, MU, JUE, TAI, YANG
        };
    }

    /**
     * Scans values() one by one; a code outside 0 to 11 returns null, which callers must handle.
     */
    public static TwelveZsEnum fromCode(int code) {
        for (TwelveZsEnum item: TwelveZsEnum.values()) {
            if (item.getCode() == code) {
                return item;
            }
        }
        return null;
    }

    /**
     * Exact equals comparison on the label; a null or unmatched label gives null instead of an
     * exception.
     */
    public static TwelveZsEnum fromLabel(String label) {
        for (TwelveZsEnum item: TwelveZsEnum.values()) {
            if (item.getLabel().equals(label)) {
                return item;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

}
