/*
 * Wraps Android Trace sections; the returned token is always null and endSection ignores it.
 */
package unnamed

import android.os.Trace

object TraceSections {
    fun beginSection(name: String): Any? {
        Trace.beginSection(name)
        return null
    }

    fun endSection(token: Any?) {
        Trace.endSection()
    }
}
