/*
 * An IllegalStateException whose message is a required, non-null string.
 */
package unnamed

class IllegalStateWithMessage(override val message: String) : IllegalStateException()
