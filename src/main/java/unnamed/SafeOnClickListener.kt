package unnamed

import android.os.SystemClock
import android.view.View

/** Clicks within this many milliseconds of the last handled one are ignored. */
private const val SAFE_CLICK_INTERVAL_MS = 1000L

/** Like setOnClickListener, but a quick second tap (a double tap) is not handled twice. */
fun View.setSafeOnClickListener(onClick: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt == 0L || now - lastClickAt >= SAFE_CLICK_INTERVAL_MS) {
            lastClickAt = now
            onClick(it)
        }
    }
}
