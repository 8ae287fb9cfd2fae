/*
 * Exception that carries only a message describing a failed validation.
 */
package unnamed

class ValidationException(s: String) : Exception(s)
