/*
 * Throwable helpers: one adds a suppressed exception through PlatformSupport but skips
 * self-suppression, and the other renders the full stack trace to a string.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.addSuppressedException(exception: Throwable) {
    if (this === exception) {
        return
    }
    PlatformSupport.instance.addSuppressed(this, exception)
}

fun Throwable.stackTraceToString(): String {
    val writer = StringWriter()
    val printWriter = PrintWriter(writer)
    this.printStackTrace(printWriter)
    printWriter.flush()
    return writer.toString()
}
