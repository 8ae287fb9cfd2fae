package device

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Lets [ms] of real time pass (Rx threads), then as much main-looper time. */
fun waitFor(ms: Long) {
    Thread.sleep(ms)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** [waitFor] 100 ms at a time until [done], for 5 s at the most. */
fun waitUntil(done: () -> Boolean) {
    repeat(50) { if (done()) return; waitFor(100) }
}

/** Lets the main looper run 50 ms at a time (and 10 ms of real time) until [done], for 300 steps at the most. */
fun idleUntil(done: () -> Boolean) {
    repeat(300) {
        if (done()) return
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
