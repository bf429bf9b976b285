/*
 * Maps twelve constants to fixed integer codes 0 through 11 and Chinese labels, with lookups from
 * a code or a label back to a constant. Codes follow declaration order, so code and ordinal
 * coincide.
 */
package me.comment.java.enums;

import java.io.Serializable;

public enum StarDestinyEnum implements Serializable {

    MG(0, "命宮"), XM(1, "相貌"), FD(2, "福德"), GL(3, "官禄"),
    QY(4, "迁移"), JE(5, "疾厄.宅"), FQ(6, "夫妻"), NP(7, "奴仆.幕"),
    ZN(8, "子女"), TZ(9, "田宅.父"), XD(10, "兄弟"), CB(11, "财帛");

    public String label;
    public int code;
    StarDestinyEnum(int code, String label) {
        this.label = label;
        this.code = code;
    }

    /**
     * Builds a new array on every call, in declaration order, so a caller may change it without
     * affecting other callers.
     */
    public static StarDestinyEnum[] getAll() {
        return new StarDestinyEnum[] {
                MG, XM, FD, GL, QY, JE, FQ, NP, ZN, TZ, XD, CB
        };
    }

    /**
     * Linear scan over values(); any code outside 0 to 11 yields null, so callers must check the
     * result.
     */
    public static StarDestinyEnum fromCode(int code) {
        for (StarDestinyEnum item: StarDestinyEnum.values()) {
            if (item.getCode() == code) {
                return item;
            }
        }
        return null;
    }

    /**
     * Matches labels exactly with equals, so a null or unknown label returns null rather than
     * throwing.
     */
    public static StarDestinyEnum fromLabel(String label) {
        for (StarDestinyEnum item: StarDestinyEnum.values()) {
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
