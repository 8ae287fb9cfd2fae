/*
 * Finds the frame clock in the current coroutine context and waits for frames, reporting the frame
 * time in nanoseconds or in whole milliseconds, e.g. 16_999_999 ns becomes 16 ms.
 */
@file:JvmName("MonotonicFrameClockKt")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Throws IllegalStateException instead of returning null when the context has no
 * MonotonicFrameClock, so callers must supply one with withContext.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock]
        ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString())

// Frame time is delivered in nanoseconds and handed on in milliseconds.
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos { frameTimeNanos -> onFrame(frameTimeNanos / 1_000_000L) }

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
