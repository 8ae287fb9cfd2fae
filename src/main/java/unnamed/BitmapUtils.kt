package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix

object BitmapUtils {
    /**
     * The bitmap turned by [degrees] and scaled down so that its longer side is at most [maxSize];
     * the same bitmap when it needs neither.
     */
    fun scaleAndRotate(bitmap: Bitmap, maxSize: Float, degrees: Int): Bitmap {
        val scale = minOf(1f, maxSize / maxOf(bitmap.width, bitmap.height))
        if (scale == 1f && degrees == 0) return bitmap
        val matrix = Matrix().apply {
            postScale(scale, scale)
            postRotate(degrees.toFloat())
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
