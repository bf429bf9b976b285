/*
 * Holds two static stubs. notImplemented never returns normally: it throws NotImplementedError for
 * any argument. placeholder does nothing with its receiver.
 */
package app.binding.adapters;

import app.binding.adapters.ef0;
import app.binding.adapters.n90;
import kotlin.SinceKotlin;
import app.binding.adapters.x1;

import kotlin.NotImplementedError;

public final class IntrinsicStubsKt {

    public static final boolean notImplemented(@x1 ef0<?> fun) {
        throw new NotImplementedError("Implementation is intrinsic");
    }

    @n90
    @SinceKotlin(
            version = "1.2"
    )

    public static void placeholder(ef0 receiver) {
    }
}
