package app.binding.adapters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import me.libbase.base.appContext
import java.io.File

/** Scales a photo down to at most 1280 px on its longer side and writes it as a JPEG into the cache. */
object ImageCompressor {
    @JvmStatic
    fun compress(file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return file
        val out = File(appContext.cacheDir, "img_${System.nanoTime()}.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out
    }
}
