package unnamed

import android.os.Handler
import android.os.Looper
import java.util.Collections
import java.util.WeakHashMap

public object CrashShield {
    /**
     * Backed by a WeakHashMap, so recording an object does not keep it alive.
     */
    private val ignoredObjects: MutableSet<Any> = Collections.newSetFromMap<Any>(WeakHashMap())
    private var crashShieldEnabled: Boolean = false
    @JvmStatic
    public fun enable() {
        crashShieldEnabled = true
    }
    @JvmStatic
    public fun recordCrash(throwable: Throwable?, o: Any) {
        // Until enable() is called, crashes are neither recorded nor reported.
        if (!crashShieldEnabled) {
            return
        }
        ignoredObjects.add(o)
        if (BuildInfo.isDebug()) {
            ErrorLogger.log(throwable)
            CrashReporter.Factory.report(throwable, CrashReporter.Source.CrashShield).send()
        }
        reportCrash(throwable)
    }
    // Always off, so crashes are never rethrown on the main thread.
    @JvmStatic
    public fun isEnabled(): Boolean = false
    @JvmStatic
    public fun isIgnored(o: Any): Boolean = ignoredObjects.contains(o)
    @JvmStatic
    public fun reportCrash(throwable: Throwable?) {
        if (!isEnabled()) {
            return
        }
        // Posting makes the exception surface on the main looper instead of the caller's stack.
        Handler(Looper.getMainLooper()).post {
            throw RuntimeException(throwable)
        }
    }
}
