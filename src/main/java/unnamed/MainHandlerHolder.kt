/*
 * Gives a Drawable's intrinsic size as a packed value and lazily creates one Handler on the main
 * looper.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

// Negative dimensions mean the drawable has no intrinsic size
internal fun Drawable.computeIntrinsicSize(): Long {
    return if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
        GeometryUtils.packSize(intrinsicWidth, intrinsicHeight)
    } else PackedSize.unspecified
}

internal fun getMainHandler() = mainHandler.value

/**
 * NONE skips locking, so concurrent first calls may each build a Handler.
 */
private val mainHandler = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
