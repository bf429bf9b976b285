/*
 * Decodes an ImageDecoder.Source into a Bitmap on API 28 and later. Each decode calls the platform
 * ImageDecoder.decodeBitmap with a jq built from the requested width, height and options. It then
 * logs the decoded size and returns the bitmap in a db together with this decoder's bitmapPool.
 */
package app.binding.adapters;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;

import app.binding.adapters.ab;
import app.binding.adapters.ac1;
import app.binding.adapters.db;
import app.binding.adapters.f01;
import app.binding.adapters.fc1;
import app.binding.adapters.jq;
import app.binding.adapters.za;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class BitmapDecoder implements fc1<ImageDecoder.Source, Bitmap> {
    public static final String TAG = "BitmapImageDecoder";
    /**
     * One ab is created per decoder and passed to every db this decoder returns.
     */
    public final za bitmapPool = new ab();

    @Override
    public ac1<Bitmap> a(
            @NonNull ImageDecoder.Source source, int requestedWidth, int requestedHeight, @NonNull f01 options)
            throws IOException {
        Bitmap result = ImageDecoder.decodeBitmap(source,
                new jq(requestedWidth, requestedHeight, options));

        // The log text is built only when verbose logging is on. For example, a 1080x720 result
        // for a 540x360 request logs Decoded [1080x720] for [540x360].
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(
                    TAG,
                    "Decoded ["
                            + result.getWidth()
                            + "x"
                            + result.getHeight()
                            + "] for ["
                            + requestedWidth
                            + "x"
                            + requestedHeight
                            + "]");
        }

        return new db(result, bitmapPool);
    }

    @Override
    public boolean b(
            @NonNull ImageDecoder.Source source, @NonNull f01 options) throws IOException {
        // Accepts every source without inspecting it or the options.
        return true;
    }
}
