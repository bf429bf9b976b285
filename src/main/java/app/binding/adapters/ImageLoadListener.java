/*
 * Callback for image loads into a GlideTarget. onLoadFailed gets the optional GlideException and
 * model. onResourceReady gets the loaded resource and its DataSource, and each returns a boolean
 * to its caller.
 */
package app.binding.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadListener<R> {
    boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                         @NonNull GlideTarget<R> target, boolean isFirstResource);

    boolean onResourceReady(@NonNull R resource, @NonNull Object model, GlideTarget<R> target,
                            @NonNull DataSource dataSource, boolean isFirstResource);
}
