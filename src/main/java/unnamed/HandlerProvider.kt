package unnamed

import android.os.Handler
import android.os.Looper

/** The main thread's handler. */
class HandlerProvider {
    private val handler = Handler(Looper.getMainLooper())

    fun get(): Handler = handler
}
