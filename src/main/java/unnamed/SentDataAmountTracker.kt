/*
 * Counts bytes sent and reports them to analytics every five minutes. The reporting runs in a
 * background coroutine on Dispatchers.Default, started on construction. Each report passes the
 * bytes added since the previous report and the running total, and lastSentBytes records the total
 * just reported. stop cancels the coroutine, which ends all reporting.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

internal class SentDataAmountTracker(val analytics: Analytics) {

    private var sentBytes = AtomicLong(0)
    private var lastSentBytes = AtomicLong(0)

    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        scope.launch {
            while (true) {
                delay(5.minutes)
                val currentTotal = sentBytes.get()
                val diff = currentTotal - lastSentBytes.get()
                analytics.trackSentBytes(diff, currentTotal)
                lastSentBytes.set(currentTotal)
            }
        }
    }

    fun addSentBytes(amount: Long) {
        sentBytes.addAndGet(amount)
    }

    fun stop() {
        scope.cancel()
    }
}
