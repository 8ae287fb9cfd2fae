/*
 * An unchecked exception with no message or cause, so only its type identifies it.
 */
package unnamed

class FailureException : RuntimeException()
