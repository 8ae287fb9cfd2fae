package unnamed

import android.content.Context
import android.os.StatFs

/** Watches the free space of the app's storage: a warning in the log when it falls below 100 MB, a note when it is back. */
class FreeSpaceChecker : DeviceChecker {
    private var low: Boolean? = null

    override suspend fun check(context: Context) {
        val free = StatFs(context.filesDir.path).availableBytes
        val isLow = free < 100L * 1024 * 1024
        if (isLow == low) return
        low = isLow
        Logger.tag("DeviceMonitor").run { if (isLow) warn("Free space is low: ${free / 1024 / 1024} MB") else log("Free space: ${free / 1024 / 1024} MB") }
    }
}
