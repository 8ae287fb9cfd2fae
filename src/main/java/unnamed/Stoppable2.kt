/*
 * Interface adding a no-argument stop() to what i82 declares.
 */
package unnamed

interface Stoppable2 : i82 {
    fun stop()
}
