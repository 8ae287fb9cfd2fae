/*
 * An error callback that accepts any Throwable and ignores it.
 */
package unnamed

object NoOpErrorHandler: (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // no-op
    }
}
