package unnamed

import android.app.PendingIntent
import android.os.Build

/**
 * Adds [PendingIntent.FLAG_IMMUTABLE] to [flags] on API 31 and above.
 */
fun withImmutableFlag(flags: Int): Int {
    // OR leaves flags unchanged if FLAG_IMMUTABLE is already set.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        flags or PendingIntent.FLAG_IMMUTABLE
    } else {
        flags
    }
}
