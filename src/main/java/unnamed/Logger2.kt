package unnamed

import android.util.Log

/** Reports of handled exceptions (non-fatal), kept apart from the ordinary log. */
object Logger2 {
    @JvmStatic
    fun logException(throwable: Throwable) {
        Log.e("NonFatal", throwable.message, throwable)
    }
}
