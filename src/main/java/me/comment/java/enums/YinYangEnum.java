/*
 * Holds two constants, YIN with code 0 and YANG with code 1, each with a Chinese label.
 */
package me.comment.java.enums;

public enum YinYangEnum {

    YIN(0, "阴"), YANG(1, "阳");

    public int code;
    public String label;

    YinYangEnum(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public static YinYangEnum[] getAll() {
        return new YinYangEnum[] {YIN, YANG};
    }

}
