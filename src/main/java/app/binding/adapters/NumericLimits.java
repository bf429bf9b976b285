package app.binding.adapters;

import app.binding.adapters.jw0;
import app.binding.adapters.wk1;

public final class NumericLimits {

    @jw0
    public static final NumericLimits INSTANCE = new NumericLimits();
    public static final int MIN_INT = -0x80000000;
    public static final int MAX_INT = 0x7fffffff;
    public static final int SMALL_COUNT = 4;
    public static final int LARGE_COUNT = 32;

    @wk1(version = "1.3")
    public static void init() {
    }
    @wk1(version = "1.3")
    public static void release() {
    }
}
