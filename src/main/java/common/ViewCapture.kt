package common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ViewCapture {
    /** Draws [top] and [bottom] one above the other into one bitmap; null when they have no size yet. */
    fun capture(top: View, bottom: View): Bitmap? {
        val width = maxOf(top.width, bottom.width)
        val height = top.height + bottom.height
        if (width == 0 || height == 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        top.draw(canvas)
        canvas.translate(0f, top.height.toFloat())
        bottom.draw(canvas)
        return bitmap
    }
}

object BitmapScaler {
    /** Scales [bitmap] so that its shorter side is [shortSide] pixels. */
    fun scale(bitmap: Bitmap, shortSide: Double): Bitmap {
        val ratio = shortSide / minOf(bitmap.width, bitmap.height)
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true)
    }
}
