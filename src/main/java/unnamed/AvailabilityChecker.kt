/*
 * Single suspending check reporting whether something is currently available.
 */
package unnamed

interface AvailabilityChecker {

    suspend fun checkAvailable(): Boolean
}
