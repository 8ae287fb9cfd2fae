/*
 * IllegalStateException subtype for a state check that failed, with a message that may be null.
 */
package unnamed

class ExpectedStateException(message: String?) : IllegalStateException(message)
