package unnamed

import android.util.Log

/** Reports of handled exceptions (non-fatal), kept apart from the ordinary log. */
object Logger2 {
    /** The user that the reports are about, once known. */
    private var userId: String? = null

    @JvmStatic
    fun logException(throwable: Throwable) {
        Log.e("NonFatal", "user $userId: ${throwable.message}", throwable)
    }

    @JvmStatic
    fun setUserId(id: String) {
        userId = id
    }
}
