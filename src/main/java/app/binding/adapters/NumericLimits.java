/*
 * Holds int bounds equal to Integer.MIN_VALUE (-2147483648) and Integer.MAX_VALUE (2147483647),
 * counts of 4 and 32, a shared INSTANCE, and init and release methods with empty bodies.
 */
package app.binding.adapters;

import androidx.annotation.NonNull;
import kotlin.SinceKotlin;

public final class NumericLimits {

    @NonNull
    public static final NumericLimits INSTANCE = new NumericLimits();
    public static final int MIN_INT = -0x80000000;
    public static final int MAX_INT = 0x7fffffff;
    public static final int SMALL_COUNT = 4;
    public static final int LARGE_COUNT = 32;

    @SinceKotlin(version = "1.3")
    public static void init() {
    }
    @SinceKotlin(version = "1.3")
    public static void release() {
    }
}
