package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

/**
 * The name of the process that this `Context` is running in.
 */
fun Context.currentProcessName(): String {
    // From API 28 the name is read directly, with no service query or file read.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Application.getProcessName()
    }
    // Older devices: look up the current pid among the running app processes
    try {
        val processName =
            (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .runningAppProcesses
                .firstOrNull { it.pid == Process.myPid() }
                ?.processName
        // A missing entry throws here so the catch falls through to the /proc read.
        return processName ?: throw RuntimeException()
    } catch (ex: Exception) {
    }

    // Fallback for failed ActivityManager.getRunningAppProcesses() hack
    val procFile = File(
        "/proc/" + Process.myPid() + "/cmdline"
    )
    try {
        // cmdline holds NUL-separated arguments, so stopping at the first NUL (or at end of file,
        // -1) keeps only the process name.
        return BufferedReader(FileReader(procFile)).use { reader ->
            val processName = buildString {
                while (true) {
                    val c = reader.read()
                    if (c <= 0) {
                        break
                    }
                    append(c.toChar())
                }
            }
            processName
        }
    } catch (ex: IOException) {
        // I/O failure is rethrown unchecked, so this never returns null.
        throw RuntimeException(ex)
    }
}
