/*
 * Bitmap transformation that scales with TransformUtils.centerInside and keys the disk cache on a
 * fixed id string. All instances are equal and share one hash code, so caches treat any two of
 * them as the same transformation.
 */
package app.binding.adapters;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Center-inside bitmap transformation, keyed by the Glide class name.
 */
public class CenterInsideTransform extends BitmapTransform {
    public static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterInside";
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // The digest takes only the constant id bytes because the class has no fields that could
        // change the output.
        digest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformUtils.centerInside(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterInsideTransform;
    }

    @Override
    public int hashCode() {
        return -670243078;
    }
}
