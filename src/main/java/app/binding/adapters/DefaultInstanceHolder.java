/*
 * Empty final class whose only member is a shared INSTANCE, created when the class loads.
 */
package app.binding.adapters;

import androidx.annotation.NonNull;
import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
public final class DefaultInstanceHolder {

    @NonNull
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
