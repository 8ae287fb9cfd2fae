/*
 * Holds a suspending block that receives a SuspendBlockScope and maps T to R.
 */
package unnamed

internal class SuspendBlockWrapper<T : Any, R : Any>(
    val block: suspend SuspendBlockScope<T, R>.(T) -> R
)
